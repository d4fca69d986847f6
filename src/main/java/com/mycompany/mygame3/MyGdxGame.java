package com.mycompany.mygame3;

import com.badlogic.gdx.Game;

/**
 * Holds the three screens under the names they read (game.zy, game.sj, game.end) and starts on zy,
 * which loads the shared art and fonts and then shows sj.
 */
public class MyGdxGame extends Game {
    zy zy;
    sj sj;
    end end;

    @Override
    public void create() {
        // All three screens are built before the first setScreen, and the harness waits for
        // game.sj before driving any screen.
        zy = new zy(this);
        sj = new sj(this);
        end = new end(this);
        setScreen(zy);
    }
}
