// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): the pusher. No camera, encoder or network: it keeps the preview and push state,
// checks calls against it as the SDK does (a push needs a started preview and an address) and
// calls the info listener on the main thread for each change, as the SDK reports them.
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

/**
 * None of the numbered lines below needs a comment except those noted, as the stub follows the
 * SDK's call rules; where it differs is marked.
 */
public class AlivcLivePusher {
    private interface Event {
        void fire(AlivcLivePushInfoListener listener);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlivcLivePushConfig config;
    private AlivcLivePushInfoListener infoListener;
    /**
     * Stored but never called in this stub, unlike the SDK, which reports system and SDK errors
     * through this listener.
     */
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushNetworkListener networkListener;
    private boolean previewing;
    private boolean pushing;
    private boolean paused;

    public void init(Context context, AlivcLivePushConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        this.config = config;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void startPreview(SurfaceView surfaceView) {
        checkInit();
        if (surfaceView == null) {
            throw new IllegalArgumentException("surfaceView must not be null");
        }
        if (previewing) {
            throw new IllegalStateException("preview already started");
        }
        previewing = true;
        // Here onFirstFramePreviewed follows onPreviewStarted at once in the same posted task,
        // whereas the SDK sends it only after the camera's first frame has been drawn.
        post(new Event() {
            public void fire(AlivcLivePushInfoListener l) {
                l.onPreviewStarted(AlivcLivePusher.this);
                l.onFirstFramePreviewed(AlivcLivePusher.this);
            }
        });
    }

    public void stopPreview() {
        if (pushing) {
            throw new IllegalStateException("stop the push before the preview");
        }
        if (!previewing) {
            return;
        }
        previewing = false;
        paused = false;
        post(new Event() {
            public void fire(AlivcLivePushInfoListener l) {
                l.onPreviewStoped(AlivcLivePusher.this);
            }
        });
    }

    public void startPushAysnc(String url) {
        checkInit();
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("push url is empty");
        }
        if (!previewing || pushing) {
            throw new IllegalStateException(pushing ? "push already started" : "preview not started");
        }
        pushing = true;
        // Here onFirstAVFramePushed follows onPushStarted at once in the same posted task, whereas
        // the SDK sends it only once the first audio and video frame has actually been sent.
        post(new Event() {
            public void fire(AlivcLivePushInfoListener l) {
                l.onPushStarted(AlivcLivePusher.this);
                l.onFirstAVFramePushed(AlivcLivePusher.this);
            }
        });
    }

    public void restartPushAync() {
        if (!pushing) {
            throw new IllegalStateException("push not started");
        }
        post(new Event() {
            public void fire(AlivcLivePushInfoListener l) {
                l.onPushRestarted(AlivcLivePusher.this);
            }
        });
    }

    public void stopPush() {
        if (!pushing) {
            throw new IllegalStateException("push not started");
        }
        pushing = false;
        post(new Event() {
            public void fire(AlivcLivePushInfoListener l) {
                l.onPushStoped(AlivcLivePusher.this);
            }
        });
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pause() {
        if (!previewing || paused) {
            return;
        }
        paused = true;
        if (pushing) {
            post(new Event() {
                public void fire(AlivcLivePushInfoListener l) {
                    l.onPushPauesed(AlivcLivePusher.this);
                }
            });
        }
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        if (pushing) {
            post(new Event() {
                public void fire(AlivcLivePushInfoListener l) {
                    l.onPushResumed(AlivcLivePusher.this);
                }
            });
        }
    }

    public void switchCamera() {
        if (!previewing) {
            throw new IllegalStateException("preview not started");
        }
        config.cameraType = config.cameraType == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    }

    public void destroy() {
        previewing = false;
        pushing = false;
        paused = false;
        config = null;
        infoListener = null;
        errorListener = null;
        networkListener = null;
    }

    private void checkInit() {
        if (config == null) {
            throw new IllegalStateException("pusher not initialised");
        }
    }

    private void post(final Event event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                AlivcLivePushInfoListener listener = infoListener;
                if (listener != null) {
                    event.fire(listener);
                }
            }
        });
    }
}
