/*
 * Shows the end-of-run screen: the batch draws the last score and end message from game.sj, using
 * fonts owned by game.zy, and a stage of three image buttons is drawn on top. The start button
 * puts the shared play state in game.sj back to its start values and switches to that screen. The
 * info and back buttons pan the camera one screen width (1280) right or left to a second page of
 * text and swap which buttons are visible. The camera and stage are separate, so the pan moves
 * only the batch text, not the buttons. show() builds the camera, batch, stage and textures, and
 * hide() disposes them.
 */
package com.mycompany.mygame3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class end implements Screen {
    /**
     * Projects only the batch text; the stage keeps its own StretchViewport, so panning this
     * camera leaves the buttons in place.
     */
    OrthographicCamera camera;

    SpriteBatch batch;
    /**
     * Top and bottom 200x100 halves of cxks.png, used as the start button's released and pressed
     * images.
     */
    TextureRegion startUpRegion;//开始按钮
    TextureRegion startDownRegion;  
    Texture startTexture;
    Stage stage;
    ImageButton startButton;
    ImageButton backButton;
    Texture backTexture;
    ImageButton infoButton;
    Texture infoTexture;
   /**
    * Gives access to the shared screens: sj holds the play state and zy holds the fonts.
    */
   private MyGdxGame game;

    @Override
	public void render(float delta) {
		// Clears to white, draws text in world coordinates, then draws the stage last so the
		// buttons sit above the text.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
                // The fonts come from game.zy, which creates them in its show(), so that screen
                // must have been shown before this one renders; the score uses font3 at scale 10.
                game.zy.font3.draw(batch,""+game.sj.score+"",400,400);
                game.zy.font2.draw(batch,game.sj.endMessage,600,400);
                game.zy.font2.draw(batch,"1.0",1100,700);
                // Text at x 1480 lies on the page reached by the info button: after the camera
                // pans by 1280 it appears at screen x 200.
                game.zy.font2.draw(batch,"Alipay:developer@mail.example",1480,550);
                game.zy.font2.draw(batch,"paypal:developer@mail.example",1480,450);
                game.zy.font2.draw(batch,"Open Alipay home search 000000000",1480,350);
                game.zy.font2.draw(batch,"Immediately receive red envelopes!!!",1480,300);
		batch.end();
                // Advances the stage's actors, then draws the buttons through the stage's own
                // viewport rather than this camera.
                stage.act();
                stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// The camera gets its projection only here, so show() needs resize() to be called before
		// the first render. setToOrtho also re-centres the camera at (640, 360), so the info
		// button's pan is made again while its page is shown. The stage's viewport takes the
		// window's size, so the buttons are hit where they are drawn.
		camera.setToOrtho(false,1280,720);
		if(backButton.isVisible()) camera.translate(1280, 0);
		stage.getViewport().update(width, height);
	}

	@Override
	public void show() {
		//主菜单界面
		camera=new OrthographicCamera();
		batch=new SpriteBatch();//整合
                // A 1280x720 StretchViewport scales the stage to fill the window, using the same
                // virtual size as the camera.
                stage = new Stage(new StretchViewport(1280,720));
                // Routes input to the stage so the button listeners receive clicks.
                Gdx.input.setInputProcessor(stage);
                startTexture=new Texture(Gdx.files.internal("cxks.png")); 
                // cxks.png is read as two 200x100 frames stacked vertically: y 0 is the released
                // image and y 100 the pressed one.
                startUpRegion=new TextureRegion(startTexture,0, 0, 200,100);  
                startDownRegion=new TextureRegion(startTexture, 0, 100, 200, 100);  //过程区域设置
                ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();//按钮风格
                style.up = new TextureRegionDrawable(new TextureRegion(startUpRegion));//未按下状态
                style.down = new TextureRegionDrawable(new TextureRegion(startDownRegion));//按下状态
                //添加按钮监听器  
                startButton = new ImageButton(style);
                startButton.setPosition(700,240);
                startButton.addListener(new StartClickListener());  
                // 将按钮添加到舞台  
                stage.addActor(startButton);
                
                infoTexture=new Texture(Gdx.files.internal("kfz.png")); 
                ImageButton.ImageButtonStyle style2 = new ImageButton.ImageButtonStyle();//按钮风格
                // The info and back buttons use the whole texture for both states, so pressing
                // them gives no visual change.
                style2.up = new TextureRegionDrawable(new TextureRegion(infoTexture));//未按下状态
                style2.down = new TextureRegionDrawable(new TextureRegion(infoTexture));//按下状态
                //添加按钮监听器  
                infoButton= new ImageButton(style2);
                infoButton.setPosition(970,20);
                infoButton.addListener(new InfoClickListener());  
                // 将按钮添加到舞台  
                stage.addActor(infoButton);
                
                backTexture=new Texture(Gdx.files.internal("fh.png")); 
                ImageButton.ImageButtonStyle style3 = new ImageButton.ImageButtonStyle();//按钮风格
                style3.up = new TextureRegionDrawable(new TextureRegion(backTexture));//未按下状态
                style3.down = new TextureRegionDrawable(new TextureRegion(backTexture));//按下状态
                //添加按钮监听器  
                backButton= new ImageButton(style3);
                backButton.setPosition(20,20);
                // Hidden at first, because it only belongs on the info page.
                backButton.setVisible(false);
                backButton.addListener(new BackClickListener());  
                // 将按钮添加到舞台  
                stage.addActor(backButton);
	}
   
   /**
    * Starts a new run by setting the fields of game.sj used here back to their start values, then
    * switching to that screen.
    */
   class StartClickListener extends ClickListener {//开始按钮
            @Override  
            public void clicked(InputEvent event, float x, float y) {  
                game.sj.inBounds=true;
        game.sj.score=0;
        game.sj.attackPower=10;
        game.sj.monsterAttackPower=2;
        game.sj.hp=50;
        game.sj.mp=0;
        // nextInt(4) picks a layout from 0 to 3.
        game.sj.tileLayout=game.sj.random.nextInt(4);
         game.sj.tile1.setPosition(400, 100);
        game.sj.tile2.setPosition(500, 100);
        game.sj.tile3.setPosition(600, 100);
        game.sj.tile4.setPosition(700, 100);
        game.sj.tile5.setPosition(800, 100);
        // tile1 to tile25 form a 5x5 grid: x 400 to 800 and y 100 to 500, both in steps of 100.
        game.sj.tile6.setPosition(400, 200);
        game.sj.tile7.setPosition(500, 200);
        game.sj.tile8.setPosition(600, 200);
        game.sj.tile9.setPosition(700, 200);
        game.sj.tile10.setPosition(800, 200);
        game.sj.tile11.setPosition(400, 300);
        game.sj.tile12.setPosition(500, 300);
        game.sj.tile13.setPosition(600, 300);
        game.sj.tile14.setPosition(700, 300);
        game.sj.tile15.setPosition(800, 300);
        game.sj.tile16.setPosition(400, 400);
        game.sj.tile17.setPosition(500, 400);
        game.sj.tile18.setPosition(600, 400);
        game.sj.tile19.setPosition(700, 400);
        game.sj.tile20.setPosition(800, 400);
        game.sj.tile21.setPosition(400, 500);
        game.sj.tile22.setPosition(500, 500);
        game.sj.tile23.setPosition(600, 500);
        game.sj.tile24.setPosition(700, 500);
        game.sj.tile25.setPosition(800, 500);
        // Parks tileZone at 9999, far outside the 1280x720 view, so it starts off screen.
        game.sj.tileZone.setPosition(9999, 9999);
        // The player must be placed before the weapon, because the weapon is positioned relative
        // to it. Here that gives the weapon (630, 360).
        game.sj.player.setPosition(600,  320);
        game.sj.weapon.setPosition(game.sj.player.getX()+30,game.sj.player.getY()+40);
        game.sj.weapon.set(game.sj.weaponVariant1);
        game.sj.player.setTexture(game.sj.playerRightTexture);
        game.sj.weaponDurability=80;
        game.sj.weaponAngle=45;
        game.sj.coins=0;
        game.sj.canMove=true;
        // The last run may have ended mid-swing or with the skill panel or a pickup showing.
        game.sj.shootCooldown=99;
        game.sj.actionCooldown=99;
        game.sj.hitFlashCooldown=99;
        game.sj.skillPanelOpen=false;
        game.sj.hpPickupVisible=false;
        game.sj.potionVisible=false;
        // Switching calls this screen's hide(), which disposes the stage this listener belongs to,
        // so this line must stay last.
        game.setScreen(game.sj);
            }  
        }
        /**
         * Moves to the info page: the camera shifts right by one screen width, and only the back
         * button stays visible, because the buttons do not move with the camera.
         */
        class InfoClickListener extends ClickListener {//开发者按钮
            @Override  
            public void clicked(InputEvent event, float x, float y) {  
                camera.translate(1280, 0);
                backButton.setVisible(true);
                infoButton.setVisible(false);
                startButton.setVisible(false);
            }  
        }
        /**
         * Undoes the info pan with an equal shift left and restores the main page's buttons;
         * because only one of the two buttons is visible at a time, each pan is always balanced by
         * the other.
         */
        class BackClickListener extends ClickListener {//返回按钮
            @Override  
            public void clicked(InputEvent event, float x, float y) {  
                camera.translate(-1280, 0);
                backButton.setVisible(false);
                infoButton.setVisible(true);
                startButton.setVisible(true);
            }  
        }

        @Override
        public void dispose() {
        }

        @Override
        public void hide() {
                // show() builds all of these again the next time this screen is shown.
                batch.dispose();
                stage.dispose();
                startTexture.dispose();
                infoTexture.dispose();
                backTexture.dispose();
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }
    /**
     * Stores the game only; all drawing objects are created in show().
     */
    public end(MyGdxGame game){
        this.game=game;
    }
}
