// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): the audio encoding profile.
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
