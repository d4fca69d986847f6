/*
 * Loads the shared game assets and then hands control to the play screen: show() creates the
 * textures, cuts them into frames, builds three fonts and seven button styles, then calls
 * game.setScreen(game.sj). Other screens read these fields through game.zy; for example, end draws
 * with font2 and font3, so this screen has to be shown before them. render and the other lifecycle
 * methods are empty, because the screen is left in the same call that shows it.
 */
package com.mycompany.mygame3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class zy implements Screen {//读取界面

    /**
     * Sheet of six 50x100 frames, three columns by two rows, cut into wq11 to wq16 in row order.
     */
    Texture wqtp1;//加载图片
    Texture xpt;
    /**
     * Sheets of 100x100 frames in three columns; for column N, gw1Nu or gw2Nu is the top-row frame
     * and the matching d field is the frame under it.
     */
    Texture gwtp1;
    Texture gwtp2;
    TextureRegion gw11u;
    TextureRegion gw11d;
    TextureRegion gw12u;
    TextureRegion gw12d;
    TextureRegion gw13u;
    TextureRegion gw13d;
    TextureRegion gw21u;
    TextureRegion gw21d;
    TextureRegion gw22u;
    TextureRegion gw22d;
    TextureRegion gw23u;
    TextureRegion gw23d;
    TextureRegion wq11;
    TextureRegion wq12;
    TextureRegion wq13;
    TextureRegion wq14;
    TextureRegion wq15;
    TextureRegion wq16;
    BitmapFont font;
    BitmapFont font2;
    BitmapFont font3;
    /**
     * Filled in show(): wps1 to wps6 use wq11 to wq16 and wps7 uses the whole of xp.png, each with
     * the same image pressed and released.
     */
    ImageButton.ImageButtonStyle wps1 = new ImageButton.ImageButtonStyle();//给图片做按钮用
    ImageButton.ImageButtonStyle wps2 = new ImageButton.ImageButtonStyle();
    ImageButton.ImageButtonStyle wps3 = new ImageButton.ImageButtonStyle();
    ImageButton.ImageButtonStyle wps4 = new ImageButton.ImageButtonStyle();
    ImageButton.ImageButtonStyle wps5 = new ImageButton.ImageButtonStyle();
    ImageButton.ImageButtonStyle wps6 = new ImageButton.ImageButtonStyle();
    ImageButton.ImageButtonStyle wps7 = new ImageButton.ImageButtonStyle();
    private MyGdxGame game;

    /**
     * Stores the game; nothing is loaded until show().
     */
    public zy(MyGdxGame game) {
        this.game = game;
    }

    /**
     * Empty because show() switches away before this screen ever renders.
     */
    @Override
    public void render(float delta) {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {//初始化
        wqtp1 = new Texture(Gdx.files.internal("wq/wq1.png"));
        // Regions are cut by pixel offset from the top-left, so wq1.png must be at least 150x200;
        // wq11 to wq13 form the top row and wq14 to wq16 the bottom row.
        wq11 = new TextureRegion(wqtp1, 0, 0, 50, 100);//原图片3x2
        wq12 = new TextureRegion(wqtp1, 50, 0, 50, 100);
        wq13 = new TextureRegion(wqtp1, 100, 0, 50, 100);
        wq14 = new TextureRegion(wqtp1, 0, 100, 50, 100);
        wq15 = new TextureRegion(wqtp1, 50, 100, 50, 100);
        wq16 = new TextureRegion(wqtp1, 100, 100, 50, 100);
        gwtp1 = new Texture(Gdx.files.internal("gw/gw1.png"));
        // x 0, 100 and 200 pick the column and y 0 or 100 the row, so the sheet must be at least
        // 300x200.
        gw11u = new TextureRegion(gwtp1, 0, 0, 100, 100);//原图片3x2
        gw11d = new TextureRegion(gwtp1, 0, 100, 100, 100);
        gw12u = new TextureRegion(gwtp1, 100, 0, 100, 100);
        gw12d = new TextureRegion(gwtp1, 100, 100, 100, 100);
        gw13u = new TextureRegion(gwtp1, 200, 0, 100, 100);
        gw13d = new TextureRegion(gwtp1, 200, 100, 100, 100);
        gwtp2 = new Texture(Gdx.files.internal("gw/gw2.png"));
        gw21u = new TextureRegion(gwtp2, 0, 0, 100, 100);//原图片3x2
        gw21d = new TextureRegion(gwtp2, 0, 100, 100, 100);
        gw22u = new TextureRegion(gwtp2, 100, 0, 100, 100);
        gw22d = new TextureRegion(gwtp2, 100, 100, 100, 100);
        gw23u = new TextureRegion(gwtp2, 200, 0, 100, 100);
        gw23d = new TextureRegion(gwtp2, 200, 100, 100, 100);
        font = new BitmapFont();
        // All three fonts are libGDX's default bitmap font: font is red at scale 1, font2 is black
        // at scale 3, and font3 is black at scale 10.
        font.setColor(Color.RED);
        font2 = new BitmapFont();
        font2.setColor(Color.BLACK);
        font2.getData().setScale(3);
        font3 = new BitmapFont();
        font3.setColor(Color.BLACK);//字体大小颜色
        font3.getData().setScale(10);
        xpt = new Texture(Gdx.files.internal("xp.png"));
        // Each style gets a new TextureRegion built from its frame, with the same image for up and
        // down.
        wps1.up = new TextureRegionDrawable(new TextureRegion(wq11));//未按下状态
        wps1.down = new TextureRegionDrawable(new TextureRegion(wq11));//按下状态
        wps2.up = new TextureRegionDrawable(new TextureRegion(wq12));//未按下状态
        wps2.down = new TextureRegionDrawable(new TextureRegion(wq12));//按下状态
        wps3.up = new TextureRegionDrawable(new TextureRegion(wq13));//未按下状态
        wps3.down = new TextureRegionDrawable(new TextureRegion(wq13));//按下状态
        wps4.up = new TextureRegionDrawable(new TextureRegion(wq14));//未按下状态
        wps4.down = new TextureRegionDrawable(new TextureRegion(wq14));//按下状态
        wps5.up = new TextureRegionDrawable(new TextureRegion(wq15));//未按下状态
        wps5.down = new TextureRegionDrawable(new TextureRegion(wq15));//按下状态
        wps6.up = new TextureRegionDrawable(new TextureRegion(wq16));//未按下状态
        wps6.down = new TextureRegionDrawable(new TextureRegion(wq16));//按下状态
        wps7.up = new TextureRegionDrawable(new TextureRegion(xpt));//未按下状态
        wps7.down = new TextureRegionDrawable(new TextureRegion(xpt));//按下状态
        // Placed last so every asset above exists before game.sj is shown; as a result this screen
        // is left inside its own show() and its render never draws a frame.
        game.setScreen(game.sj);//这个是跳转屏幕
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
