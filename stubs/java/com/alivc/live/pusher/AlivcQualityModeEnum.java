// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): the quality mode.
package com.alivc.live.pusher;

public enum AlivcQualityModeEnum {
    QM_RESOLUTION_FIRST
}
