/*
 * Builds the date-watermark editing panel: a row of color swatches, a row of font samples, a
 * text-scale slider, a date-format label and a calendar icon. Each control writes into the
 * delegate given to setCurrentDelegate and then asks it to refresh; without a delegate, the
 * controls only change this panel. Most actions first call ensureDateFormat, which turns the
 * watermark on with the first real format and the default font while the label still reads None.
 * The date itself is stored through WatermarkDateUtil, and picking a new calendar date rebuilds
 * every format string and re-sends the current one.
 */
package com.camera.galdevio.newupink.view.watermark;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.camerafilter.ulook.R;
import com.camera.galdevio.newupink.view.NormalTwoLineSeekBar;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;
import unnamed.ScreenUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.enums.PopupPosition;
import unnamed.WaterMarkDateDelegate;
import unnamed.WatermarkDateUtil;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class WaterMarkDateContainerView extends FrameLayout {
    public NormalTwoLineSeekBar textScaleSeekBar;
    public RecyclerView fontRecycler;
    public RecyclerView colorRecycler;
    /**
     * Twelve display strings: index 0 is the literal None, which hides the watermark, and indexes
     * 1 to 11 are the stored date rendered in each pattern.
     */
    public String[] dateFormats;
    public TextView dateText;
    public ImageView dateIcon;
    public WaterMarkDateDelegate delegate;
    public ColorAdapter colorAdapter;
    public FontAdapter fontAdapter;
    /**
     * Index into dateFormats shared by the label, the popup list and the delegate; 0 means no date
     * is drawn.
     */
    public int selectedDateIndex = 0;

    public WaterMarkDateContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors run initViews, so all child views and adapters exist once construction
        // ends.
        initViews();
    }

    public WaterMarkDateContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Rebuilds the strings from the date currently stored by WatermarkDateUtil, so it has to run
     * again whenever that date changes, as onDateSet does. The order of entries is what
     * selectedDateIndex and ensureDateFormat index into, so inserting a pattern shifts every index
     * after it.
     */
    public void initDateFormats() {
        dateFormats = new String[]{
                "None",
                WatermarkDateUtil.formatDate(getContext(), "mm dd 'yy"),
                WatermarkDateUtil.formatDate(getContext(), "dd mm 'yy"),
                WatermarkDateUtil.formatDate(getContext(), "mm/dd/yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "dd/mm/yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "yyyy/mm/dd"),
                WatermarkDateUtil.formatDate(getContext(), "mm dd 'yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "dd mm 'yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "yyyy mm dd"),
                WatermarkDateUtil.formatDate(getContext(), "mm-dd-yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "dd-mm-yyyy"),
                WatermarkDateUtil.formatDate(getContext(), "yyyy-mm-dd")
        };
    }


    /**
     * Wires both pickers, the slider and the date controls before filling dateFormats; the
     * listeners only read dateFormats when the user taps, and by then the array is filled at the
     * end of this method.
     */
    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view with true makes the layout's views children of this FrameLayout,
        // which is why the later findViewById on this view also finds the calendar icon.
        View root = inflater.inflate(R.layout.f3, this, true);
        colorRecycler = root.findViewById(R.id.a0k);
        fontRecycler = root.findViewById(R.id.a0l);
        textScaleSeekBar = root.findViewById(R.id.a0m);
        dateText = root.findViewById(R.id.ij);

        // 初始化颜色选择器
        CenterLinearManager colorLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        colorRecycler.setLayoutManager(colorLayoutManager);

        // 初始化字体选择器
        CenterLinearManager fontLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        fontRecycler.setLayoutManager(fontLayoutManager);

        // 设置默认颜色
        List<Integer> colors = new ArrayList<Integer>();
        // 设置黑色
        colors.add(Color.parseColor("#000000"));
        colors.add(Color.parseColor("#ffffff"));

        // Sixteen more colors follow black and white, 18 swatches in all, shown in the order they
        // are added.
        colors.add(Color.parseColor("#ffa500"));
        colors.add(Color.parseColor("#ff8c00"));
        colors.add(Color.parseColor("#ff7f50"));
        colors.add(Color.parseColor("#8a2be2"));
        colors.add(Color.parseColor("#ffe4c4"));
        colors.add(Color.parseColor("#6495ed"));
        colors.add(Color.parseColor("#e9967a"));
        colors.add(Color.parseColor("#ffd700"));
        colors.add(Color.parseColor("#f08080"));
        colors.add(Color.parseColor("#ffb6c1"));
        colors.add(Color.parseColor("#8b4513"));
        colors.add(Color.parseColor("#87ceeb"));
        colors.add(Color.parseColor("#6a5acd"));
        colors.add(Color.parseColor("#ff6347"));
        colors.add(Color.parseColor("#f5deb3"));
        colors.add(Color.parseColor("#40e0d0"));

        colorAdapter = new ColorAdapter(colors);
        colorAdapter.setOnColorSelectedListener(new ColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                // The color is applied first, then ensureDateFormat may switch the date on, and a
                // single refresh redraws both changes.
                if (delegate != null) {
                    delegate.setTextColor(color);
                    ensureDateFormat();
                    delegate.refresh();
                }
            }
        });
        colorRecycler.setAdapter(colorAdapter);

        // 设置默认字体，需要从asserts目录下获取
        List<String> fonts = new ArrayList<>();
        // Paths are relative to the assets folder and go unchanged to Typeface.createFromAsset and
        // to the delegate; this first entry, one of 36, is also the default font that
        // ensureDateFormat applies.
        fonts.add("font/Let's go Digital Regular.ttf");
        fonts.add("font/pocket_calcuatlor_ot.otf");
        fonts.add("font/helvetica_normal.ttf");
        fonts.add("font/roboto_light.ttf");
        fonts.add("font/Canter Bold Strips.otf");
        fonts.add("font/Lobster 1.4.otf");
        fonts.add("font/Lumberjack_New_jane.otf");
        fonts.add("font/Ostrich Bold.ttf");
        fonts.add("font/JUICE Bold Italic.ttf");
        fonts.add("font/Lavanderia Sturdy.otf");
        fonts.add("font/LeagueGothic-Regular.otf");
        fonts.add("font/Pacifico.ttf");
        fonts.add("font/Altitude.otf");
        fonts.add("font/AmaticSC-Regular.ttf");
        fonts.add("font/Avara.otf");
        fonts.add("font/Balgruf.otf");
        fonts.add("font/BebasNeue.otf");
        fonts.add("font/blackjack.otf");
        fonts.add("font/Blackout-2am.ttf");
        fonts.add("font/calendar note tfb.ttf");
        fonts.add("font/ChaussonCFBold-Bold.otf");
        fonts.add("font/Cubano-Regular.otf");
        fonts.add("font/De Valencia (beta).otf");
        fonts.add("font/Diner-Fatt.ttf");
        fonts.add("font/Dolce Vita.ttf");
        fonts.add("font/DymaxionScript.ttf");
        fonts.add("font/EPISODE1.TTF");
        fonts.add("font/Espacio.ttf");
        fonts.add("font/galette-med.otf");
        fonts.add("font/Girassol-Regular.ttf");
        fonts.add("font/GlacialIndifference-Regular.otf");
        fonts.add("font/GreatVibes-Regular.otf");
        fonts.add("font/HEADOH__.TTF");
        fonts.add("font/JohnHancockCP.otf");
        fonts.add("font/KaushanScript-Regular.otf");
        fonts.add("font/LAIKA.otf");

        fontAdapter = new FontAdapter(fonts);
        fontAdapter.setOnFontSelectedListener(new FontAdapter.OnFontSelectedListener() {
            @Override
            public void onFontSelected(String font) {
                if (delegate != null) {
                    // ensureDateFormat runs before setFontPath because it resets the font to the
                    // default; in the reverse order it would overwrite the font the user just
                    // picked.
                    ensureDateFormat();
                    delegate.setFontPath(font);
                    delegate.refresh();
                }
            }
        });

        fontRecycler.setAdapter(fontAdapter);
        textScaleSeekBar.setSeekRange(0.1f, 3.0f, 1.0f, 0.01f);
        // The slider starts at 1.0, and the delegate only receives a scale once onProgressChanged
        // fires.
        textScaleSeekBar.setValue(1.0f);
        textScaleSeekBar.setLineWidth(ScreenUtils.dpToPx(getContext(), 1));
        textScaleSeekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(TwoLineSeekBar twoLineSeekBar) {

            }

            @Override
            public void onProgressChanged(TwoLineSeekBar twoLineSeekBar, float value, float fraction) {
                if (delegate != null) {
                    // A refresh is requested only when the date was just switched on; otherwise
                    // the new scale is handed over without a refresh here.
                    if (ensureDateFormat()) {
                        delegate.refresh();
                    }
                    delegate.setTextScale(value);
                }
            }

            @Override
            public void onStopTrackingTouch(TwoLineSeekBar twoLineSeekBar, float value, float fraction) {

            }
        });

        dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the label first switches None to a real format, then opens a list of all
                // 12 strings attached above the label.
                ensureDateFormat();
                if (delegate != null) {
                    delegate.refresh();
                }
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Top)
                        .atView(dateText)
                        .asAttachList(dateFormats, new int[]{}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position indexes dateFormats directly because the same array was
                                // passed to the list.
                                selectedDateIndex = position;
                                dateText.setText(dateFormats[position]);
                                // Choosing None sends an empty string, so the delegate draws no
                                // date instead of the word None.
                                if (position == 0) {
                                    if (delegate != null) {
                                        delegate.setDateText("");
                                        delegate.refresh();
                                    }
                                } else {
                                    if (delegate != null) {
                                        delegate.setDateText(dateFormats[position]);
                                        delegate.refresh();
                                    }
                                }

                            }
                        })
                        .show();
            }
        });
        initDateFormats();
        // At startup selectedDateIndex is 0, so the label reads None and no date is sent.
        dateText.setText(dateFormats[selectedDateIndex]);

        dateIcon = findViewById(R.id.g_);
        // The icon tap is routed to showDatePicker through a method reference.
        dateIcon.setOnClickListener(this::showDatePicker);
    }

    /**
     * Stores the picked day, month and year through WatermarkDateUtil, then rebuilds every format
     * so each string shows the new date. When the selected index is 0 the label stays None and the
     * delegate is not told, so picking a date alone never turns the watermark on.
     */
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 处理选择的日期
        WatermarkDateUtil.setYear(getContext(), String.valueOf(year));
        WatermarkDateUtil.setDay(getContext(), dayOfMonth);
        // The month is stored as the picker gives it and is read back unchanged in showDatePicker,
        // so the stored value follows DatePicker's zero-based months, where January is 0.
        WatermarkDateUtil.setMonth(getContext(), month);
        initDateFormats();
        if (selectedDateIndex != 0) {
            dateText.setText(dateFormats[selectedDateIndex]);
            if (delegate != null) {
                delegate.setDateText(dateFormats[selectedDateIndex]);
                delegate.refresh();
            }
        }
    }

    public final void showDatePicker(View view) {
        // The dialog opens on the stored date and reports the user's choice back through
        // onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                this::onDateSet,
                WatermarkDateUtil.getYear(getContext()),
                WatermarkDateUtil.getMonth(getContext()),
                WatermarkDateUtil.getDay(getContext())
        );
        datePickerDialog.show();
    }

    // Switches from "None" to the first date format; returns true if it did
    public final boolean ensureDateFormat() {
        // The check reads the label text, not selectedDateIndex, and matches because
        // dateFormats[0] is None. For example, at startup the first color tap sets index 1 and
        // sends the "mm dd 'yy" rendering together with the first font.
        if (dateText.getText().toString().equalsIgnoreCase("None")) {
            selectedDateIndex = 1;
            dateText.setText(dateFormats[selectedDateIndex]);
            if (delegate != null) {
                delegate.setDateText(dateFormats[selectedDateIndex]);
            }
            if (delegate != null) {
                // The font is reset to the first entry of the font list, so any caller that sets a
                // font has to do it after this call.
                delegate.setFontPath("font/Let's go Digital Regular.ttf");
                delegate.setDateText(dateFormats[selectedDateIndex]);
            }
            return true;
        }
        return false;
    }


    /**
     * Until this is called, every control only updates this panel, because each listener checks
     * delegate for null every time it runs.
     */
    public void setCurrentDelegate(WaterMarkDateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
