/*
 * Drives the photo editor end to end under Robolectric with native graphics. Each test goes from
 * MainActivity through the single-photo selector and a simulated system-picker answer into
 * MainHandleActivity on a generated image. It then taps tools, strip items and seek bars, and
 * reads the GL view's filter config string to see what the editor built. Because the editor keeps
 * its state in statics, clearEditorStatics runs after each test and again at the start of
 * openSelector. Most helpers that tap or drag end by idling the main looper, so posted UI work has
 * run before the next assertion.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.MainHandleActivity;
import com.camera.galdevio.newupink.activity.PhotoShareActivity;
import com.camera.galdevio.newupink.databinding.ActivityMainhandleBinding;
import com.camera.galdevio.newupink.databinding.ViewBlendfilterExtrasettingBinding;
import com.camera.galdevio.newupink.databinding.ViewPhotohandleBtnscrollBinding;
import com.camerafilter.ulook.R;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import newgpuimage.filtercontainer.GaldeVioGroupFillter;
import newgpuimage.filtercontainer.WaterMarkBuilder;
import org.wysaid.view.ImageGLSurfaceView;
import unnamed.CacheManager;
import unnamed.FilterCatalog;
import unnamed.NetworkUtils;

/** Pick an image from the main screen's edit button and edit it; the rules the editor rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    /**
     * The editor keeps its group, picture, stamp and lock slots in statics, as the app does;
     * FileProvider keeps the share folder it resolved, which each test has anew.
     */
    @After
    public void clearEditorStatics() throws Exception {
        // sCache is private and static, so it is reached by reflection and read with get(null);
        // clearing it makes FileProvider resolve its roots again for the next test.
        Field shareRoots = FileProvider.class.getDeclaredField("sCache");
        shareRoots.setAccessible(true);
        ((Map<?, ?>) shareRoots.get(null)).clear();
        // A freshly constructed group replaces the shared one, so the next editor does not start
        // with this test's picks.
        MainHandleActivity.Companion.setFilterGroup(new GaldeVioGroupFillter());
        CacheManager.INSTANCE.clear();
        NetworkUtils.reset();
        NetworkUtils.resetLockState();
        // Nulling the static stamp means the date-stamp comparisons cannot match a bitmap left
        // over from an earlier test.
        WaterMarkBuilder.watermarkBmp = null;
    }

    @Test
    public void editButtonPicksImageAndEditorRendersIt() throws Exception {
        // The source is 400 wide and 300 tall, stored as a JPEG tagged to rotate 90.
        MainHandleActivity editor = openEditor(makePhonePhoto(400, 300)).get();
        ActivityMainhandleBinding b = bind(editor);
        // Turned upright as its EXIF tag says: the blue bottom-left quadrant comes to the top left.
        Bitmap shown = b.filterglview.getImageBitmap();
        // A quarter turn swaps the sides, so the 400x300 source must be shown 300 wide and 400
        // tall.
        assertEquals("300x400", shown.getWidth() + "x" + shown.getHeight());
        // The loose limits (blue above 200, red below 60) absorb JPEG compression error instead of
        // demanding pure blue.
        assertTrue(Color.blue(shown.getPixel(10, 10)) > 200 && Color.red(shown.getPixel(10, 10)) < 60);
        // Before any pick, the editor already applies the kodak lookup at full strength, 1.00;
        // later expectations start from this entry.
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 1.00", b.filterglview.getFilterConfig());
        AppStartTest.show("editor", editor);

        tool(b.bottomFuncScrollView.getBinding().button7);
        pick(b.recyclerFifth, 1);
        // The blend is appended after the lookup rather than replacing it, and it arrives at
        // intensity 70 without any drag.
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 1.00 @blend screen lightleak/HALO_1.png 70",
                b.filterglview.getFilterConfig());
    }

    /**
     * A cancelled picker must finish the selector and start nothing, and a null Uri handed to the
     * share screen must start nothing either.
     */
    @Test
    public void cancelledPickAndNullShareUriOpenNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SinglePhotoSelectorActivity selector = openSelector();
        // The cancel carries no data Intent at all, so the selector has to cope with a null
        // result.
        answerPicker(selector, Activity.RESULT_CANCELED, null);
        assertTrue(selector.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // This call goes straight to the application, so any started activity would show in the
        // same queue checked above.
        PhotoShareActivity.start(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Six tool and strip pairs are used in turn, and each adds its own entry to one config string
     * rather than replacing the previous one.
     */
    @Test
    public void eachStripAndTheAdjustBarBuildTheConfigAndTintTheirTool() throws Exception {
        ActivityMainhandleBinding b = bind(openEditor(makeImage(400, 300)).get());
        ViewPhotohandleBtnscrollBinding bar = b.bottomFuncScrollView.getBinding();
        pick(b.recyclerSixth, 2);
        tool(bar.button4);
        pick(b.recyclerSecond, 1);
        tool(bar.button5);
        pick(b.recyclerThird, 1);
        tool(bar.button9);
        pick(b.recyclerSeventh, 1);
        tool(bar.button6);
        pick(b.recyclerFourth, 1);
        tool(bar.button1);
        pick(b.recyclerFirst, 0);
        // Picking on the adjust strip shows the intensity bar at once, so the drag to the far end
        // (fraction 1) acts on the adjust just chosen.
        assertEquals(View.VISIBLE, b.seekBar.getVisibility());
        drag(b.seekBar, 1f);
        assertEquals("@adjust contrast 1.20 @adjust saturation 1.35 @adjust contrast 1.50"
                + " @blend screen dust/dust_1.webp 100 @blend overlay gradient/gradient_1.jpg 50 @threed 0 0.50"
                + " @shadertoy glitch2/vertext.vsh glitch2/grain_1.fsh 0.70", b.filterglview.getFilterConfig());
        // Every tool whose strip had a pick carries the library's bgcolor tint; button8 counts as
        // well, because its strip is the sixth one picked first.
        for (ImageView tinted : new ImageView[]{bar.button8, bar.button4, bar.button5, bar.button9, bar.button6, bar.button1}) {
            assertEquals(tint(org.wysaid.library.R.color.bgcolor), tinted.getColorFilter());
        }
        // button7's strip got no pick in this test, so it keeps the R.color.at tint; tint() builds
        // filters equal to the ones the editor sets.
        assertEquals(tint(R.color.at), bar.button7.getColorFilter());

        // "ORI" takes the glitch off again, and its tool loses the tint.
        tool(bar.button6);
        pick(b.recyclerFourth, 0);
        assertFalse(b.filterglview.getFilterConfig().contains("@shadertoy"));
        assertEquals(tint(R.color.at), bar.button6.getColorFilter());
    }

    @Test
    public void secondTapOnTheChosenItemOpensItsIntensityBarOrBlendPanel() throws Exception {
        ActivityMainhandleBinding b = bind(openEditor(makeImage(400, 300)).get());
        ImageGLSurfaceView gl = b.filterglview;
        // A single tap opens the bar here, because item 1 is already the chosen item when the
        // editor opens, matching the default kodak lookup.
        pick(b.recyclerSixth, 1);
        assertEquals(View.VISIBLE, b.seekBar.getVisibility());
        // Adjust tapped while the bar is open, before any adjust is chosen: a drag changes nothing.
        tool(b.bottomFuncScrollView.getBinding().button1);
        drag(b.seekBar, 0.8f);
        // The lookup stays at 1.00, so the bar left open drove nothing while the adjust tool had
        // no choice.
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 1.00", gl.getFilterConfig());
        tool(b.bottomFuncScrollView.getBinding().button8);
        pick(b.recyclerSixth, 1);
        // Half the track gives half strength: fraction 0.5 becomes intensity 0.50 on the lookup.
        drag(b.seekBar, 0.5f);
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 0.50", gl.getFilterConfig());
        // A further tap on the same chosen item toggles the bar closed again.
        pick(b.recyclerSixth, 1);
        assertEquals(View.GONE, b.seekBar.getVisibility());

        tool(b.bottomFuncScrollView.getBinding().button7);
        pick(b.recyclerFifth, 1);
        // On the blend strip the same second tap opens the blend panel instead of an intensity
        // bar.
        pick(b.recyclerFifth, 1);
        assertEquals(View.VISIBLE, b.blendFilterView.getVisibility());
        ViewBlendfilterExtrasettingBinding panel = b.blendFilterView.getBinding();
        // The panel starts on the mode already in the config, screen.
        assertEquals("screen", panel.maskTypeTextView.getText().toString());
        // secondSeekBar at 0.4 turns the blend's 70 into 40; the numbers after the texture come
        // from the main bar at half and the image taps that follow.
        drag(panel.secondSeekBar, 0.4f);
        drag(panel.seekBar, 0.5f);
        panel.fourthImageView.performClick();
        panel.thirdImageView.performClick();
        panel.secondImageView.performClick();
        // One tap on the mode text moves it from screen to overlay.
        panel.maskTypeTextView.performClick();
        assertEquals("overlay", panel.maskTypeTextView.getText().toString());
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 0.50 @blend overlay lightleak/HALO_1.png 40 500.00 90 -1.00 -1.00",
                gl.getFilterConfig());
        panel.imageView.performClick();
        // Idling before the check lets any posted hiding of the panel run.
        idle();
        assertEquals(View.GONE, b.blendFilterView.getVisibility());

        // An Instagram look's bar starts from its own intensity, 1, not the lookup's 0.50.
        tool(b.bottomFuncScrollView.getBinding().button8);
        pick(b.recyclerSixth, 2);
        String instagram = gl.getFilterConfig();
        pick(b.recyclerSixth, 2);
        // A bare press at the track's midpoint would leave an intensity of 0.50 unchanged, so a
        // changed config shows that the bar did not start from 0.50.
        float start = b.seekBar.getPaddingLeft();
        b.seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, start + 0.5f * (b.seekBar.getWidth() - start - b.seekBar.getPaddingRight())));
        assertNotEquals(instagram, gl.getFilterConfig());
    }

    /**
     * The date stamp is checked by redrawing the expected stamp with WaterMarkBuilder and
     * comparing pixels, and by the watermark entry in the config.
     */
    @Test
    public void dateStampPanelDrawsTheChosenTextFontColourSizeAndDate() throws Exception {
        MainHandleActivity editor = openEditor(makeImage(400, 300)).get();
        ActivityMainhandleBinding b = bind(editor);
        tool(b.bottomFuncScrollView.getBinding().button3);
        assertEquals(View.VISIBLE, b.waterMarkDateView.getVisibility());

        // A font picked while the format is still "None" switches to a date and keeps that font.
        String font = "font/pocket_calcuatlor_ot.otf";
        pick(b.waterMarkDateView.fontRecycler, 1);
        // The date shown depends on the day the test runs, so the expected stamp is built from the
        // text read back, not from a fixed string.
        String date = b.waterMarkDateView.dateText.getText().toString();
        // sameAs compares size, config and pixels, so font and colour both have to match.
        assertTrue(stamp(date, font, Color.WHITE).sameAs(WaterMarkBuilder.watermarkBmp));
        // Filter slot 19 holds the watermark entry, starting at scale 0.05.
        assertEquals("@watermark 0.05", b.filterglview.getItemFilterConfig(19));

        int orange = Color.parseColor("#ff8c00");
        // Position 3 of the colour strip must draw in the orange parsed above.
        pick(b.waterMarkDateView.colorRecycler, 3);
        assertTrue(stamp(date, font, orange).sameAs(WaterMarkBuilder.watermarkBmp));

        b.waterMarkDateView.dateIcon.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's months count from zero, so the month argument 2 prints as 03 in the stamp.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The format in use writes month, day and a two-digit year with an apostrophe, which the
        // picked date then fills.
        assertTrue(stamp("03 05 '24", font, orange).sameAs(WaterMarkBuilder.watermarkBmp));
        b.waterMarkDateView.dateText.performClick();
        // Tapping the date text opens a list of formats; clickText clicks the shown entry whose
        // text matches.
        clickText(editor, "2024/03/05");
        assertTrue(stamp("2024/03/05", font, orange).sameAs(WaterMarkBuilder.watermarkBmp));

        drag(b.waterMarkDateView.textScaleSeekBar, 1f);
        // A full drag of the text scale bar moves the watermark from 0.05 to 0.15, the top of its
        // range.
        assertTrue(b.filterglview.getFilterConfig().endsWith(" @watermark 0.15"));
    }

    /**
     * A locked filter shows the purchase view and blocks saving; an ad tap that delivers nothing
     * leaves both as they are, and an unlocked pick clears the view.
     */
    @Test
    public void lockedFilterShowsUnlockViewBlocksSaveAndStaysLockedWithoutAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainHandleActivity editor = openEditor(makeImage(400, 300)).get();
        ActivityMainhandleBinding b = bind(editor);
        pick(b.recyclerSixth, 24);
        // Position 24 is pinned to the catalogue entry named BUDA7, so a reordered catalogue fails
        // here first.
        assertEquals("BUDA7", FilterCatalog.getLookupFilters().get(24).infoName);
        // Position 25 is laid out because pick scrolled to 24, so its holder is read with no
        // further scroll.
        View buda8 = b.recyclerSixth.findViewHolderForAdapterPosition(25).itemView;
        assertEquals(View.VISIBLE, buda8.findViewById(R.id.ou).getVisibility());
        assertEquals(View.GONE, buda8.findViewById(R.id.vz).getVisibility());
        assertEquals(View.VISIBLE, b.appPurchaseView.getVisibility());

        b.imageView.performClick();
        idle();
        // Saving while locked only shows the toast and starts no activity.
        assertEquals("Please unlock all filters~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With no ad delivered, the purchase view remains shown and save stays blocked.
        clickText(editor, "Watch ad");
        assertEquals(View.VISIBLE, b.appPurchaseView.getVisibility());
        b.imageView.performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        pick(b.recyclerSixth, 8);
        // The purchase view follows the lock of the current pick, so an unlocked lookup at
        // position 8 hides it.
        assertEquals(View.GONE, b.appPurchaseView.getVisibility());
    }

    @Test
    public void pressShowsOriginalAndRandomizeAppliesAMarkedRandomSet() throws Exception {
        MainHandleActivity editor = openEditor(makeImage(400, 300)).get();
        ActivityMainhandleBinding b = bind(editor);
        ImageGLSurfaceView gl = b.filterglview;
        String edited = gl.getFilterConfig();
        // While frameSecond is pressed the config is empty, and releasing restores exactly the
        // earlier string.
        b.frameSecond.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50));
        assertEquals("", gl.getFilterConfig());
        b.frameSecond.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50));
        assertEquals(edited, gl.getFilterConfig());

        // An Instagram look first, then dice until the set holds a lookup table and the 3D effect.
        pick(b.recyclerSixth, 2);
        int lut = -1;
        // The dice are tapped up to 60 times until one result holds both the 3D entry with index 4
        // and a lookup table at the start; lut stays -1 until then.
        for (int i = 0; i < 60 && lut < 0; i++) {
            b.containerLayout.performClick();
            idle();
            String config = gl.getFilterConfig();
            // The contains test is part of the loop condition, so a result without "@threed 4
            // 0.50" is not scanned at all.
            for (int p = 0; p < FilterCatalog.getLookupFilters().size() && config.contains("@threed 4 0.50"); p++) {
                String table = FilterCatalog.getLookupFilters().get(p).assetFilterLooup;
                // Entries without a table file are skipped, and the space after the table name
                // stops one table from matching another whose name starts with it.
                if (!table.isEmpty() && config.startsWith("@adjust newlut " + table + " ")) lut = p;
            }
        }
        // The dice leave no tool chosen, so a second tap on the marked lookup opens nothing.
        pick(b.recyclerSixth, lut);
        assertEquals(View.GONE, b.seekBar.getVisibility());
        tool(b.bottomFuncScrollView.getBinding().button9);
        // The 3D entry's index 4 shows on strip position 5, one higher, and position 6 stays
        // unmarked.
        assertEquals(View.VISIBLE, selectedMark(b.recyclerSeventh, 5));
        assertEquals(View.GONE, selectedMark(b.recyclerSeventh, 6));

        tool(b.bottomFuncScrollView.getBinding().button8);
        pick(b.recyclerSixth, lut);
        drag(b.seekBar, 0.5f);
        // Choosing the lookup tool first lets the same pick open the bar, and half the track gives
        // 0.50 on that table.
        assertTrue(gl.getFilterConfig().startsWith("@adjust newlut " + FilterCatalog.getLookupFilters().get(lut).assetFilterLooup + " 0.50"));
    }

    // ---- helpers, shared with ImageCropTest and PhotoShareTest

    static void idle() {
        // idleFor also advances the paused looper's clock by 500 ms, so work posted with delays up
        // to half a second runs, not only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A picture with four coloured quadrants, written as a PNG the picker hands on as a file Uri. */
    static Uri makeImage(int width, int height) throws Exception {
        // PNG is lossless, so pixel colours read back exactly as they were drawn.
        return write(quadrants(width, height), Bitmap.CompressFormat.PNG, "picked.png");
    }

    /** The same picture as a phone camera writes it: a JPEG stored sideways, tagged to turn a quarter clockwise. */
    static Uri makePhonePhoto(int width, int height) throws Exception {
        Uri uri = write(quadrants(width, height), Bitmap.CompressFormat.JPEG, "phone.jpg");
        // ExifInterface rewrites the file at the Uri's path in place, which works because write
        // returns a file Uri.
        ExifInterface exif = new ExifInterface(uri.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return uri;
    }

    private static Bitmap quadrants(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index adds 0 or 2 for the upper or lower half and 0 or 1 for the left or
                // right half: for 400x300, pixel (250, 200) gives 2 + 1 = 3, yellow.
                bitmap.setPixel(x, y, colors[(y < height / 2 ? 0 : 2) + (x < width / 2 ? 0 : 1)]);
            }
        }
        return bitmap;
    }

    private static Uri write(Bitmap bitmap, Bitmap.CompressFormat format, String name) throws Exception {
        // Each name is fixed, so a later call with the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value; for the JPEG, 100 keeps compression loss as small as
            // possible.
            bitmap.compress(format, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The main screen's edit button, with storage granted: the selector it opens. */
    static SinglePhotoSelectorActivity openSelector() throws Exception {
        // Clearing here as well means a test starts clean whichever test class ran before it.
        new PhotoEditorTest().clearEditorStatics();
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission up front lets the click start the selector directly, as the
        // assertion below requires.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pe).performClick();
        Intent toSelector = shadowOf(app).getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), toSelector.getComponent().getClassName());
        // The selector is built from the captured Intent, so it receives whatever extras the main
        // screen put in.
        return Robolectric.buildActivity(SinglePhotoSelectorActivity.class, toSelector).setup().get();
    }

    /** The system picker the selector opened answers. */
    static void answerPicker(SinglePhotoSelectorActivity selector, int resultCode, Intent data) {
        // Taking the picker Intent off the queue also means the next getNextStartedActivity
        // returns whatever the selector starts afterwards.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult delivers the answer to the selector as if the picker had returned it.
        shadowOf(selector).receiveResult(picker, resultCode, data);
    }

    /** The selector's system picker answers with uri; the editor it opens. */
    static ActivityController<MainHandleActivity> openEditor(Uri uri) throws Exception {
        answerPicker(openSelector(), Activity.RESULT_OK, new Intent().setData(uri));
        Intent toEditor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainHandleActivity.class.getName(), toEditor.getComponent().getClassName());
        ActivityController<MainHandleActivity> editor = Robolectric.buildActivity(MainHandleActivity.class, toEditor).setup();
        // The controller is returned after idling, so callers that drive the lifecycle further get
        // an editor whose image has been loaded.
        idle();
        return editor;
    }

    /** Taps save; returns the intent that opens the share screen. */
    static Intent save(Activity editor) {
        bind(editor).imageView.performClick();
        idle();
        // Save must start the share screen; if it only shows a toast, the queue is empty and the
        // assertion fails.
        Intent toShare = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), toShare.getComponent().getClassName());
        return toShare;
    }

    static ActivityMainhandleBinding bind(Activity editor) {
        // The layout's root is the first child of the content frame, and the binding is built from
        // that root.
        return ActivityMainhandleBinding.bind(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void tool(View button) {
        button.performClick();
        idle();
    }

    /** Taps item position of a strip, scrolling it into view first. */
    static void pick(RecyclerView strip, int position) {
        // A RecyclerView only has holders for laid-out items, so the strip is scrolled and idled
        // first; otherwise findViewHolderForAdapterPosition returns null.
        strip.scrollToPosition(position);
        idle();
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static int selectedMark(RecyclerView strip, int position) {
        strip.scrollToPosition(position);
        idle();
        // This reads the vz view of the item's holder after the same scroll and idle as pick.
        return strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vz).getVisibility();
    }

    /** Slides a seek bar by touch from its start to fraction of its track. */
    static void drag(View seekBar, float fraction) {
        float start = seekBar.getPaddingLeft();
        // For a 600-pixel bar with 20 pixels of padding on each side, fraction 0.5 gives x = 20 +
        // 0.5 × 560 = 300.
        float x = start + fraction * (seekBar.getWidth() - start - seekBar.getPaddingRight());
        // The press lands at the track's start and then moves to x, so the gesture passes through
        // zero wherever the thumb was before.
        seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, start));
        seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x));
        seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x));
        idle();
    }

    static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal, y is fixed at 10 and no meta keys are set.
        return MotionEvent.obtain(now, now, action, x, 10, 0);
    }

    /** Clicks the shown view with this text (popups and the unlock view). */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Only shown views match, so a hidden view with the same text is passed over; the search
        // is depth-first and returns the first match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static PorterDuffColorFilter tint(int colorRes) {
        // Comparing with assertEquals relies on PorterDuffColorFilter equality, which compares
        // colour and mode; SRC_ATOP matches the tint being checked.
        return new PorterDuffColorFilter(RuntimeEnvironment.getApplication().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
    }

    /** The stamp the date stamp's builder draws for this text, font and colour at scale 1. */
    private static Bitmap stamp(String text, String font, int color) {
        // update overwrites the static bitmap, so the editor's stamp is saved first and put back
        // afterwards; later comparisons still read the editor's own stamp.
        Bitmap shown = WaterMarkBuilder.watermarkBmp;
        new WaterMarkBuilder().setWaterMarkStr(text).setFontAssetPath(font).setColor(color).update(RuntimeEnvironment.getApplication());
        Bitmap expected = WaterMarkBuilder.watermarkBmp;
        WaterMarkBuilder.watermarkBmp = shown;
        return expected;
    }
}
