package com.skydoves.balloon;

import android.view.View;

/**
 * Stand-in for the Balloon library's posted show task: once the owner balloon may show at its
 * anchor (not showing yet, the anchor attached to a window), shows the balloon below its anchor.
 */
public final class BalloonShowTask implements Runnable {
    private final Balloon owner;
    private final View ownerAnchor;
    private final Balloon balloon;
    private final View anchor;

    public BalloonShowTask(Balloon owner, View ownerAnchor, Balloon balloon, View anchor) {
        this.owner = owner;
        this.ownerAnchor = ownerAnchor;
        this.balloon = balloon;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        if (!owner.window.isShowing() && ownerAnchor.isAttachedToWindow()) {
            balloon.showAlignBottom(anchor);
        }
    }
}
