package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Stand-in for the unserved QR scanner library: the scan screen's options. The stand-in screen
 * has no camera, so it reads none of them.
 */
public class ZxingConfig implements Serializable {

    private boolean showbottomLayout;
    private boolean playBeep;
    private boolean shake;
    private boolean showAlbum;
    private boolean showFlashLight;

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        this.showFlashLight = showFlashLight;
    }
}
