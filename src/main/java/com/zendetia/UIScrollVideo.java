/*
 * Embeds a video player that plays a URL as a native panel over the web view, driven by the JS
 * methods open, hide, show, close and addBackListener. Open tears down any earlier panel and then,
 * through init, inflates the controls, creates and prepares the player, and inserts the panel at
 * the size and place given by the open call's parameters. Player callbacks drive the control
 * layer: the first rendered frame hides the cover and spinner, position updates move the time
 * labels and seek bar, and completion resets them. The fullscreen and back buttons swap the
 * requested orientation and reinsert the same panel with screen-sized or parameter-based layout
 * params. A fullScreen bus message returns the panel to its small layout, and the play button's
 * selected state tracks playing versus paused.
 */
package com.zendetia;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.selvenor.MessageBus;
import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.GlideLoader;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UIScrollVideo extends UZModule {

  private static final String TAG = "UIScrollVideo";

  /**
   * Context of the latest open call; JsParamsUtil reads title, cover, url, size, position and
   * fixed settings from it, both while building the panel and again on each return to the small
   * layout.
   */
  private UZModuleContext mModuleContext;
  private JsParamsUtil mJsParamsUtil;

  private View viewLayout;
  private ImageView btnPlay;
  private ProgressBar loading;
  private TextView positionTxt;
  private TextView durationTxt;
  private TextView tvTitle;
  private SeekBar progressBar;
  private ImageView thumbnails;
  private ImageView fullscreen;

  private View topBar;
  private ImageView back;

  private SurfaceView mSurfaceView;
  /**
   * Created by initPlayer during open and released by close; the control handlers and player
   * callbacks all call into it.
   */
  private AliPlayer aliyunVodPlayer;

  //主布局
  private MainLayout mMainView;
  //播放器布局
  private View mPlayerView;

  /**
   * Any message hides the control layer. Only message 100 is sent, and the pending one is dropped
   * before each repost so one hide stays queued.
   */
  private Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (viewLayout != null) {
        viewLayout.setVisibility(View.GONE);
      }
    }
  };

  private boolean inSeek = false;
  private boolean isCompleted = false;

  public UIScrollVideo(UZWebView uzWebView) {
    super(uzWebView);
  }


  public void jsmethod_open(UZModuleContext moduleContext) {
    Log.e(TAG, "jsmethod_open: ");
    // 模块上下文和模块参数初始化
    mModuleContext = moduleContext;
    // Holds whether a finger-drag seek was issued; it is set only by the seek bar's stop-tracking
    // handler below.
    mJsParamsUtil = JsParamsUtil.getInstance();

    // 关闭已有的面板（单实例）
    close();
    if (mMainView != null) {
      mMainView.setVisibility(View.VISIBLE);
    } else {
      // 初始化视图、基本事件和数据
      init();
    }
    EventBus.getDefault().register(this);
  }

  public void jsmethod_hide(UZModuleContext moduleContext) {
    // Pauses instead of releasing, so show can resume from the same position; the button is
    // deselected to match.
    if (mMainView != null) {
      mMainView.setVisibility(View.GONE);
      if (aliyunVodPlayer != null) {
        aliyunVodPlayer.pause();
        btnPlay.setSelected(false);
      }
    }
  }

  public void jsmethod_show(UZModuleContext moduleContext) {
    if (mMainView != null) {
      mMainView.setVisibility(View.VISIBLE);
      if (aliyunVodPlayer != null) {
        aliyunVodPlayer.start();
        btnPlay.setSelected(true);
      }
    }
  }

  public void jsmethod_close(UZModuleContext moduleContext) {
    close();
  }

  /**
   * Tells the JS side whether a back press may proceed: false while landscape is the requested
   * orientation, true for any other, including an orientation never requested.
   */
  public void jsmethod_addBackListener(UZModuleContext moduleContext) {

    if (moduleContext != null) {

      JSONObject ret = new JSONObject();

      try {
        if (mContext.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
          ret.put("back", false);
        } else {
          ret.put("back", true);
        }
        Log.i(TAG, "jsmethod_addBackListener: " + ret.toString());
        moduleContext.success(ret, true);
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }
  }

  private void init() {
    // The order matters: initView creates mSurfaceView and the controls that initPlayer wires into
    // player callbacks, and insertView needs the inflated mPlayerView.
    initView();
    initPlayer();
    insertView();
  }


  private void initView() {
    //创建播放器布局
    initPlayerView();
  }

  private void initPlayerView() {
    // Inflated without a parent so addChildViews can attach it to mMainView.
    mPlayerView = mContext.getLayoutInflater().inflate(R.layout.view_scroll_video_play, null);
    mSurfaceView = mPlayerView.findViewById(R.id.surfaceView);
    thumbnails = mPlayerView.findViewById(R.id.thumbnails);

    positionTxt = mPlayerView.findViewById(R.id.currentPosition);
    durationTxt = mPlayerView.findViewById(R.id.totalDuration);

    progressBar = mPlayerView.findViewById(R.id.progress);
    tvTitle = mPlayerView.findViewById(R.id.tv_title);
    btnPlay = mPlayerView.findViewById(R.id.btn_play);
    fullscreen = mPlayerView.findViewById(R.id.fullscreen);
    viewLayout = mPlayerView.findViewById(R.id.view_layout);

    topBar = mPlayerView.findViewById(R.id.topBar);
    back = mPlayerView.findViewById(R.id.back);

    loading = mPlayerView.findViewById(R.id.loading);
    progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only when the finger lifts, not on every step of the drag. Progress shares the
        // player's position units because the info callback sets both progress and max from the
        // player.
        if (aliyunVodPlayer != null) {
          aliyunVodPlayer.seekTo(seekBar.getProgress());
          if (isCompleted) {
            inSeek = false;
          } else {
            inSeek = true;
          }
        }
      }
    });

    // 标题
    tvTitle.setText(mJsParamsUtil.title(mModuleContext));
    tvTitle.setTextSize(mJsParamsUtil.titleSize(mModuleContext));
    tvTitle.setTextColor(mJsParamsUtil.titleColor(mModuleContext));

    // 视频封面
    if (!CommonUtil.isBlank(mJsParamsUtil.cover(mModuleContext))) {
      GlideLoader.LoderImage(mContext, mJsParamsUtil.cover(mModuleContext), thumbnails);
      thumbnails.setVisibility(View.VISIBLE);
    }

    // 播放按钮点击事件
    btnPlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Selected means playing: it is set on rendering start and show, cleared on completion and
        // hide, and flipped here after each toggle.
        if (btnPlay.isSelected()) {
        //正在播放
          aliyunVodPlayer.pause();
        } else {
          //暂停播放
          aliyunVodPlayer.start();
        }
        btnPlay.setSelected(!btnPlay.isSelected());
      }
    });

    fullscreen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleOrientation();
      }
    });

    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleOrientation();
      }
    });

    // Taps hide the controls, or show them with a hide queued three seconds later; initPlayer sets
    // a new listener on the same view afterwards, and a view keeps only its latest click listener.
    mSurfaceView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        handler.removeMessages(100);
        if (viewLayout.isShown()) {
          viewLayout.setVisibility(View.GONE);
        } else {
          viewLayout.setVisibility(View.VISIBLE);
          handler.sendEmptyMessageDelayed(100, 3000);
        }
      }
    });

    // Hides the controls three seconds after the panel is built.
    handler.sendEmptyMessageDelayed(100, 3000);
  }

  private void insertView() {
    mMainView = new MainLayout(context());
    mMainView.setBackgroundColor(Color.TRANSPARENT);
    addChildViews();
    String fixedOn = mJsParamsUtil.fixedOn(mModuleContext);
    boolean fixed = mJsParamsUtil.fixed(mModuleContext);
    // 插入布局
    insertViewToCurWindow(mMainView, mainLayout(), fixedOn, fixed, true);
    // The empty listener makes the panel clickable, so taps on it stop here instead of reaching
    // views underneath.
    mMainView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
  }

  /**
   * 向主界面添加子视图
   */
  private void addChildViews() {
    // Detaches first because addView throws when the child already has a parent; this is how the
    // same mPlayerView moves between the small and full layouts.
    mMainView.removeAllViewsInLayout();
    mMainView.addView(mPlayerView);
  }

  // 主布局参数
  private RelativeLayout.LayoutParams mainLayout() {
    // Width and height come from the open parameters, and x and y become left and top margins, so
    // x 20 and y 100 put the panel's corner 20 from the left and 100 from the top of its
    // container.
    int width = mJsParamsUtil.w(mModuleContext, context());
    int height = mJsParamsUtil.h(mModuleContext, context());
    int x = mJsParamsUtil.x(mModuleContext);
    int y = mJsParamsUtil.y(mModuleContext);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
    params.setMargins(x, y, 0, 0);
    return params;
  }

  // 全屏布局参数
  // Full screen is landscape, which the screen may not have turned to yet: the longer side is the width.
  private RelativeLayout.LayoutParams mainLayoutFull() {
    // On a 1080 by 2340 portrait screen this gives a panel 2340 wide and 1080 high.
    int width = Math.max(CommonUtil.getScreenWidth(context()), CommonUtil.getScreenHeight(context()));
    int height = Math.min(CommonUtil.getScreenWidth(context()), CommonUtil.getScreenHeight(context()));
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
    params.setMargins(0, 0, 0, 0);
    return params;
  }

  private void close() {
    // Runs at the start of every open as well as from JS. Clearing mMainView makes the next open
    // rebuild the panel, and dropping message 100 keeps a queued hide from reaching controls of a
    // removed panel.
    if (aliyunVodPlayer != null) {
      aliyunVodPlayer.release();
    }
    if (mMainView != null) {
      // 删除面板
      removeViewFromCurWindow(mMainView);
      mMainView = null;
    }
    handler.removeMessages(100);
    EventBus.getDefault().unregister(this);
  }

  private void initPlayer() {

    aliyunVodPlayer = AliPlayerFactory.createAliPlayer(context());

    // Replaces the listener from initPlayerView, so taps now toggle the controls without queuing a
    // hide.
    mSurfaceView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewLayout.isShown()) {
          viewLayout.setVisibility(View.GONE);
        } else {
          viewLayout.setVisibility(View.VISIBLE);
        }
      }
    });

    mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
      //当Surface第一次创建后会立即调用该函数。
      @Override
      public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The player draws only while it holds a live surface: the holder is handed over here and
        // withdrawn in surfaceDestroyed, which also fires when the panel leaves the window during
        // the full-screen swap.
        aliyunVodPlayer.setDisplay(surfaceHolder);
      }

      //当Surface的状态（大小和格式）发生变化的时候会调用该函数
      @Override
      public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        // Size changes, such as the full-screen relayout, need a redraw to fit the new surface.
        aliyunVodPlayer.redraw();
      }

      //当Surface被摧毁前会调用该函数，该函数被调用后就不能继续使用Surface了
      @Override
      public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        aliyunVodPlayer.setDisplay(null);
      }
    });

    //播放器事件监听

    aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
      @Override
      public void onCompletion() {
        // Resets the labels and bar to zero, deselects the button and seeks to 1 rather than 0.
        btnPlay.setSelected(false);
        positionTxt.setText(CommonUtil.Formatter.formatTime(0));
        progressBar.setProgress(0);
        aliyunVodPlayer.seekTo(1);
      }
    });

    aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
      @Override
      public void onError(ErrorInfo errorInfo) {
        // Nothing will play: the spinner stops, and the cover stays.
        loading.setVisibility(View.GONE);
      }
    });

    aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
      @Override
      public void onPrepared() {
        // 准备完成后开始播放
        Log.i(TAG, "onPrepared: ");
        // Answers the prepare call at the end of initPlayer, so playback starts without a tap; the
        // button turns selected only later, on rendering start.
        aliyunVodPlayer.start();
      }
    });

    aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
      @Override
      public void onVideoSizeChanged(int i, int i1) {

      }
    });

    aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
      @Override
      public void onRenderingStart() {
        // The first drawn frame replaces the cover and the spinner.
        mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
        loading.setVisibility(View.GONE);
        thumbnails.setVisibility(View.GONE);
        btnPlay.setSelected(true);
      }
    });

    aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
      @Override
      public void onInfo(InfoBean infoBean) {


        // The current position arrives in getExtraValue. It drives the label and the seek bar, and
        // the bar's max is reset to the duration on each update, so a dragged progress value can
        // go straight to seekTo.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
          positionTxt.setText(CommonUtil.Formatter.formatTime((int) infoBean.getExtraValue()));
          durationTxt.setText(CommonUtil.Formatter.formatTime((int) aliyunVodPlayer.getDuration()));
          progressBar.setProgress((int) infoBean.getExtraValue());
          progressBar.setMax((int) aliyunVodPlayer.getDuration());
        }
      }
    });

    // 监听缓冲
    aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
      @Override
      public void onLoadingBegin() {

      }

      @Override
      public void onLoadingProgress(int i, float v) {

      }

      @Override
      public void onLoadingEnd() {

      }
    });

    // 监听seek完成
    aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
      @Override
      public void onSeekComplete() {

      }
    });

    // 监听字幕
    aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
      @Override
      public void onSubtitleExtAdded(int i, String s) {

      }

      @Override
      public void onSubtitleShow(int i, long l, String s) {

      }

      @Override
      public void onSubtitleHide(int i, long l) {

      }
    });


    // 监听切换码率
    aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
      @Override
      public void onChangedSuccess(TrackInfo trackInfo) {

      }

      @Override
      public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

      }
    });

    // 播放状态改变
    aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
      @Override
      public void onStateChanged(int i) {

      }
    });

    aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
      @Override
      public void onSnapShot(Bitmap bitmap, int i, int i1) {

      }
    });

    // The config is read, changed and written back through setConfig, and only
    // mStartBufferDuration is altered.
    PlayerConfig config = aliyunVodPlayer.getConfig();
    config.mStartBufferDuration = 1;
    aliyunVodPlayer.setConfig(config);

    // Looping is on, so playback restarts after the end.
    aliyunVodPlayer.setLoop(true);
    UrlSource urlSource = new UrlSource();
    urlSource.setUri(mJsParamsUtil.url(mModuleContext));
    aliyunVodPlayer.setDataSource(urlSource);

    // Preparation finishes in onPrepared, which starts playback.
    aliyunVodPlayer.prepare();

  }

  private void toggleOrientation() {
    // Branches on the orientation last requested, not the screen's current one, so an activity
    // that never requested landscape goes to full screen on the first press.
    if (mContext.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
      mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      smallScreen();
    } else {
      mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      fullScreen();
    }
  }


  private void fullScreen() {
    if (mMainView != null) {
      // The panel is taken out and reinserted with screen-sized params through the overload
      // without fixedOn. The top bar is padded by the status bar height so the back button sits
      // below it.
      removeViewFromCurWindow(mMainView);
      addChildViews();
      // 插入布局
      insertViewToCurWindow(mMainView, mainLayoutFull());
      topBar.setPadding(0, CommonUtil.getStatusBarHeight(mContext), 0, 0);
      back.setVisibility(View.VISIBLE);
      fullscreen.setImageResource(com.alilibrary.R.drawable.ic_vod_fullscreen_exit);
    }
  }

  private void smallScreen() {
    if (mMainView != null) {
      removeViewFromCurWindow(mMainView);
      addChildViews();
      // Reinserts with the open parameters, as insertView does, restoring the original size, place
      // and fixed settings.
      String fixedOn = mJsParamsUtil.fixedOn(mModuleContext);
      boolean fixed = mJsParamsUtil.fixed(mModuleContext);
      // 插入布局
      insertViewToCurWindow(mMainView, mainLayout(), fixedOn, fixed, true);
      topBar.setPadding(0, 0, 0, 0);
      back.setVisibility(View.GONE);
      fullscreen.setImageResource(com.alilibrary.R.drawable.ic_vod_fullscreen);
    }
  }

  /**
   * Received on the main thread. A message whose code type is fullScreen returns the panel to its
   * small layout, while the requested orientation keeps its current value.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MessageBus messageBus) {
    if (messageBus.getCodeType().equals("fullScreen")) {
      smallScreen();
    }
  }
}
