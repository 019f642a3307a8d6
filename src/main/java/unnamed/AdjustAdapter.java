package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.camera.galdevio.newupink.databinding.ImageadjustItemLayoutBinding;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;

/**
 * The adjust tools strip: a FilterAdapter on the adjust item layout (icon, name, selected mark;
 * adjust tools are never locked).
 */
public class AdjustAdapter extends FilterAdapter {
    public AdjustAdapter(ArrayList<BaseFilterInfo> items) {
        super(items);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageadjustItemLayoutBinding b = ImageadjustItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(b.getRoot(), b.imageView, b.textView, b.secondImageView, null);
    }
}
