// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): the push frame rate.
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_20
}
