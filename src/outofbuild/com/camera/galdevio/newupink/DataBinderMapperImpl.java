/*
 * Data-binding mapper for a module with no binding layouts of its own. It resolves nothing itself
 * and lists five library mappers as its dependencies.
 */
package com.camera.galdevio.newupink;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray emptyFlags = new SparseIntArray(0);

    public abstract static class IdHolder {
        public static final HashMap keys = new HashMap(0);
    }

    @Override
    public List collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        arrayList.add(new com.example.basecommonlib.DataBinderMapperImpl());
        arrayList.add(new galdevio.camera.com.commonlib.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        SparseIntArray sparseIntArray = emptyFlags;
        // emptyFlags starts empty, and SparseIntArray.get returns 0 for a missing key, so the tag
        // check only fires for ids added later. Either way the method returns null.
        if (sparseIntArray.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or a name missing from keys, gives 0. keys starts empty.
        if (str == null || (num = (Integer) IdHolder.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
