/*
 * Runs a live filtered camera preview, takes photos with an optional countdown, and hands each
 * photo on to MainHandleActivity. onCreate binds the views, sends every button to a method of this
 * activity, then runs setupCamera, setupGestures, setupFilterList and setupFocusImage; the camera
 * view's create callback later sizes the layout and refreshes the controls. Settings live in
 * CameraPrefs: each toggle writes a pref and then an update method reads it back to restyle the
 * UI. filterConfig and lookupFilter together decide the preview filter string, delayTimer and
 * delayCount drive the countdown, and the focusing flag gates the focus ring. A capture goes
 * onCaptureClick, then startDelayCapture, then takePhoto, which caches the bitmap and passes a
 * copy of filterConfig to the next screen.
 */
package com.camera.galdevio.newupink.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.view.GridLines;
import com.camerafilter.ulook.R;

import java.util.Timer;
import java.util.TimerTask;

import org.wysaid.camera.CameraInstance;
import org.wysaid.view.CameraGLSurfaceView;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import unnamed.FilterItem;
import unnamed.FilterConfig;
import unnamed.PermissionHelper;
import unnamed.AnimatorStopListener;
import unnamed.ScreenUtils;
import unnamed.FilterAdapter;
import unnamed.AdFreeHelper;
import unnamed.CameraPrefs;
import unnamed.LookupFilterItem;
import unnamed.FilterManager;
import unnamed.ViewUtils;
import unnamed.LightLeakFilterItem;
import unnamed.ViewAnimator;
import unnamed.CacheManager;
import unnamed.FilterItemListener;

import galdevio.camera.com.adslib.purchase.AppPurchaseView;
import galdevio.camera.com.commonlib.view.AnimationImageView;

/**
 * Camera capture and realtime filter preview activity.
 */
@Deprecated
public class CameraActivity extends AppBaseActivity
{
	/**
	 * Intent extra key read in onCreate; when the intent lacks it, getBooleanExtra's default of
	 * false replaces the field's initial true.
	 */
	public static String FROM_HANDLE_EXTRA = "isFromHandle";

	// set from the launch intent extra
	public boolean fromHandle = true;

	/**
	 * Config string of the last picked filter, empty until a list item is tapped;
	 * buildFilterParams appends the face-count beautify step to it.
	 */
	public String lookupFilter = "";

	/**
	 * Passed to setFilterIntensity on every face-count refresh in updateFaceNumUi.
	 */
	public float filterIntensity = 1.0f;
	/**
	 * Index into flashModes; starting at 1 means setupCamera applies "off", and toggleFlash steps
	 * 1 to 0 ("torch") and back to 1.
	 */
	public int flashIndex = 1;
	public String[] flashModes = { "torch", "off" };
	/**
	 * Set by showFocusAt when the ring animation starts and cleared in the autofocus callback, so
	 * a second tap during a focus only moves the ring.
	 */
	public boolean focusing = false;//是否在聚焦中，如果是，不能再触发；
	/**
	 * Both mask heights are computed in layoutViews; applySquareMode uses topMaskHeight as the top
	 * edge of the square area.
	 */
	public int topMaskHeight = 0;
	public int bottomMaskHeight = 0;

	/**
	 * Holds the lookup and light-leak paths of the picked filter; takePhoto copies it for the
	 * editing screen.
	 */
	public FilterConfig filterConfig = new FilterConfig();

	/**
	 * Left empty; onResume checks the camera permission again each time the activity resumes.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

	public TextView progressText;
	public AppPurchaseView purchaseView;
	public RecyclerView lookupList;
	public FilterAdapter filterAdapter;
	public RecyclerView lightLeakList;
	public RecyclerView dustList;
	public RecyclerView threedList;
	public RecyclerView gradientList;
	public FrameLayout filterListContainer;
	public View rootView;
	public ImageButton captureButton;
	public ImageButton backButton;
	public CameraGLSurfaceViewWithFrameRender cameraView;
	/**
	 * Fed every touch that reaches cameraView through the listener set in setupGestures.
	 */
	public GestureDetector gestureHelper;
	public GridLines gridLines;
	public FrameLayout cameraViewContainer;
	public FrameLayout captureContainer;
	public FrameLayout captureWaitContainer;
	public AnimationImageView focusImage;
	public FrameLayout captureNoTouchContainer;
	public TextView delayTimeText;
	public ImageButton moreButton;
	public FrameLayout moreFuncContainer;
	public ImageButton delayButton;
	public ImageButton settingButton;
	public ImageButton touchTakeButton;
	public ImageButton selfieSettingButton;
	public TextView touchScreenExpandText;
	public LinearLayout selfieLevelContainer;
	public TextView faceNumText0;
	public TextView faceNumText1;
	public TextView faceNumText2;
	public TextView faceNumText3;
	public View topMaskContainer;
	public View bottomMaskContainer;
	public ImageButton levelButton;
	public ImageButton switchCamButton;
	public ImageButton flashButton;
	public ImageButton previewButton;
	public ImageView initMaskView;
	/**
	 * Scale animation built in setupFocusImage and handed to the focus ring.
	 */
	public Animation customAnimation;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passes every activity result on to the purchase view as well.
		purchaseView.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed()
	{
		// Back press and the back button both just finish the activity.
		exitActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below can return the views.
		setContentView(R.layout.activity_camera);
		progressText = findViewById(R.id.showProgressTextView);
		purchaseView = findViewById(R.id.apppurchaseview);
		lookupList = findViewById(R.id.lookupListView);
		lightLeakList = findViewById(R.id.lightleakListViewContainer);
		dustList = findViewById(R.id.dustListView);
		threedList = findViewById(R.id.threedListView);
		gradientList = findViewById(R.id.gradientListViewContainer);
		filterListContainer = findViewById(R.id.filterlistviewcontainer);
		rootView = findViewById(R.id.rootview);
		captureButton = findViewById(R.id.capturebutton);
		// The back button's id comes from the camera library's R class, not the app's.
		backButton = findViewById(org.wysaid.library.R.id.backbutton);
		cameraView = findViewById(R.id.camera_view);
		levelButton = findViewById(R.id.levelbutton);
		switchCamButton = findViewById(R.id.switchcambutton);
		flashButton = findViewById(R.id.flashbutton);
		previewButton = findViewById(R.id.previewbutton);
		gridLines = findViewById(R.id.gridlinesview);
		cameraViewContainer = findViewById(R.id.mcameraviewcontainer);
		captureContainer = findViewById(R.id.capturecontainer);
		captureWaitContainer = findViewById(R.id.capturewaitcontainer);
		focusImage = findViewById(R.id.img_focus);
		captureNoTouchContainer = findViewById(R.id.capturenotouchcontainer);
		delayTimeText = findViewById(R.id.delaytimetextview);
		moreButton = findViewById(R.id.morebutton);
		moreFuncContainer = findViewById(R.id.morefunccontianer);
		delayButton = findViewById(R.id.delaybutton);
		settingButton = findViewById(R.id.settingbutton);
		touchTakeButton = findViewById(R.id.touchtakesettingbutton);
		topMaskContainer = findViewById(R.id.topMaskContainer);
		bottomMaskContainer = findViewById(R.id.bottomMaskContainer);
		selfieSettingButton = findViewById(R.id.selfiesettingbutton);
		touchScreenExpandText = findViewById(R.id.touchscreenexpandtextview);
		selfieLevelContainer = findViewById(R.id.selfielevelcotnainer);
		faceNumText0 = findViewById(R.id.selfiefaceNum0);
		faceNumText1 = findViewById(R.id.selfiefaceNum1);
		faceNumText2 = findViewById(R.id.selfiefaceNum2);
		faceNumText3 = findViewById(R.id.selfiefaceNum3);
		initMaskView = findViewById(R.id.initmaskContainer);

		// Each click listener only forwards to one method of this activity, so the behaviour can
		// be changed in those methods alone.
		delayButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.cycleDelay();
			}
		});
		touchTakeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleTouchTake();
			}
		});
		selfieSettingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleSelfieLevel();
			}
		});
		flashButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleFlash();
			}
		});
		previewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleSquare();
			}
		});
		levelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleGrid();
			}
		});
		switchCamButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.switchCamera();
			}
		});

		// The five filter-category buttons each pass their list to showListView, which leaves just
		// that list visible.
		findViewById(R.id.lookupfilterbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.showListView(CameraActivity.this.lookupList);
			}
		});
		findViewById(R.id.lightshadowbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.showListView(CameraActivity.this.lightLeakList);
			}
		});
		findViewById(R.id.gradientfilterbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.showListView(CameraActivity.this.gradientList);
			}
		});
		findViewById(R.id.grainfilterbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.showListView(CameraActivity.this.dustList);
			}
		});
		findViewById(R.id.threedfilterbutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.showListView(CameraActivity.this.threedList);
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.finishActivity();
			}
		});
		captureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.onCaptureClick();
			}
		});
		moreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.toggleMorePanel();
			}
		});
		settingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.openSettings();
			}
		});
		faceNumText0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.selectFaceNum0();
			}
		});
		faceNumText1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.selectFaceNum1();
			}
		});
		faceNumText2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.selectFaceNum2();
			}
		});
		faceNumText3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CameraActivity.this.selectFaceNum3();
			}
		});

		if(getIntent() != null)
		{
			fromHandle = getIntent().getBooleanExtra(FROM_HANDLE_EXTRA, false);
		}

		// The countdown overlay starts hidden; startDelayCapture shows it and cancelDelayCapture
		// hides it again.
		this.captureNoTouchContainer.setVisibility(View.GONE);
		// Sizes and control states are not applied here; they wait for the create callback that
		// setupCamera registers.
		setupCamera();
		setupGestures();
		setupFilterList();
		setupFocusImage();
	}
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The countdown timer is cancelled so a pending tick can't take a photo after the activity
		// is gone.
		cancelDelayCapture();
		purchaseView.release();
		purchaseView.disconnect();
	}
	@Override
	public void onPause()
	{
		super.onPause();
		// The camera is stopped before the GL view is released and paused; onResume brings the
		// preview back through cameraView.onResume.
		CameraInstance.getInstance().stopCamera();
		cameraView.release(null);
		cameraView.onPause();
	}
	@Override
	public void onResume()
	{
		super.onResume();
		// The wait overlay shown by takePhoto is cleared here when the user comes back from the
		// editing screen.
		this.captureWaitContainer.setVisibility(View.GONE);

		// Once AdFreeHelper reports ad-free, the purchase panel is hidden and the capture button
		// deselected, so onCaptureClick shoots instead of showing the panel.
		if(AdFreeHelper.isAdFree(this))
		{
			hidePurchaseView();
			captureButton.setSelected(false);
		}
		// Orientation prefs are re-applied on every resume, so a change made in the settings
		// screen takes effect on return.
		cameraView.setUserChangePictureOriention(CameraPrefs.getPictureOrientation(this),CameraPrefs.getPictureOrientationMode(this));

		//Ensure we can get camera handle.
		//确保我们可以拿到相机的句柄
		if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
			// The preview only resumes when the permission is already granted; otherwise a request
			// with code 233 is made unless a rationale should be shown, in which case nothing
			// happens.
			cameraView.onResume();
		}
		else if(!PermissionHelper.shouldShowRationale(this,Manifest.permission.CAMERA))
		{
			PermissionHelper.requestPermissions(this,new String[]{Manifest.permission.CAMERA},233);
		}
	}

	public void finishActivity() {
		this.finish();
	}

	public void onCaptureClick() {
		// While the capture button is selected, a tap toggles the purchase panel instead of
		// shooting. onResume clears the selection once AdFreeHelper reports a purchase.
		if (captureButton.isSelected()) {
			if (purchaseView.getVisibility() == View.VISIBLE) {
				hidePurchaseView();
			} else {
				showPurchaseView();
			}
			return;
		}
		// With no purchase gate, capture goes through the countdown path, which shoots at once
		// when the delay is 0.
		startDelayCapture();
	}

	public void exitActivity() {
		this.finish();
	}

	/**
	 * The more panel and the selfie-level panel are never open together: opening one hides the
	 * other.
	 */
	public void toggleMorePanel() {
		if (moreFuncContainer.getVisibility() == View.VISIBLE) {
			ViewUtils.hide(moreFuncContainer);
		} else {
			ViewUtils.hide(selfieLevelContainer);
			ViewUtils.show(moreFuncContainer);
		}
	}

	public void toggleFlash() {
		// Cycles through flashModes; with two modes, index 1 becomes 0 and index 0 becomes 1.
		flashIndex = (flashIndex + 1) % flashModes.length;
		cameraView.setFlashLightMode(flashModes[flashIndex]);
		// The button icon follows the mode just applied.
		if (flashModes[flashIndex].equals("off")) {
			flashButton.setImageResource(R.drawable.more_flash_off);
		} else if (flashModes[flashIndex].equals("on") || flashModes[flashIndex].equals("torch")) {
			flashButton.setImageResource(R.drawable.more_flash_on);
		}
	}

	public void toggleSquare() {
		// The pref is flipped first, because applySquareMode reads it to pick the layout.
		if (CameraPrefs.isSquareMode(this)) {
			CameraPrefs.setSquareMode(this, false);
		} else {
			CameraPrefs.setSquareMode(this, true);
		}
		applySquareMode();
	}

	public void toggleGrid() {
		// The new pref is taken from the grid's current visibility, then updateLevelButton makes
		// visibility and button state follow the pref.
		if (gridLines.getVisibility() == View.VISIBLE) {
			CameraPrefs.setGridVisible(this, false);
		} else {
			CameraPrefs.setGridVisible(this, true);
		}
		updateLevelButton();
	}

	public void switchCamera() {
		if (cameraView != null) {
			cameraView.switchCamera();
		}
	}

	/**
	 * Face counts 0 to 3 map to beautify strengths in buildFilterParams, where 0 means no beautify
	 * step.
	 */
	public void selectFaceNum0() {
		CameraPrefs.setFaceCount(this, 0);
		updateFaceNumUi();
	}

	public void selectFaceNum1() {
		CameraPrefs.setFaceCount(this, 1);
		updateFaceNumUi();
	}

	public void selectFaceNum2() {
		CameraPrefs.setFaceCount(this, 2);
		updateFaceNumUi();
	}

	public void selectFaceNum3() {
		CameraPrefs.setFaceCount(this, 3);
		updateFaceNumUi();
	}

	/**
	 * The face-number buttons are restyled on both open and close so they match the stored count.
	 */
	public void toggleSelfieLevel() {
		if (selfieLevelContainer.getVisibility() == View.VISIBLE) {
			ViewUtils.hide(selfieLevelContainer);
		} else {
			ViewUtils.hide(moreFuncContainer);
			ViewUtils.show(selfieLevelContainer);
		}
		updateFaceNumUi();
	}

	public void openSettings() {
		// Returning from the settings screen passes through onResume, which re-applies the
		// orientation prefs.
		startActivity(new Intent(this, AppConfigsActivity.class));
	}

	/**
	 * Null while no countdown runs; startDelayCapture only starts a new timer when this is null.
	 */
	public Timer delayTimer;
	/**
	 * Seconds counted so far in the current countdown, written on the timer thread and read on the
	 * UI thread.
	 */
	public int delayCount = 0;


	/**
	 * Main-looper handler given to the focus ring; a message with what 100 ends the ring's focus
	 * animation.
	 */
	public Handler uiHandler = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			// When obj carries an id, the ring is finished only if that id matches its current
			// focusId, so a late message from an older tap can't end a newer focus.
			if(msg.what == 100)
			{
				//取消
				if(msg.obj == null)
				{
					//没有关联，直接取消
					focusImage.finishFocus();
				}
				else
				{
					Integer id = (Integer)msg.obj;
					if(focusImage.focusId == id)
					{
						//取消掉此事件发生的结束事件
						focusImage.finishFocus();
					}
				}
			}
		}
	};

	/**
	 * Slides the panel up from its own height; before the panel has been laid out getHeight
	 * returns 0, so 80 dp is used instead.
	 */
	public final void showPurchaseView() {
		if (purchaseView.getVisibility() != View.VISIBLE) {
			purchaseView.setVisibility(View.VISIBLE);
			int height = purchaseView.getHeight();
			if (height == 0) {
				height = ScreenUtils.dpToPx(this, 80.0F);
			}
			ViewAnimator.animate(purchaseView)
					.translateY(height, 0.0F)
					.duration(200L)
					.start();
		}
		// The state refresh runs even when the panel was already visible.
		purchaseView.refreshState();
	}

	public final void hidePurchaseView() {
		if (purchaseView.getVisibility() == View.VISIBLE) {
			// The capture area is brought to the front before the panel slides down.
			captureContainer.bringToFront();
			ViewAnimator.animate(purchaseView)
					.translateY(0.0F, purchaseView.getHeight())
					.duration(200L)
					.setStopListener(new AnimatorStopListener() {
						@Override
						public void onStop() {
							// The panel becomes GONE only when the slide-out ends, so the
							// animation stays visible.
							purchaseView.setVisibility(View.GONE);
						}
					})
					.start();
		}
	}

	/**
	 * Closes whichever option panel is open through its toggle, so the same hide logic runs;
	 * called on each touch-down on the preview.
	 */
	public final void hideOpenPanels() {
		if (moreFuncContainer.getVisibility() == View.VISIBLE) {
			toggleMorePanel();
		}
		if (selfieLevelContainer.getVisibility() == View.VISIBLE) {
			toggleSelfieLevel();
		}
	}

	public void toggleTouchTake() {
		// Flips the stored flag and restyles the button from it.
		CameraPrefs.setTouchTakeEnabled(this, !CameraPrefs.isTouchTakeEnabled(this));
		updateTouchTakeButton();
		if (CameraPrefs.isTouchTakeEnabled(this)) {
			// When turned on, a hint shows, waits 2 s, fades over 300 ms, then is hidden with
			// alpha reset to 1 so the next show starts opaque.
			touchScreenExpandText.setVisibility(View.VISIBLE);
			ViewAnimator.animate(touchScreenExpandText)
					.alpha(1.0f, 0.0f)
					.duration(300L)
					.setStopListener(new AnimatorStopListener() {
						@Override
						public void onStop() {
							touchScreenExpandText.setAlpha(1.0f);
							touchScreenExpandText.setVisibility(View.GONE);
						}
					})
					.startDelay(2000L)
					.start();
		}
	}

	/**
	 * Steps the delay 0, 2, 5, 10, back to 0; any other stored value is left as it is.
	 */
	public void cycleDelay() {
		int delaySeconds = CameraPrefs.getDelaySeconds(this);
		if (delaySeconds == 0) {
			CameraPrefs.setDelaySeconds(this, 2);
		} else if (delaySeconds == 2) {
			CameraPrefs.setDelaySeconds(this, 5);
		} else if (delaySeconds == 5) {
			CameraPrefs.setDelaySeconds(this, 10);
		} else if (delaySeconds == 10) {
			CameraPrefs.setDelaySeconds(this, 0);
		}
		updateTimerIcon();
	}

	/**
	 * Picks the timer icon for 0, 2, 5 or 10 seconds; other values keep the current icon.
	 */
	public final void updateTimerIcon() {
		int delaySeconds = CameraPrefs.getDelaySeconds(this);
		if (delaySeconds == 0) {
			delayButton.setImageResource(R.drawable.more_timer_off);
		} else if (delaySeconds == 2) {
			delayButton.setImageResource(R.drawable.more_timer_2);
		} else if (delaySeconds == 5) {
			delayButton.setImageResource(R.drawable.more_timer_5);
		} else if (delaySeconds == 10) {
			delayButton.setImageResource(R.drawable.more_timer_10);
		}
	}

	/**
	 * Grid visibility and the level button's selected state both follow the stored pref.
	 */
	public final void updateLevelButton() {
		if (CameraPrefs.isGridVisible(this)) {
			gridLines.setVisibility(View.VISIBLE);
			levelButton.setSelected(true);
		} else {
			gridLines.setVisibility(View.GONE);
			levelButton.setSelected(false);
		}
	}

	public final void setupCamera() {
		// The preview size is capped at 2000 by 2000.
		cameraView.setMaxPreviewSize(2000, 2000);
		int displayWidth = ScreenUtils.getDisplayMetrics(this).widthPixels;
		// Recording size is four times the display width at 3:4; a 1080 px wide display gives 4320
		// by 5760 (4320 * 4 / 3).
		int recordingWidth = displayWidth * 4;
		cameraView.presetRecordingSize(recordingWidth, recordingWidth * 4 / 3);
		cameraView.presetCameraForward(true);
		cameraView.setZOrderOnTop(true);
		cameraView.setZOrderMediaOverlay(true);
		cameraView.setFlashLightMode(flashModes[flashIndex]);
		cameraView.setFitFullView(false);
		// The create callback posts to the UI thread, because hideInitMask touches views.
		cameraView.setOnCreateCallback(() -> postHideInitMask());
		
	}

	public final void setupGestures() {
		gestureHelper = new GestureDetector(this, new GestureDetector.OnGestureListener() {
			@Override
			public boolean onDown(MotionEvent event) {
				// A new gesture resets the scroll flag.
				scrolling = false;
				return false;
			}

			@Override
			public void onShowPress(MotionEvent event) {
			}

			@Override
			public boolean onSingleTapUp(MotionEvent event) {
				// With touch-to-take on, any single tap shoots; otherwise the tap focuses at that
				// point.
				if (CameraPrefs.isTouchTakeEnabled(CameraActivity.this)) {
					onCaptureClick();
				} else {
					// The tap is normalized to 0..1 of the view; a tap at x 540 on a 1080 wide
					// view gives 0.5.
					float normalizedX = event.getX() / cameraView.getWidth();
					float normalizedY = event.getY() / cameraView.getHeight();
					showFocusAt(event);
					cameraView.focusAtPoint(normalizedX, normalizedY, new Camera.AutoFocusCallback() {
						@Override
						public void onAutoFocus(boolean success, Camera camera) {
							// The focus result ends the ring and clears the flag; a failed focus
							// switches the camera to continuous-video focus mode.
							focusImage.finishFocus();
							focusing = false;
							if (!success) {
								cameraView.cameraInstance().setFocusMode("continuous-video");
							}
						}
					});
				}
				return false;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				return false;
			}

			@Override
			public void onLongPress(MotionEvent event) {
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return false;
			}
		});
		cameraView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Each new touch-down first closes any open option panel.
				if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
					hideOpenPanels();
					scrolling = false;
				}
				gestureHelper.onTouchEvent(motionEvent);
				// Every touch is consumed so the gesture detector sees whole touch sequences.
				return true;
			}
		});
	}

	public final void setupFilterList() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		lookupList.setLayoutManager(layoutManager);
		// The adapter is filled from FilterManager and uses one bitmap as the thumbnail.
		filterAdapter = new FilterAdapter(FilterManager.instance.loadFilters());
		filterAdapter.setThumbnail(BitmapFactory.decodeResource(getResources(), R.drawable.lookup_preview_normal));
		filterAdapter.setOnItemClickListener(new FilterItemListener() {
			@Override
			public void onListLoaded() {
			}

			@Override
			public void onItemClick(FilterItem item, int position) {
				// Lookup and light-leak filters exclude each other: picking one clears the other
				// path before the config is rebuilt and applied.
				if (item instanceof LookupFilterItem) {
					filterConfig.setLookupPath(((LookupFilterItem) item).lookupPath);
					filterConfig.setLightLeakPath("");
					cameraView.setFilterWithConfig(filterConfig.toConfigString());
				} else if (item instanceof LightLeakFilterItem) {
					filterConfig.setLightLeakPath(item.getName());
					filterConfig.setLookupPath("");
					cameraView.setFilterWithConfig(filterConfig.toConfigString());
				}
				// The face-count config (buildFilterParams) starts from the picked filter.
				lookupFilter = filterConfig.toConfigString();
			}
		});
		lookupList.setAdapter(filterAdapter);
	}

	public final void showFocusAt(MotionEvent event) {
		int width = focusImage.getWidth();
		int height = focusImage.getHeight();
		// Width and height are pinned to the ring's current size so it is centred on the raw touch
		// point.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Margins put the ring's centre on the raw touch point; a touch at 500, 800 with a 100 by
		// 100 ring gives margins 450 and 750.
		layoutParams.leftMargin = (int) event.getRawX() - width / 2;
		layoutParams.topMargin = (int) event.getRawY() - height / 2;
		layoutParams.width = width;
		layoutParams.height = height;
		focusImage.setLayoutParams(layoutParams);
		// The ring is always moved, but its animation only starts when no focus is in progress.
		if (!focusing) {
			focusImage.startFocus(event);
			focusing = true;
		}
	}

	public final void takePhoto() {
		if (cameraView != null) {
			// A shutter callback is passed only when the shutter-sound pref is on, and its body is
			// empty.
			Camera.ShutterCallback shutterCallback = null;
			if (CameraPrefs.isShutterSoundEnabled(this)) {
				shutterCallback = new Camera.ShutterCallback() {
					@Override
					public void onShutter() {
					}
				};
			}
			// The wait overlay stays up until the picture comes back; it is cleared here on a null
			// image or by onResume after editing.
			captureWaitContainer.setVisibility(View.VISIBLE);
			cameraView.takePicture(new CameraGLSurfaceView.TakePictureCallback() {
				@Override
				public void takePictureOK(Bitmap image) {
					if (image != null) {
						// The bitmap goes to the next screen through CacheManager's static field,
						// not through the intent.
						CacheManager.cachedBitmap = image;
						FilterConfig config = new FilterConfig();
						// A copy is handed over, so filters picked here later don't change the
						// captured photo's config.
						config.copyFrom(filterConfig);
						
						MainHandleActivity.pendingConfig.set(config);
						
						Intent intent = new Intent(CameraActivity.this, MainHandleActivity.class);
						startActivity(intent);
					} else {
						captureWaitContainer.setVisibility(View.GONE);
					}
				}
			}, shutterCallback, "", 1.0f, CameraPrefs.getPictureOrientation(this));
		}
		
	}

	/**
	 * A delay of 0 shoots at once; otherwise the no-touch overlay and a once-per-second counter
	 * come up.
	 */
	public final void startDelayCapture() {
		if (CameraPrefs.getDelaySeconds(this) > 0) {
			captureNoTouchContainer.setVisibility(View.VISIBLE);
			delayTimeText.setText("");
			if (delayTimer == null) {
				delayCount = 0;
				delayTimer = new Timer();
				// Ticks start at once and repeat every 1000 ms; with a 5 s delay the counter shows
				// 1 to 5, and after the fifth tick's 500 ms animation ends the photo is taken,
				// about 4.5 s after the tap.
				delayTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						Log.e("devlog", "timer excute");
						delayCount++;
						// The timer runs on its own thread, so the text update and animation are
						// posted to the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								delayTimeText.setText(delayCount + "");
								ViewAnimator.animate(delayTimeText)
										.alpha(0.0f, 1.0f)
										.scale(0.8F, 1.0F)
										.duration(500L)
										.setStopListener(new AnimatorStopListener() {
											@Override
											public void onStop() {
												// The count is checked against the current pref when
												// each animation ends; the match stops the timer
												// before takePhoto runs.
												if (delayCount == CameraPrefs.getDelaySeconds(CameraActivity.this)) {
													cancelDelayCapture();
													takePhoto();
												}
											}
										})
										.start();
							}
						});
					}
				}, 0L, 1000L);
			}
		} else {
			takePhoto();
		}
	}

	private void postHideInitMask()
	{
		runOnUiThread(()->hideInitMask());
	}

	private void hideInitMask()
	{
		// Sizes are recomputed on every create callback, but controls refresh and the mask fades
		// out only while the mask is still visible.
		layoutViews();
		if (initMaskView.getVisibility() == View.VISIBLE) {
			refreshControls();
			ViewAnimator.animate(initMaskView)
					.duration(700L)
					.alpha(1.0f, 0.0f)
					.setStopListener(new AnimatorStopListener() {
						@Override
						public void onStop() {
							initMaskView.setVisibility(View.GONE);
						}
					})
					.start();
			
		}
	}

	/**
	 * Re-applies every stored setting to the controls: square mode, face count, touch-take, timer
	 * icon and grid.
	 */
	public final void refreshControls() {
		applySquareMode();
		updateFaceNumUi();
		updateTouchTakeButton();
		updateTimerIcon();
		updateLevelButton();
	}

	public final void cancelDelayCapture() {
		// Hiding the overlay is posted to the UI thread, so this method works from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				captureNoTouchContainer.setVisibility(View.GONE);
			}
		});
		if (delayTimer != null) {
			delayTimer.cancel();
			// Clearing the field lets startDelayCapture start a fresh timer next time.
			delayTimer = null;
		}
	}

	public final void layoutViews() {
		int screenWidth = rootView.getWidth();
		int screenHeight = rootView.getHeight();
		// The picture is sized at 3:4 from the pref; a pref height of 1440 gives a width of 1080.
		int pictureHeight = CameraPrefs.getPictureHeight(this, rootView.getWidth());
		int pictureWidth = (int) (pictureHeight * 0.75f);
		cameraView.setPreferPictureSize(pictureWidth, pictureHeight);

		// The preview area is 3:4 of the root width; 1080 px wide gives 1440 px tall.
		float previewAspectHeight = screenWidth / 0.75f;
		int viewHeight = (int) previewAspectHeight;
		
		RelativeLayout.LayoutParams cameraParams = (RelativeLayout.LayoutParams) cameraViewContainer.getLayoutParams();
		cameraParams.topMargin = 0;
		cameraParams.width = screenWidth;
		cameraParams.height = viewHeight;
		cameraViewContainer.requestLayout();
		
		gridLines.setDrawBounds(new RectF(0.0f, 0.0f, screenWidth, viewHeight));
		
		// The capture area takes the rest of the screen below the preview, at least 200 dp; a 2340
		// px screen with a 1440 px preview leaves 900.
		int bottomHeight = (int) (screenHeight - previewAspectHeight);
		if (bottomHeight < ScreenUtils.dpToPx(this, 200.0F)) {
			bottomHeight = ScreenUtils.dpToPx(this, 200.0F);
		}
		RelativeLayout.LayoutParams captureParams = (RelativeLayout.LayoutParams) captureContainer.getLayoutParams();
		captureParams.width = screenWidth;
		captureParams.height = bottomHeight;
		captureContainer.requestLayout();
		
		RelativeLayout.LayoutParams purchaseParams = (RelativeLayout.LayoutParams) purchaseView.getLayoutParams();
		// The purchase panel's bottom margin equals the capture area's height, so it sits on top
		// of it.
		purchaseParams.bottomMargin = bottomHeight;
		purchaseView.requestLayout();
		
		topMaskHeight = ScreenUtils.dpToPx(this, 50.0F);
		// The bottom mask fills the preview below the square; 1440 - 1080 - 150 (50 dp at 3x
		// density) gives 210.
		bottomMaskHeight = viewHeight - screenWidth - topMaskHeight;
		
		FrameLayout.LayoutParams topMaskParams = (FrameLayout.LayoutParams) topMaskContainer.getLayoutParams();
		topMaskParams.topMargin = 0;
		topMaskParams.height = topMaskHeight;
		topMaskContainer.requestLayout();
		
		FrameLayout.LayoutParams bottomMaskParams = (FrameLayout.LayoutParams) bottomMaskContainer.getLayoutParams();
		captureParams.bottomMargin = 0;
		bottomMaskParams.height = bottomMaskHeight;
		bottomMaskContainer.requestLayout();
		
		// Both masks start hidden; applySquareMode shows them when square mode is on.
		topMaskContainer.setVisibility(View.GONE);
		bottomMaskContainer.setVisibility(View.GONE);
	}

	public final void applySquareMode() {
		// Uses the display width rather than rootView's, so this works even before layout.
		float screenWidth = ScreenUtils.getDisplayMetrics(this).widthPixels;
		float previewHeight = 4.0f * screenWidth / 3.0f;
		if (!CameraPrefs.isSquareMode(this)) {
			CameraPrefs.setSquareMode(this, false);
			// In 3:4 mode the masks slide out by their own heights and are hidden only when the
			// slide ends.
			cameraView.setIsSquarePicture(false, 0);
			ViewAnimator.animate(topMaskContainer)
					.duration(200L)
					.translateY(0.0f, -topMaskContainer.getHeight())
					.andView(bottomMaskContainer)
					.translateY(0.0f, bottomMaskContainer.getHeight())
					.setStopListener(new AnimatorStopListener() {
						@Override
						public void onStop() {
							bottomMaskContainer.setVisibility(View.GONE);
							topMaskContainer.setVisibility(View.GONE);
						}
					})
					.start();
			// The grid covers the full 3:4 preview.
			gridLines.setDrawBounds(new RectF(0.0f, 0.0f, screenWidth, previewHeight));
			moreButton.setImageResource(R.drawable.take_btn_more);
			selfieSettingButton.setImageResource(R.drawable.take_btn_selfie_sel);
			previewButton.setImageResource(R.drawable.take_btn_crop_34);
			switchCamButton.setImageResource(R.drawable.take_btn_switch);
		} else {
			// In square mode the grid covers the square below the top mask.
			gridLines.setDrawBounds(new RectF(0.0f, topMaskHeight, screenWidth, topMaskHeight + screenWidth));
			CameraPrefs.setSquareMode(this, true);
			// The square picture is offset by the top mask height so it matches the visible
			// square.
			cameraView.setIsSquarePicture(true, topMaskHeight);
			topMaskContainer.setVisibility(View.VISIBLE);
			bottomMaskContainer.setVisibility(View.VISIBLE);
			ViewAnimator.animate(topMaskContainer)
					.translateY(-topMaskContainer.getHeight(), 0.0f)
					.andView(bottomMaskContainer)
					.translateY(bottomMaskContainer.getHeight(), 0.0f)
					.setStopListener(new AnimatorStopListener() {
						@Override
						public void onStop() {
							// After sliding in, translations and the top mask's size are reset so
							// the masks rest at their layout positions.
							topMaskContainer.setTranslationY(0.0f);
							FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topMaskContainer.getLayoutParams();
							params.topMargin = 0;
							params.height = topMaskHeight;
							topMaskContainer.requestLayout();
							bottomMaskContainer.setTranslationY(0.0f);
						}
					})
					.duration(200L)
					.start();
			moreButton.setImageResource(R.drawable.take_btn_more_black);
			selfieSettingButton.setImageResource(R.drawable.take_btn_selfie_gray_sel);
			previewButton.setImageResource(R.drawable.take_btn_crop_11_black);
			switchCamButton.setImageResource(R.drawable.take_btn_switch_black);
		}
	}

	/**
	 * Shows only the list passed in and hides the other four; a view that matches none of them
	 * hides all five.
	 */
	public void showListView(View listView) {
		if (listView == lookupList) {
			lookupList.setVisibility(View.VISIBLE);
		} else {
			lookupList.setVisibility(View.GONE);
		}
		if (listView == lightLeakList) {
			lightLeakList.setVisibility(View.VISIBLE);
		} else {
			lightLeakList.setVisibility(View.GONE);
		}
		if (listView == dustList) {
			dustList.setVisibility(View.VISIBLE);
		} else {
			dustList.setVisibility(View.GONE);
		}
		if (listView == threedList) {
			threedList.setVisibility(View.VISIBLE);
		} else {
			threedList.setVisibility(View.GONE);
		}
		if (listView == gradientList) {
			gradientList.setVisibility(View.VISIBLE);
		} else {
			gradientList.setVisibility(View.GONE);
		}
	}

	//滑动状态标记
	public boolean scrolling = false;

	/**
	 * Marks the chosen face-number button, and the selfie button shows selected when any beautify
	 * level is on.
	 */
	public final void updateFaceNumUi() {
		int faceCount = CameraPrefs.getFaceCount(this);
		faceNumText0.setSelected(faceCount == 0);
		faceNumText1.setSelected(faceCount == 1);
		faceNumText2.setSelected(faceCount == 2);
		faceNumText3.setSelected(faceCount == 3);
		selfieSettingButton.setSelected(faceCount != 0);
		// Intensity and the filter string are re-applied on every face-count change, so the
		// preview updates at once.
		cameraView.setFilterIntensity(filterIntensity);
		// This config is built from lookupFilter (the picked filter's config) and the face count.
		cameraView.setFilterWithConfig(buildFilterParams());
	}

	public final String buildFilterParams() {
		int faceCount = CameraPrefs.getFaceCount(this);
		if (faceCount == 1) {
			return lookupFilter + " @beautify face 0.3 720 1280";
		}
		if (faceCount == 2) {
			return lookupFilter + " @beautify face 0.6 720 1280";
		}
		if (faceCount == 3) {
			return lookupFilter + " @beautify face 0.9 720 1280";
		}
		return lookupFilter;
	}

	public final void updateTouchTakeButton() {
		// The button's selected state mirrors the stored touch-take flag.
		touchTakeButton.setSelected(CameraPrefs.isTouchTakeEnabled(this));
	}

	public final void setupFocusImage() {
		// Scales from 2x down to 1x around the ring's own centre over 200 ms.
		customAnimation = new ScaleAnimation(2.0F, 1.0F, 2.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		customAnimation.setDuration(200L);
		// The ring stays invisible and centred until the first focus tap moves it.
		focusImage.setVisibility(View.INVISIBLE);
		// The ring gets the main handler, which ends its animation, and the 200 ms scale animation
		// before init is called.
		focusImage.setmMainHandler(uiHandler);
		focusImage.setmAnimation(customAnimation);
		FrameLayout.LayoutParams focusParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		focusParams.gravity = Gravity.CENTER;
		focusImage.setLayoutParams(focusParams);
		focusImage.init();
	}
}
