// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): the push settings, read by AlivcLivePusher.init.
package com.alivc.live.pusher;

/**
 * Holds one field per setting, each with its default, and the setters only store the value. The
 * SDK's config carries many more settings, bitrates among them.
 */
public class AlivcLivePushConfig {
    AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    AlivcFpsEnum fps = AlivcFpsEnum.FPS_20;
    boolean enableBitrateControl = true;
    AlivcPreviewOrientationEnum previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    AlivcAudioAACProfileEnum audioProfile = AlivcAudioAACProfileEnum.AAC_LC;
    AlivcQualityModeEnum qualityMode = AlivcQualityModeEnum.QM_RESOLUTION_FIRST;
    AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public void setFps(AlivcFpsEnum fps) {
        this.fps = fps;
    }

    public void setEnableBitrateControl(boolean enableBitrateControl) {
        this.enableBitrateControl = enableBitrateControl;
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum previewOrientation) {
        this.previewOrientation = previewOrientation;
    }

    public void setAudioProfile(AlivcAudioAACProfileEnum audioProfile) {
        this.audioProfile = audioProfile;
    }

    public void setQualityMode(AlivcQualityModeEnum qualityMode) {
        this.qualityMode = qualityMode;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum cameraType) {
        this.cameraType = cameraType;
    }
}
