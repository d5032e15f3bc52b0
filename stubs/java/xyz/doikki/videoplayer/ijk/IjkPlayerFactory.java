// Stand-in for DKPlayer's player-ijk IjkPlayerFactory: hands on to DKPlayer's own Android MediaPlayer factory.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public final class IjkPlayerFactory {

    private IjkPlayerFactory() {
    }

    public static AndroidMediaPlayerFactory create() {
        return AndroidMediaPlayerFactory.create();
    }
}
