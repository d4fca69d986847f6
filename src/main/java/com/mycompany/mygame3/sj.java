package com.mycompany.mygame3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Random;

public class sj implements Screen {
	/**
	 * Owning game; end() calls its setScreen with its end field to leave this screen, and many
	 * sprites, fonts and button styles are taken from it.
	 */
	private final MyGdxGame game;
	/**
	 * Its projection is taken from camera at the start of each render, after camera.update, so
	 * scrolls made in the previous frame are applied.
	 */
	SpriteBatch batch;//making SpriteBatch and all the textures that we will use
    /**
     * World camera. It starts centred on (640, 360) and moves in 1000-unit steps together with
     * scrollAnchor, so the HUD text and backdrops, which are drawn relative to tile21 and tile25,
     * keep their place on the screen.
     */
    OrthographicCamera camera;
    /**
     * tile1 to tile25 form the grid row by row from the bottom: tile1..tile5 at y 100,
     * tile21..tile25 at y 500, x from 400 to 800. tile26 to tile30 form the exit path. monsterN is
     * the sprite that is drawn, and monsterNUp and monsterNDown hold its two looks.
     * weaponVariant1..6 hold the weapons the offer can swap in. scrollAnchor has no texture; it
     * only tracks the grid for scrollMap and resize.
     */
    Sprite tile1, tile2, tile3, tile4, tile6, tile7, tile8, tile9, tile10, tile11, tile12, tile13, tile14, tile15, tile16, tile17, tile18, tile19, player, weapon, backgroundSprite, swingEffect, scrollAnchor, potionSprite, weaponVariant1, weaponVariant2, weaponVariant3, weaponVariant4, weaponVariant5, weaponVariant6, monster1, monster1Up, monster2, monster2Up, monster3, monster3Up, monster4, monster4Up, monster5, monster5Up, monster6, monster6Up, monster7, monster7Up, monster8, monster8Up, monster1Down, monster2Down, monster3Down, monster4Down, monster5Down, monster6Down, monster7Down, monster8Down, tile5, tile20, tile21, tile22, tile23, tile24, tile25, tile26, tile29, tile30, tile27, tile28,hpPickupSprite, coinSprite1, coinSprite2, coinSprite3, coinSprite4, coinSprite5;
	/**
	 * tileZone covers the whole grid, playerZone is the 40x40 player box, playerAttackZone the
	 * 3x3-tile weapon reach, monsterZoneN each monster's 80x80 body, and monsterGuardVertN with
	 * monsterGuardHorizN the plus-shaped area from which monster N strikes back.
	 */
	Rectangle tileZone,playerZone,playerAttackZone,monsterZone1,monsterZone2,monsterZone3,monsterZone4,monsterZone5,monsterZone6,monsterZone7,monsterZone8,monsterGuardVert1,monsterGuardHoriz1,monsterGuardVert2,monsterGuardHoriz2,monsterGuardVert3,monsterGuardHoriz3,monsterGuardVert4,monsterGuardHoriz4,monsterGuardVert5,monsterGuardHoriz5,monsterGuardVert6,monsterGuardHoriz6,monsterGuardVert7,monsterGuardHoriz7,monsterGuardVert8,monsterGuardHoriz8,potionZone,hpPickupZone,verticalPathZone,horizontalPathZone;
	/**
	 * Rolls the monster look set, the exit path direction, the monsters' tiles and the items
	 * offered.
	 */
	Random random;
	/**
	 * Holds every button; it is the only input processor.
	 */
	Stage stage;
	/**
	 * shootCooldown, actionCooldown and hitFlashCooldown count seconds since the last shot, each
	 * raised by the frame delta in render and zeroed by ShootListener. Starting them at 99 makes
	 * the first frames act as if the last shot was long ago: buttons shown, no swing and no red
	 * flash. weaponAngle is the weapon's rotation in degrees, 45 while facing right and -45 while
	 * facing left.
	 */
	float shootCooldown=99,actionCooldown=99,hitFlashCooldown=99,time,weaponAngle=45;
	/**
	 * weaponHitN means monster N was alive and inside playerAttackZone at the last updateCombat;
	 * monsterAttackingN means it is alive and the player is inside its guard cross. The pickup
	 * Available flags gate the one-time bonus and the Visible flags the drawing; scrollMap sets
	 * all four again on every scroll. canMove false refuses moves that leave the grid.
	 */
	boolean isShooting,canMove=true,weaponHit1,weaponHit2,weaponHit3,weaponHit4,weaponHit5,weaponHit6,weaponHit7,weaponHit8,monsterAlive1=true,monsterAlive2=true,monsterAlive3=true,monsterAlive4=true,monsterAlive5=true,monsterAlive6=true,monsterAlive7=true,monsterAlive8=true,monsterAttacking1,monsterAttacking2, monsterAttacking3, monsterAttacking4, monsterAttacking5, monsterAttacking6, monsterAttacking7, monsterAttacking8, potionAvailable,hpPickupAvailable,hpPickupVisible,potionVisible, skillPanelOpen, inBounds=true, weaponPicked1, weaponPicked2, weaponPicked3, weaponPicked4, weaponPicked5, swingEffectVisible;
	Texture hitFlashTexture, backdropTexture, tileTexture, monsterGuardTexture, playerReachTexture, playerLeftTexture, playerRightTexture, controlsTexture, shootTexture, coinTexture, potionTexture, skillButtonTexture, skillPanelTexture, swingEffectTexture;
	TextureRegion upUpRegion, upDownRegion, downUpRegion, downDownRegion, leftUpRegion, leftDownRegion, rightUpRegion, rightDownRegion, shootUpRegion, shootDownRegion, skillUpRegion, skillDownRegion;
	/**
	 * monsterSlot1..5 each pick one of five tiles (0 to 4) for one monster or monster pair, and
	 * skillSlot1..5 each pick one of seven offered items (0 to 6). The monster hit points start at
	 * 30 and are reset by scrollMap from the score. hp 50, attackPower 10 and weaponDurability 80
	 * are the starting stats; each shot costs one durability.
	 */
	int score=0,monsterSpriteSet,monsterSlot1,monsterSlot2,monsterSlot3,monsterSlot4,monsterSlot5,monsterSlot6,monsterSlot7,monsterSlot8,monsterHp1=30,monsterHp2=30,monsterHp3=30,monsterHp4=30,monsterHp5=30,monsterHp6=30,monsterHp7=30,monsterHp8=30,hp=50,coins=0,mp=0,monsterAttackPower=2,tileLayout,skillSlot1,skillSlot2,skillSlot3,skillSlot4,skillSlot5,attackPower=10,weaponDurability=80;
	/**
	 * All are stage actors; the arrows and shoot button are hidden during the lock-out after a
	 * shot, and the skill buttons start hidden.
	 */
	ImageButton upButton, downButton, leftButton, rightButton, shootButton, skillButton,skillOption1,skillOption2,skillOption3,skillOption4,skillOption5;
	/**
	 * Reason for the end of the run, assigned by end() when it switches to game.end.
	 */
	String endMessage;
	/**
	 * Only stores the game; every texture, sprite, box and button is created later in show().
	 */
	public sj (MyGdxGame game) {//constructor
        this.game = game;
    }
	/**
	 * Rebuilds the camera projection for a new window size while keeping the world at 1280x720
	 * units.
	 */
	@Override
	public void resize(int width,int height) {//screen size can be changed using this method
		// The world is always 1280x720 units; the window's size goes only to the stage's viewport,
		// so the buttons are hit where they are drawn. setToOrtho also re-centres the camera at
		// (640, 360), so it is then moved as far as the anchor has moved from (600, 300), which
		// keeps every scroll made by scrollMap. The Game base class calls resize right after show,
		// so the camera has a projection before the first render.
		camera.setToOrtho(false, 1280, 720);
		camera.translate(scrollAnchor.getX()-600, scrollAnchor.getY()-300);
		stage.getViewport().update(width, height);
	}
	/**
	 * Builds everything the screen uses. Positions are in world units of the fixed 1280x720 view,
	 * and the grid starts with tile1's corner at (400, 100).
	 */
	@Override
	public void show () {// set up the camera, textures, sprites and buttons
		// It has no view size until resize calls setToOrtho on it.
		camera = new OrthographicCamera();//static camera screen
        batch = new SpriteBatch();//bitmap package
        // The stage keeps its own fixed 1280x720 viewport and scrollMap never moves it, so the
        // buttons stay in place while the world camera scrolls.
        stage = new Stage(new StretchViewport(1280, 720));//making widgets
        // Every player action arrives through a button listener attached to this stage.
        Gdx.input.setInputProcessor(stage);//receiving inputs
       
        random = new Random();
        // 0 or 1: which of the two monster look families is loaded further down; it changes only
        // textures, not stats.
        monsterSpriteSet=random.nextInt(2);
        // 0 to 3 sets where the exit path leaves the grid: 0 up from tile23, 1 down from tile3, 2
        // left from tile11, 3 right from tile15. ShootListener rolls it again on each shot that
        // hits monster 1.
        tileLayout=random.nextInt(4);
        
        backdropTexture = new Texture(Gdx.files.internal("bk.png"));
        
        // One texture is shared by all 30 tile sprites, and hide() disposes it once.
        tileTexture = new Texture(Gdx.files.internal("fk.png"));
        tile1 = new Sprite(tileTexture);
        tile2 = new Sprite(tileTexture);
        tile3 = new Sprite(tileTexture);
        tile4 = new Sprite(tileTexture);
        tile5 = new Sprite(tileTexture);
        tile6 = new Sprite(tileTexture);
        tile7 = new Sprite(tileTexture);
        tile8 = new Sprite(tileTexture);
        tile9 = new Sprite(tileTexture);
        tile10 = new Sprite(tileTexture);
        tile11 = new Sprite(tileTexture);
        tile12 = new Sprite(tileTexture);
        tile13 = new Sprite(tileTexture);
        tile14 = new Sprite(tileTexture);
        tile15 = new Sprite(tileTexture);
        tile16 = new Sprite(tileTexture);
        tile17 = new Sprite(tileTexture);
        tile18 = new Sprite(tileTexture);
        tile19 = new Sprite(tileTexture);
        tile20 = new Sprite(tileTexture);
        tile21 = new Sprite(tileTexture);
        tile22 = new Sprite(tileTexture);
        tile23 = new Sprite(tileTexture);
        tile24 = new Sprite(tileTexture);
        tile25 = new Sprite(tileTexture);
        tile26 = new Sprite(tileTexture);
        tile27 = new Sprite(tileTexture);
        tile28 = new Sprite(tileTexture);
        tile29 = new Sprite(tileTexture);
        tile30 = new Sprite(tileTexture);
        
        // With tile1 at (400, 100) and 100-unit steps, the centre tile13 sits at (600, 300), the
        // tile the player starts on.
        tile1.setPosition(400, 100);
        tile2.setPosition(500, 100);
        tile3.setPosition(600, 100);
        tile4.setPosition(700, 100);
        tile5.setPosition(800, 100);
        tile6.setPosition(400, 200);
        tile7.setPosition(500, 200);
        tile8.setPosition(600, 200);
        tile9.setPosition(700, 200);
        tile10.setPosition(800, 200);
        tile11.setPosition(400, 300);
        tile12.setPosition(500, 300);
        tile13.setPosition(600, 300);
        tile14.setPosition(700, 300);
        tile15.setPosition(800, 300);
        tile16.setPosition(400, 400);
        tile17.setPosition(500, 400);
        tile18.setPosition(600, 400);
        tile19.setPosition(700, 400);
        tile20.setPosition(800, 400);
        tile21.setPosition(400, 500);
        tile22.setPosition(500, 500);
        tile23.setPosition(600, 500);
        tile24.setPosition(700, 500);
        tile25.setPosition(800, 500);
        
        // Each path runs five tiles outward from the middle of one edge. Example for layout 0:
        // tile23 at (600, 500) gives tile26 to tile30 at y 600, 700, 800, 900 and 1000. After
        // scrollMap moves the grid up 1000, the new tile3 lands at (600, 1100), right after
        // tile30, so the path leads onto the middle of the next grid's opposite edge. The other
        // three layouts join the next grid the same way.
        if(tileLayout==0) {
        tile26.setPosition(tile23.getX(),tile23.getY()+100);
        tile27.setPosition(tile26.getX(),tile26.getY()+100);
        tile28.setPosition(tile27.getX(),tile27.getY()+100);
        tile29.setPosition(tile28.getX(),tile28.getY()+100);
        tile30.setPosition(tile29.getX(),tile29.getY()+100);
        }else if(tileLayout==1) {
        tile26.setPosition(tile3.getX(),tile3.getY()-100);
        tile27.setPosition(tile26.getX(),tile26.getY()-100);
        tile28.setPosition(tile27.getX(),tile27.getY()-100);
        tile29.setPosition(tile28.getX(),tile28.getY()-100);
        tile30.setPosition(tile29.getX(),tile29.getY()-100);
        }else if(tileLayout==2) {
        tile26.setPosition(tile11.getX()-100,tile11.getY());
        tile27.setPosition(tile26.getX()-100,tile26.getY());
        tile28.setPosition(tile27.getX()-100,tile27.getY());
        tile29.setPosition(tile28.getX()-100,tile28.getY());
        tile30.setPosition(tile29.getX()-100,tile29.getY());
        }else if(tileLayout==3) {
        tile26.setPosition(tile15.getX()+100,tile15.getY());
        tile27.setPosition(tile26.getX()+100,tile26.getY());
        tile28.setPosition(tile27.getX()+100,tile27.getY());
        tile29.setPosition(tile28.getX()+100,tile28.getY());
        tile30.setPosition(tile29.getX()+100,tile29.getY());
        }
        
        // The 500x500 box matches the grid from tile1's corner, but it is parked at (9999, 9999)
        // until the first scroll, so on the first grid movement is never locked.
        tileZone = new Rectangle();
        tileZone.set(0, 0, 500, 500);
        tileZone.setPosition(9999,9999);
        
        playerLeftTexture = new Texture(Gdx.files.internal("patz.png"));
        playerRightTexture = new Texture(Gdx.files.internal("paty.png"));
        // Starts facing right; the move listeners swap between the two player textures.
        player = new Sprite(playerRightTexture);
        // The player stands 20 units above its tile's corner, so on tile13 at (600, 300) it sits
        // at (600, 320). The move checks, the bounds test in end() and the scroll thresholds all
        // rely on this +20 offset.
        player.setPosition(600, 320);
        
        scrollAnchor = new Sprite();
        // The anchor marks the corner of the grid's centre tile, (600, 300); scrollMap fires once
        // the player is more than 500 units from it in x or y.
        scrollAnchor.setPosition(player.getX(),player.getY()-20);
        playerZone = new Rectangle();
        // updateMonsters places it at player +20, which is tile +20..60 on x and tile +40..80 on
        // y, so it lies inside the tile the player stands on and touches no 80x80 monster box of
        // another tile.
        playerZone.set(0, 0, 40, 40);
        
        playerAttackZone = new Rectangle();
        // Placed at player (-100, -120), which is the tile corner minus 100 on both axes, it
        // covers the player's tile and the eight tiles around it. Rectangle.overlaps uses strict
        // edges, so a monster box two tiles away, starting exactly at the zone's far edge, is not
        // reached.
        playerAttackZone.set(0, 0, 300, 300);
        
        hitFlashTexture = new Texture(Gdx.files.internal("bgj.png"));
        
        // The weapon starts beside the player at +30, +40, the right-facing offset that
        // MoveRightListener also uses.
        weapon = new Sprite(game.zy.wq11);
        weapon.setPosition(player.getX()+30,player.getY()+40);
        // setRotation turns the sprite around this origin, 25 units in along its bottom edge.
        weapon.setOrigin(25, 0);
        
        // The variants are never drawn; ConfirmSkillListener copies one into weapon with
        // Sprite.set, and updateSkillSlots keeps them on the weapon's position so that the copy
        // does not move the weapon.
        weaponVariant1 = new Sprite(game.zy.wq11);
        weaponVariant1.setOrigin(25, 0);
        
        weaponVariant2 = new Sprite(game.zy.wq12);
        weaponVariant2.setOrigin(25, 0);
        
        weaponVariant3 = new Sprite(game.zy.wq13);
        weaponVariant3.setOrigin(25, 0);
        
        weaponVariant4 = new Sprite(game.zy.wq14);
        weaponVariant4.setOrigin(25, 0);
        
        weaponVariant5 = new Sprite(game.zy.wq15);
        weaponVariant5.setOrigin(25, 0);
        
        weaponVariant6 = new Sprite(game.zy.wq16);
        weaponVariant6.setOrigin(25, 0);
        
        swingEffectTexture = new Texture(Gdx.files.internal("jq1.png"));
        swingEffect = new Sprite(swingEffectTexture);
        // Rotating around its centre keeps the effect in place while updateWeaponAim turns it with
        // the weapon.
        swingEffect.setOriginCenter();
        verticalPathZone = new Rectangle();
        // verticalPathZone is a 100x500 strip for the vertical paths (layouts 0 and 1).
        // horizontalPathZone is 500x100 for the horizontal ones. Each is moved onto its path or
        // parked far away in updateMonsters.
        verticalPathZone.set(0, 0, 100, 500);
        horizontalPathZone = new Rectangle();
        horizontalPathZone.set(0, 0, 500, 100);
        
        controlsTexture = new Texture(Gdx.files.internal("fxj.png"));
        // The arrow sheet holds four 100x100 columns (up, down, left, right); row y 0 is the
        // released look and row y 100 the pressed one.
        upUpRegion = new TextureRegion(controlsTexture,0,0,100,100);
        upDownRegion = new TextureRegion(controlsTexture,0,100,100,100);
        
        downUpRegion = new TextureRegion(controlsTexture,100,0,100,100);
        downDownRegion = new TextureRegion(controlsTexture,100,100,100,100);
        
        leftUpRegion = new TextureRegion(controlsTexture,200,0,100,100);
        leftDownRegion = new TextureRegion(controlsTexture,200,100,100,100);
        
        rightUpRegion = new TextureRegion(controlsTexture,300,0,100,100);
        rightDownRegion = new TextureRegion(controlsTexture,300,100,100,100);
        
        // ImageButton shows the up drawable normally and the down drawable while pressed.
        ImageButtonStyle upButtonStyle = new ImageButtonStyle();
        upButtonStyle.up = new TextureRegionDrawable(new TextureRegion(upUpRegion));
        upButtonStyle.down = new TextureRegionDrawable(new TextureRegion(upDownRegion));
        
        upButton = new ImageButton(upButtonStyle);
        // The arrows form a cross at the lower left of the 1280x720 stage: up at (120, 250), down
        // at (120, 80), left at (50, 165) and right at (190, 165).
        upButton.setPosition(120, 250);
        upButton.addListener(new MoveUpListener());
        stage.addActor(upButton); // Add the button on the screen
        
        ImageButtonStyle downButtonStyle = new ImageButtonStyle();
        downButtonStyle.up = new TextureRegionDrawable(new TextureRegion(downUpRegion));
        downButtonStyle.down = new TextureRegionDrawable(new TextureRegion(downDownRegion));
        
        downButton = new ImageButton(downButtonStyle);
        downButton.setPosition(120, 80);
        downButton.addListener(new MoveDownListener());
        stage.addActor(downButton);
        
        ImageButtonStyle leftButtonStyle = new ImageButtonStyle();
        leftButtonStyle.up = new TextureRegionDrawable(new TextureRegion(leftUpRegion));
        leftButtonStyle.down = new TextureRegionDrawable(new TextureRegion(leftDownRegion));
        
        leftButton = new ImageButton(leftButtonStyle);
        leftButton.setPosition(50, 165);
        leftButton.addListener(new MoveLeftListener());
        stage.addActor(leftButton);
        
        ImageButtonStyle rightButtonStyle = new ImageButtonStyle();
        rightButtonStyle.up = new TextureRegionDrawable(new TextureRegion(rightUpRegion));
        rightButtonStyle.down = new TextureRegionDrawable(new TextureRegion(rightDownRegion));
        
        rightButton = new ImageButton(rightButtonStyle);
        rightButton.setPosition(190, 165);
        rightButton.addListener(new MoveRightListener());
        stage.addActor(rightButton);
        
        shootTexture = new Texture(Gdx.files.internal("gj.png"));
        // The shoot sheet holds the released look at x 0 and the pressed look at x 200, each
        // 200x200.
        shootUpRegion = new TextureRegion(shootTexture,0,0,200,200);
        shootDownRegion = new TextureRegion(shootTexture,200,0,200,200);
        ImageButtonStyle shootButtonStyle = new ImageButtonStyle();
        shootButtonStyle.up = new TextureRegionDrawable(new TextureRegion(shootUpRegion));
        shootButtonStyle.down = new TextureRegionDrawable(new TextureRegion(shootDownRegion));
        shootButton = new ImageButton(shootButtonStyle);
        // Placed at the lower right, opposite the arrow cross.
        shootButton.setPosition(1000, 80);
        shootButton.addListener(new ShootListener());
        stage.addActor(shootButton);
        
        // Monsters 1 to 3, 4 to 6, and 7 and 8 share one look each, taken from the family that
        // monsterSpriteSet chose.
        if(monsterSpriteSet==0) {
            monster1Up = new Sprite(game.zy.gw11u);
            monster2Up = new Sprite(game.zy.gw11u);
            monster3Up = new Sprite(game.zy.gw11u);
            monster4Up = new Sprite(game.zy.gw12u);
            monster5Up = new Sprite(game.zy.gw12u);
            monster6Up = new Sprite(game.zy.gw12u);
            monster7Up = new Sprite(game.zy.gw13u);
            monster8Up = new Sprite(game.zy.gw13u);
            
            monster1Down = new Sprite(game.zy.gw11d);
            monster2Down = new Sprite(game.zy.gw11d);
            monster3Down = new Sprite(game.zy.gw11d);
            monster4Down = new Sprite(game.zy.gw12d);
            monster5Down = new Sprite(game.zy.gw12d);
            monster6Down = new Sprite(game.zy.gw12d);
            monster7Down = new Sprite(game.zy.gw13d);
            monster8Down = new Sprite(game.zy.gw13d);
        }else if(monsterSpriteSet==1) {
            monster1Up = new Sprite(game.zy.gw21u);
            monster2Up = new Sprite(game.zy.gw21u);
            monster3Up = new Sprite(game.zy.gw21u);
            monster4Up = new Sprite(game.zy.gw22u);
            monster5Up = new Sprite(game.zy.gw22u);
            monster6Up = new Sprite(game.zy.gw22u);
            monster7Up = new Sprite(game.zy.gw23u);
            monster8Up = new Sprite(game.zy.gw23u);
            
            monster1Down = new Sprite(game.zy.gw21d);
            monster2Down = new Sprite(game.zy.gw21d);
            monster3Down = new Sprite(game.zy.gw21d);
            monster4Down = new Sprite(game.zy.gw22d);
            monster5Down = new Sprite(game.zy.gw22d);
            monster6Down = new Sprite(game.zy.gw22d);
            monster7Down = new Sprite(game.zy.gw23d);
            monster8Down = new Sprite(game.zy.gw23d);
        }
        
        // Left empty here; each frame updateCombat copies the Up or Down sprite into it with
        // Sprite.set, which takes both the texture and the position from the source.
        monster1 = new Sprite();
        monster2 = new Sprite();
        monster3 = new Sprite();
        monster4 = new Sprite();
        monster5 = new Sprite();
        monster6 = new Sprite();
        monster7 = new Sprite();
        monster8 = new Sprite();
        
        monsterZone1 = new Rectangle();
        // 80x80 body boxes on a tile's lower-left corner. The player's box (tile +20..60)
        // fits inside, so standing on a living monster's tile overlaps it and ends the run in
        // end().
        monsterZone1.set(0,0,80,80);
        monsterZone2 = new Rectangle();
        monsterZone2.set(0,0,80,80);
        monsterZone3 = new Rectangle();
        monsterZone3.set(0,0,80,80);
        monsterZone4 = new Rectangle();
        monsterZone4.set(0,0,80,80);
        monsterZone5 = new Rectangle();
        monsterZone5.set(0,0,80,80);
        monsterZone6 = new Rectangle();
        monsterZone6.set(0,0,80,80);
        monsterZone7 = new Rectangle();
        monsterZone7.set(0,0,80,80);
        monsterZone8 = new Rectangle();
        monsterZone8.set(0,0,80,80);
        
        // updateMonsters places the vertical box at (x, y-100) and the horizontal one at (x-100,
        // y), which together form a plus over the monster's tile and its four side neighbours.
        // Diagonal tiles are outside: a player box starting at tile +120 misses the vertical box's
        // edge at +100. Since the weapon reaches diagonals too, a diagonal monster can be hit
        // without striking back.
        monsterGuardVert1 = new Rectangle();
        monsterGuardVert1.set(0, 0, 100, 300);
        monsterGuardHoriz1 = new Rectangle();
        monsterGuardHoriz1.set(0, 0, 300, 100);
        
        monsterGuardVert2 = new Rectangle();
        monsterGuardVert2.set(0, 0, 100, 300);
        monsterGuardHoriz2 = new Rectangle();
        monsterGuardHoriz2.set(0, 0, 300, 100);
        
        monsterGuardVert3 = new Rectangle();
        monsterGuardVert3.set(0, 0, 100, 300);
        monsterGuardHoriz3 = new Rectangle();
        monsterGuardHoriz3.set(0, 0, 300, 100);
        
        monsterGuardVert4 = new Rectangle();
        monsterGuardVert4.set(0, 0, 100, 300);
        monsterGuardHoriz4 = new Rectangle();
        monsterGuardHoriz4.set(0, 0, 300, 100);
        
        monsterGuardVert5 = new Rectangle();
        monsterGuardVert5.set(0, 0, 100, 300);
        monsterGuardHoriz5 = new Rectangle();
        monsterGuardHoriz5.set(0, 0, 300, 100);
        
        monsterGuardVert6 = new Rectangle();
        monsterGuardVert6.set(0, 0, 100, 300);
        monsterGuardHoriz6 = new Rectangle();
        monsterGuardHoriz6.set(0, 0, 300, 100);
        
        monsterGuardVert7 = new Rectangle();
        monsterGuardVert7.set(0, 0, 100, 300);
        monsterGuardHoriz7 = new Rectangle();
        monsterGuardHoriz7.set(0, 0, 300, 100);
        
        monsterGuardVert8 = new Rectangle();
        monsterGuardVert8.set(0, 0, 100, 300);
        monsterGuardHoriz8 = new Rectangle();
        monsterGuardHoriz8.set(0, 0, 300, 100);
        
        // Drawn each frame at the same corner as playerAttackZone, marking the weapon's reach.
        playerReachTexture = new Texture(Gdx.files.internal("pfw.png"));
        // Drawn under each living monster at the same corner as its guard cross.
        monsterGuardTexture = new Texture(Gdx.files.internal("gfw.png"));
        coinTexture = new Texture(Gdx.files.internal("jb.png"));
        potionTexture= new Texture(Gdx.files.internal("lp.png"));
        
        // hpPickupSprite gives +10 hp and potionSprite gives +10 mp. updateMonsters places them on
        // monster 2's and monster 4's tiles, so they can only be collected once that monster is
        // dead.
        hpPickupSprite = new Sprite(game.zy.xpt);
        potionSprite = new Sprite(potionTexture);
        
        hpPickupZone = new Rectangle();
        // A full tile, so the 40x40 player box overlaps it only while standing on that tile.
        hpPickupZone.set(0, 0, 100, 100);
        
        potionZone = new Rectangle();
        potionZone.set(0, 0, 100, 100);
        
        skillButtonTexture = new Texture(Gdx.files.internal("sdan.png"));
        skillUpRegion = new TextureRegion(skillButtonTexture,0,0,150,150);
        skillDownRegion = new TextureRegion(skillButtonTexture,150,0,150,150);
        ImageButtonStyle skillButtonStyle = new ImageButtonStyle();
        skillButtonStyle.up = new TextureRegionDrawable(new TextureRegion(skillUpRegion));
        skillButtonStyle.down = new TextureRegionDrawable(new TextureRegion(skillDownRegion));
        skillButton = new ImageButton(skillButtonStyle);
        // Placed at the right edge of the stage, between the HUD labels.
        skillButton.setPosition(1080, 320);
        // updateMonsters shows it only while every monster is dead, the player is off the grid and
        // at least 20 coins are held.
        skillButton.setVisible(false);
        skillButton.addListener(new OpenSkillPanelListener());
        stage.addActor(skillButton);
        
        skillPanelTexture = new Texture(Gdx.files.internal("sdbj.png"));
        
        // Five option buttons 90 units apart in a row over the panel; updateSkillSlots replaces
        // their styles every frame from skillSlot1..5.
        skillOption1 = new ImageButton(game.zy.wps1);
        skillOption1.setPosition(460, 300);
        skillOption1.setVisible(false);
        skillOption1.addListener(new SkillOption1Listener());
        stage.addActor(skillOption1);
        
        skillOption2 = new ImageButton(game.zy.wps2);
        skillOption2.setPosition(550, 300);
        skillOption2.setVisible(false);
        skillOption2.addListener(new SkillOption2Listener());
        stage.addActor(skillOption2);
        
        skillOption3 = new ImageButton(game.zy.wps3);
        skillOption3.setPosition(640, 300);
        skillOption3.setVisible(false);
        skillOption3.addListener(new SkillOption3Listener());
        stage.addActor(skillOption3);
        
        skillOption4 = new ImageButton(game.zy.wps4);
        skillOption4.setPosition(730, 300);
        skillOption4.setVisible(false);
        skillOption4.addListener(new SkillOption4Listener());
        stage.addActor(skillOption4);
        
        skillOption5 = new ImageButton(game.zy.wps5);
        skillOption5.setPosition(820, 300);
        skillOption5.setVisible(false);
        skillOption5.addListener(new SkillOption5Listener());
        stage.addActor(skillOption5);
        
        // Shows the chosen item and applies it when clicked; each option listener gives it the
        // chosen item's style before making it visible.
        confirmButton = new ImageButton(game.zy.wps5);
        confirmButton.setPosition(1130, 450);
        confirmButton.setVisible(false);
        confirmButton.addListener(new ConfirmSkillListener());
        stage.addActor(confirmButton);
	}
	/**
	 * Created in show() with the other buttons; ConfirmSkillListener hides it after applying the
	 * item.
	 */
	ImageButton confirmButton;
	/**
	 * Draws the whole frame, then runs the game logic. Input arrives through the stage's
	 * listeners, which only change fields that the update methods read.
	 */
	@Override
	public void render(float delta) {//everything gets rendered in this method. float delta is time passed between rendering.
		Gdx.gl.glClearColor(1, 1, 1, 1);//screen reset, fill whole screen with color RGBA before drawing things on top.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Every timer takes the same frame delta; time is raised here and read nowhere else in the
		// screen.
		time+=Gdx.graphics.getDeltaTime();
		shootCooldown+=Gdx.graphics.getDeltaTime();
		actionCooldown+=Gdx.graphics.getDeltaTime();
		hitFlashCooldown+=Gdx.graphics.getDeltaTime();

		// Taking the combined matrix after update makes camera moves from the previous frame's
		// scrollMap show now.
		camera.update();
		batch.setProjectionMatrix(camera.combined);// Set the camera on the SpriteBatch.
		batch.begin();//start bitmap, start printing texture, just like opengl gl.begin

		// Tiles are drawn first, so every other sprite lies over them.
		tile1.draw(batch);
		tile2.draw(batch);
		tile3.draw(batch);
		tile4.draw(batch);
		tile5.draw(batch);
		tile6.draw(batch);
		tile7.draw(batch);
		tile8.draw(batch);
		tile9.draw(batch);
		tile10.draw(batch);
		tile11.draw(batch);
		tile12.draw(batch);
		tile13.draw(batch);
		tile14.draw(batch);
		tile15.draw(batch);
		tile16.draw(batch);
		tile17.draw(batch);
		tile18.draw(batch);
		tile19.draw(batch);
		tile20.draw(batch);
		tile21.draw(batch);
		tile22.draw(batch);
		tile23.draw(batch);
		tile24.draw(batch);
		tile25.draw(batch);
		
		// The exit path shows while movement is unlocked or on the first grid. After a scroll
		// canMove stays true until the player steps onto the new grid, so the path just walked
		// stays visible until then, and it shows again once the grid is cleared.
		if(canMove||score==0) {
			tile26.draw(batch);
			tile27.draw(batch);
			tile28.draw(batch);
			tile29.draw(batch);
			tile30.draw(batch);
		}
		// Pickups are drawn before the monsters, so a living monster on the same tile is drawn
		// over them.
		if(hpPickupVisible==true) {
			hpPickupSprite.draw(batch);
		}
		if(potionVisible==true) {
			potionSprite.draw(batch);
		}
		// Nothing of the monsters shows on the first grid (score 0); they and their boxes are
		// first placed after the first scroll.
		if(score>=1) {
        if(monsterHp1>0) {
            // The guard texture is offset by (-100, -100) so it sits under the monster's guard
            // cross.
            batch.draw(monsterGuardTexture,monster1.getX()-100,monster1.getY()-100);
        }
        if(monsterHp2>0) {
            batch.draw(monsterGuardTexture,monster2.getX()-100,monster2.getY()-100);
        }
        if(monsterHp3>0) {
            batch.draw(monsterGuardTexture,monster3.getX()-100,monster3.getY()-100);
        }
        if(monsterHp4>0) {
            batch.draw(monsterGuardTexture,monster4.getX()-100,monster4.getY()-100);
        }
        if(monsterHp5>0) {
            batch.draw(monsterGuardTexture,monster5.getX()-100,monster5.getY()-100);
        }
        if(monsterHp6>0) {
            batch.draw(monsterGuardTexture,monster6.getX()-100,monster6.getY()-100);
        }
        if(monsterHp7>0) {
            batch.draw(monsterGuardTexture,monster7.getX()-100,monster7.getY()-100);
        }
        if(monsterHp8>0) {
            batch.draw(monsterGuardTexture,monster8.getX()-100,monster8.getY()-100);
        }
		}
		// A monster is drawn only while its hit points are above zero, whatever its alive flag
		// says.
		if(score>=1) {
		if(monsterHp1>0) {
			monster1.draw(batch);
			// Its hit points are printed 80 to the right of and 90 above the sprite's corner.
			game.zy.font.draw(batch, monsterHp1 + "", monster1.getX()+80, monster1.getY()+90);
		}
		if(monsterHp2>0) {
		monster2.draw(batch);
		game.zy.font.draw(batch, monsterHp2 + "", monster2.getX()+80, monster2.getY()+90);
		}
		if(monsterHp3>0) {
		monster3.draw(batch);
		game.zy.font.draw(batch, monsterHp3 + "", monster3.getX()+80, monster3.getY()+90);
		}
		if(monsterHp4>0) {
		monster4.draw(batch);
		game.zy.font.draw(batch, monsterHp4 + "", monster4.getX()+80, monster4.getY()+90);
		}
		if(monsterHp5>0) {
		monster5.draw(batch);
		game.zy.font.draw(batch, monsterHp5 + "", monster5.getX()+80, monster5.getY()+90);
		}
		if(monsterHp6>0) {
		monster6.draw(batch);
		game.zy.font.draw(batch, monsterHp6 + "", monster6.getX()+80, monster6.getY()+90);
		}
		if(monsterHp7>0) {
		monster7.draw(batch);
		game.zy.font.draw(batch, monsterHp7 + "", monster7.getX()+80, monster7.getY()+90);
		}
		if(monsterHp8>0) {
		monster8.draw(batch);
		game.zy.font.draw(batch, monsterHp8 + "", monster8.getX()+80, monster8.getY()+90);
		}
		}
		// With no durability left the weapon and its swing effect are not drawn.
		if(weaponDurability>0) {
		weapon.draw(batch);
		if(swingEffectVisible==true) {
		swingEffect.draw(batch);
		}
		}
		player.draw(batch);
		// Red-flash rule: while any living monster is adjacent, a shot makes hitFlashTexture
		// show over the player for 0.4 s after the click.
		if(monsterAttacking1==true||monsterAttacking2==true||monsterAttacking3==true||monsterAttacking4==true||monsterAttacking5==true||monsterAttacking6==true||monsterAttacking7==true||monsterAttacking8==true) {
			// hitFlashCooldown is zeroed by each shot, so the flash covers the 0.4 s after a
			// click.
			if(hitFlashCooldown<0.4) {
				batch.draw(hitFlashTexture,player.getX(),player.getY());
			}
		}
		
		// The reach overlay is drawn after the player and lies over it.
		batch.draw(playerReachTexture, player.getX()-100, player.getY()-120);
		// Both backdrops and all HUD text are placed relative to grid tiles, which move by the
		// same 1000 units as the camera, so they stay put on screen. On the first grid they sit at
		// (0, 0) and (1000, 0). Drawn after the tiles and player, they cover anything below them.
		batch.draw(backdropTexture, tile1.getX()-400, tile1.getY()-100);
		batch.draw(backdropTexture, tile25.getX()+200, tile25.getY()-500);
		
		
		// Stat lines sit 400 left of tile21, 50 units apart, from 200 above it down to 50 below
		// it.
		game.zy.font2.draw(batch, "Score:" + score + ""	 , tile21.getX()-400, tile21.getY()+200);
		game.zy.font2.draw(batch, "Attack:" + attackPower + ""	 , tile21.getX()-400, tile21.getY()+150);
		game.zy.font2.draw(batch, "Monster Attack:" + monsterAttackPower + ""	 , tile21.getX()-400, tile21.getY()+100);
		game.zy.font2.draw(batch, "HP:" + hp + ""	 , tile21.getX()-400, tile21.getY());
		game.zy.font2.draw(batch, "MP:" + mp + ""	 , tile21.getX()-400, tile21.getY()-50);
		
		game.zy.font2.draw(batch, "Arms life:" + weaponDurability + ""	, tile21.getX()-400, tile21.getY()+50);
		// The coin count sits to the right of the coin picture, with the Skills and Arms labels
		// below it.
		batch.draw(coinTexture, tile25.getX()+200, tile25.getY()+120);
		game.zy.font2.draw(batch, coins + "" , tile25.getX()+280, tile25.getY()+190);
		game.zy.font2.draw(batch, "Skills" , tile25.getX()+300, tile25.getY()-50);
		game.zy.font2.draw(batch, "Arms" , tile25.getX()+300, tile25.getY()+100);
		// The panel sits 60 left of and 110 above tile1, behind the five option buttons.
		if(skillPanelOpen==true) {
			batch.draw(skillPanelTexture, tile1.getX()-60, tile1.getY()+110);
			game.zy.font2.draw(batch, "Select an item", tile21.getX(), tile21.getY());
		}
		// The batch must be ended before stage.draw, which draws with its own batch; stage.act
		// updates the button actors first.
		batch.end();
		stage.act();
        stage.draw();

        // Logic runs after drawing, so this frame shows the previous frame's state. scrollMap
        // comes first so revived monsters count before updateMonsters checks whether all are dead;
        // end() comes last because game.setScreen makes libGDX call hide(), which disposes the
        // batch, stage and textures, so nothing may draw after it.
        scrollMap();
        updateWeaponAim();
        updateMonsters();
        updateCombat();
        updateSkillSlots();
        end();
	}// render
	
	/**
	 * Checks the four directions one after another. Each branch raises the score, revives all
	 * eight monsters with hit points from the new score, moves the anchor, camera, tiles 1 to 25
	 * and tileZone 1000 units that way, rolls the monster tiles and refreshes both pickups. The
	 * player and tiles 26 to 30 stay where they are.
	 */
	void scrollMap() {
		// Walking up: with start y 320 and anchor y 300 this first holds at y 820, on the third
		// path tile, since 820 - 500 = 320 > 300. The anchor then moves to y 1300, so the test
		// cannot fire again at once.
		if(player.getY()-500>scrollAnchor.getY()) {
			score++;
			// Only scrollMap sets the alive flags back to true; updateCombat clears them when hit
			// points reach zero.
			monsterAlive8=true;
			monsterAlive7=true;
			monsterAlive6=true;
			monsterAlive5=true;
			monsterAlive4=true;
			monsterAlive3=true;
			monsterAlive2=true;
			monsterAlive1=true;
			
			// Hit points by band of the new score: 1-8 gives 30, 9-15 gives 40, 16-24 gives 50,
			// 25-38 gives 60, 39-50 gives 70, above 50 gives 80. With attackPower 10 a 30-point
			// monster falls to three hits and an 80-point one to eight.
			if(score>=1&&score<9) {
				monsterHp8=30;
				monsterHp7=30;
				monsterHp6=30;
				monsterHp5=30;
				monsterHp4=30;
				monsterHp3=30;
				monsterHp2=30;
				monsterHp1=30;
			 }else if(score>8&&score<16) {
				monsterHp8=40;
				monsterHp7=40;
				monsterHp6=40;
				monsterHp5=40;
				monsterHp4=40;
				monsterHp3=40;
				monsterHp2=40;
				monsterHp1=40;
			}else if(score>15&&score<25) {
				monsterHp8=50;
				monsterHp7=50;
				monsterHp6=50;
				monsterHp5=50;
				monsterHp4=50;
				monsterHp3=50;
				monsterHp2=50;
				monsterHp1=50;
			}else if(score>24&&score<39) {
				monsterHp8=60;
				monsterHp7=60;
				monsterHp6=60;
				monsterHp5=60;
				monsterHp4=60;
				monsterHp3=60;
				monsterHp2=60;
				monsterHp1=60;
			}else if(score>38&&score<51) {
				monsterHp8=70;
				monsterHp7=70;
				monsterHp6=70;
				monsterHp5=70;
				monsterHp4=70;
				monsterHp3=70;
				monsterHp2=70;
				monsterHp1=70;
			}else if(score>50) {
				monsterHp8=80;
				monsterHp7=80;
				monsterHp6=80;
				monsterHp5=80;
				monsterHp4=80;
				monsterHp3=80;
				monsterHp2=80;
				monsterHp1=80;
			}
			
			// Anchor and camera move together, so the new grid appears where the old one was on
			// screen while the player, still on the old path, now stands between it and the new
			// grid.
			scrollAnchor.translateY(1000);
			camera.translate(0,1000);
			
			// Only the 25 grid tiles move; the monsters and pickups follow them in updateMonsters
			// because they are placed relative to these tiles each frame.
			tile1.translateY(1000);
			tile2.translateY(1000);
			tile3.translateY(1000);
			tile4.translateY(1000);
			tile5.translateY(1000);
			tile6.translateY(1000);
			tile7.translateY(1000);
			tile8.translateY(1000);
			tile9.translateY(1000);
			tile10.translateY(1000);
			tile11.translateY(1000);
			tile12.translateY(1000);
			tile13.translateY(1000);
			tile14.translateY(1000);
			tile15.translateY(1000);
			tile16.translateY(1000);
			tile17.translateY(1000);
			tile18.translateY(1000);
			tile19.translateY(1000);
			tile20.translateY(1000);
			tile21.translateY(1000);
			tile22.translateY(1000);
			tile23.translateY(1000);
			tile24.translateY(1000);
			tile25.translateY(1000);
			
			// tileZone now covers the new grid, so stepping onto it locks movement in
			// updateMonsters.
			tileZone.setPosition(tile1.getX(),tile1.getY());
			// Five rolls place all eight monsters, since three of them pair up with another in
			// updateMonsters.
			monsterSlot1=random.nextInt(5);
			monsterSlot2=random.nextInt(5);
			monsterSlot3=random.nextInt(5);
			monsterSlot4=random.nextInt(5);
			monsterSlot5=random.nextInt(5);
			
			// Each new grid offers both pickups again, one +10 each.
			potionAvailable=true;
			hpPickupAvailable=true;
			potionVisible=true;
			hpPickupVisible=true;
			
			// The first crossing (score becomes 1) pays nothing and each later one pays 5, so the
			// 20 coins for one offer are reached at score 5.
			if(score>1) {
				coins=coins+5;
			}

		}
		// Walking down: holds on the fourth path tile, at y -280, since -280 + 500 = 220 < 300;
		// the third tile at -180 gives 320 and does not.
		if(player.getY()+500<scrollAnchor.getY()) {
			score++;
			monsterAlive8=true;
			monsterAlive7=true;
			monsterAlive6=true;
			monsterAlive5=true;
			monsterAlive4=true;
			monsterAlive3=true;
			monsterAlive2=true;
			monsterAlive1=true;
			if(score>=1&&score<9) {
				monsterHp8=30;
				monsterHp7=30;
				monsterHp6=30;
				monsterHp5=30;
				monsterHp4=30;
				monsterHp3=30;
				monsterHp2=30;
				monsterHp1=30;
			}else if(score>8&&score<16) {
				monsterHp8=40;
				monsterHp7=40;
				monsterHp6=40;
				monsterHp5=40;
				monsterHp4=40;
				monsterHp3=40;
				monsterHp2=40;
				monsterHp1=40;
			}else if(score>15&&score<25) {
				monsterHp8=50;
				monsterHp7=50;
				monsterHp6=50;
				monsterHp5=50;
				monsterHp4=50;
				monsterHp3=50;
				monsterHp2=50;
				monsterHp1=50;
			}else if(score>24&&score<39) {
				monsterHp8=60;
				monsterHp7=60;
				monsterHp6=60;
				monsterHp5=60;
				monsterHp4=60;
				monsterHp3=60;
				monsterHp2=60;
				monsterHp1=60;
			}else if(score>38&&score<51) {
				monsterHp8=70;
				monsterHp7=70;
				monsterHp6=70;
				monsterHp5=70;
				monsterHp4=70;
				monsterHp3=70;
				monsterHp2=70;
				monsterHp1=70;
			}else if(score>50) {
				monsterHp8=80;
				monsterHp7=80;
				monsterHp6=80;
				monsterHp5=80;
				monsterHp4=80;
				monsterHp3=80;
				monsterHp2=80;
				monsterHp1=80;
			}
			// Mirror of the upward branch: anchor and camera go down 1000, and tiles 1 to 25
			// follow.
			scrollAnchor.translateY(-1000);
			camera.translate(0,-1000);
			
			tile1.translateY(-1000);
			tile2.translateY(-1000);
			tile3.translateY(-1000);
			tile4.translateY(-1000);
			tile5.translateY(-1000);
			tile6.translateY(-1000);
			tile7.translateY(-1000);
			tile8.translateY(-1000);
			tile9.translateY(-1000);
			tile10.translateY(-1000);
			tile11.translateY(-1000);
			tile12.translateY(-1000);
			tile13.translateY(-1000);
			tile14.translateY(-1000);
			tile15.translateY(-1000);
			tile16.translateY(-1000);
			tile17.translateY(-1000);
			tile18.translateY(-1000);
			tile19.translateY(-1000);
			tile20.translateY(-1000);
			tile21.translateY(-1000);
			tile22.translateY(-1000);
			tile23.translateY(-1000);
			tile24.translateY(-1000);
			tile25.translateY(-1000);
			
			tileZone.setPosition(tile1.getX(),tile1.getY());
			monsterSlot1=random.nextInt(5);
			monsterSlot2=random.nextInt(5);
			monsterSlot3=random.nextInt(5);
			monsterSlot4=random.nextInt(5);
			monsterSlot5=random.nextInt(5);
			potionAvailable=true;
			hpPickupAvailable=true;
			potionVisible=true;
			hpPickupVisible=true;
			
			if(score>1) {
				coins=coins+5;
			}

		}
		// Walking left: holds at x 0, the fourth path tile, since 0 + 500 < 600; at x 100 the sum
		// equals 600 and the strict test fails.
		if(player.getX()+500<scrollAnchor.getX()) {
			score++;
			monsterAlive8=true;
			monsterAlive7=true;
			monsterAlive6=true;
			monsterAlive5=true;
			monsterAlive4=true;
			monsterAlive3=true;
			monsterAlive2=true;
			monsterAlive1=true;
			if(score>=1&&score<9) {
				monsterHp8=30;
				monsterHp7=30;
				monsterHp6=30;
				monsterHp5=30;
				monsterHp4=30;
				monsterHp3=30;
				monsterHp2=30;
				monsterHp1=30;
			}else if(score>8&&score<16) {
				monsterHp8=40;
				monsterHp7=40;
				monsterHp6=40;
				monsterHp5=40;
				monsterHp4=40;
				monsterHp3=40;
				monsterHp2=40;
				monsterHp1=40;
			}else if(score>15&&score<25) {
				monsterHp8=50;
				monsterHp7=50;
				monsterHp6=50;
				monsterHp5=50;
				monsterHp4=50;
				monsterHp3=50;
				monsterHp2=50;
				monsterHp1=50;
			}else if(score>24&&score<39) {
				monsterHp8=60;
				monsterHp7=60;
				monsterHp6=60;
				monsterHp5=60;
				monsterHp4=60;
				monsterHp3=60;
				monsterHp2=60;
				monsterHp1=60;
			}else if(score>38&&score<51) {
				monsterHp8=70;
				monsterHp7=70;
				monsterHp6=70;
				monsterHp5=70;
				monsterHp4=70;
				monsterHp3=70;
				monsterHp2=70;
				monsterHp1=70;
			}else if(score>50) {
				monsterHp8=80;
				monsterHp7=80;
				monsterHp6=80;
				monsterHp5=80;
				monsterHp4=80;
				monsterHp3=80;
				monsterHp2=80;
				monsterHp1=80;
			}
			// The grid, anchor and camera go left 1000, so the new tile15 lands at x -200, right
			// after the path's last tile at -100.
			scrollAnchor.translateX(-1000);
			camera.translate(-1000,0);
			
			tile1.translateX(-1000);
			tile2.translateX(-1000);
			tile3.translateX(-1000);
			tile4.translateX(-1000);
			tile5.translateX(-1000);
			tile6.translateX(-1000);
			tile7.translateX(-1000);
			tile8.translateX(-1000);
			tile9.translateX(-1000);
			tile10.translateX(-1000);
			tile11.translateX(-1000);
			tile12.translateX(-1000);
			tile13.translateX(-1000);
			tile14.translateX(-1000);
			tile15.translateX(-1000);
			tile16.translateX(-1000);
			tile17.translateX(-1000);
			tile18.translateX(-1000);
			tile19.translateX(-1000);
			tile20.translateX(-1000);
			tile21.translateX(-1000);
			tile22.translateX(-1000);
			tile23.translateX(-1000);
			tile24.translateX(-1000);
			tile25.translateX(-1000);
			
			tileZone.setPosition(tile1.getX(),tile1.getY());
			monsterSlot1=random.nextInt(5);
			monsterSlot2=random.nextInt(5);
			monsterSlot3=random.nextInt(5);
			monsterSlot4=random.nextInt(5);
			monsterSlot5=random.nextInt(5);
			potionAvailable=true;
			hpPickupAvailable=true;
			potionVisible=true;
			hpPickupVisible=true;
			
			if(score>1) {
				coins=coins+5;
			}

		}
		// Walking right: holds at x 1200, the fourth path tile, since 1200 - 500 = 700 > 600; at
		// 1100 the difference equals 600 and fails.
		if(player.getX()-500>scrollAnchor.getX()) {
			score++;
			monsterAlive8=true;
			monsterAlive7=true;
			monsterAlive6=true;
			monsterAlive5=true;
			monsterAlive4=true;
			monsterAlive3=true;
			monsterAlive2=true;
			monsterAlive1=true;
			if(score>=1&&score<9) {
				monsterHp8=30;
				monsterHp7=30;
				monsterHp6=30;
				monsterHp5=30;
				monsterHp4=30;
				monsterHp3=30;
				monsterHp2=30;
				monsterHp1=30;
			}else if(score>8&&score<16) {
				monsterHp8=40;
				monsterHp7=40;
				monsterHp6=40;
				monsterHp5=40;
				monsterHp4=40;
				monsterHp3=40;
				monsterHp2=40;
				monsterHp1=40;
			}else if(score>15&&score<25) {
				monsterHp8=50;
				monsterHp7=50;
				monsterHp6=50;
				monsterHp5=50;
				monsterHp4=50;
				monsterHp3=50;
				monsterHp2=50;
				monsterHp1=50;
			}else if(score>24&&score<39) {
				monsterHp8=60;
				monsterHp7=60;
				monsterHp6=60;
				monsterHp5=60;
				monsterHp4=60;
				monsterHp3=60;
				monsterHp2=60;
				monsterHp1=60;
			}else if(score>38&&score<51) {
				monsterHp8=70;
				monsterHp7=70;
				monsterHp6=70;
				monsterHp5=70;
				monsterHp4=70;
				monsterHp3=70;
				monsterHp2=70;
				monsterHp1=70;
			}else if(score>50) {
				monsterHp8=80;
				monsterHp7=80;
				monsterHp6=80;
				monsterHp5=80;
				monsterHp4=80;
				monsterHp3=80;
				monsterHp2=80;
				monsterHp1=80;
			}
			// The grid, anchor and camera go right 1000, so the new tile11 lands at x 1400, right
			// after the path's last tile at 1300.
			scrollAnchor.translateX(1000);
			camera.translate(1000,0);
			
			tile1.translateX(1000);
			tile2.translateX(1000);
			tile3.translateX(1000);
			tile4.translateX(1000);
			tile5.translateX(1000);
			tile6.translateX(1000);
			tile7.translateX(1000);
			tile8.translateX(1000);
			tile9.translateX(1000);
			tile10.translateX(1000);
			tile11.translateX(1000);
			tile12.translateX(1000);
			tile13.translateX(1000);
			tile14.translateX(1000);
			tile15.translateX(1000);
			tile16.translateX(1000);
			tile17.translateX(1000);
			tile18.translateX(1000);
			tile19.translateX(1000);
			tile20.translateX(1000);
			tile21.translateX(1000);
			tile22.translateX(1000);
			tile23.translateX(1000);
			tile24.translateX(1000);
			tile25.translateX(1000);
			
			tileZone.setPosition(tile1.getX(),tile1.getY());
			monsterSlot1=random.nextInt(5);
			monsterSlot2=random.nextInt(5);
			monsterSlot3=random.nextInt(5);
			monsterSlot4=random.nextInt(5);
			monsterSlot5=random.nextInt(5);
			potionAvailable=true;
			hpPickupAvailable=true;
			potionVisible=true;
			hpPickupVisible=true;
			
			if(score>1) {
				coins=coins+5;
			}

		}
	}

	/**
	 * Applies weaponAngle every frame and spins it while a swing lasts. At 900 degrees per second
	 * for 0.4055 s the weapon turns about 365 degrees, so it comes to rest close to where it
	 * started; the exact end angle depends on frame lengths.
	 */
	void updateWeaponAim() {
		weapon.setRotation(weaponAngle);
		// The effect follows the weapon's angle, 3 degrees ahead.
		swingEffect.setRotation(weaponAngle+3);
		// Kept 140 left of and 150 below the weapon's corner.
		swingEffect.setPosition(weapon.getX()-140, weapon.getY()-150);
		// shootCooldown was already raised by this frame's delta in render, so the swing runs
		// while no more than 0.4055 s have passed since the click.
		if(isShooting==true&&shootCooldown<=0.4055) {//animate weapon swing
			swingEffectVisible=true;
			weaponAngle -= 900 * Gdx.graphics.getDeltaTime();
		}else {
			// Clearing isShooting ends the swing until the next click sets it again.
			isShooting=false;
			swingEffectVisible=false;
		}
	}// updateWeaponAim
	
	/**
	 * Per-frame placement and state. It moves the attack and player boxes with the player, decides
	 * whether movement is locked, places monsters and pickups on the current grid, applies
	 * pickups, and lays the exit path once every monster is dead.
	 */
	void updateMonsters() {
		// Both boxes follow the player every frame before any overlap test reads them.
		playerAttackZone.setPosition(player.getX()-100, player.getY()-120);
		playerZone.setPosition(player.getX()+20, player.getY()+20);
		// Standing on the grid locks movement and closes the offer. The else-if only runs while
		// the player is off the grid, that is on the exit path, with all eight dead, and shows the
		// offer button when 20 or more coins are held. canMove may still become true at the end of
		// this method when all are dead.
		if(playerZone.overlaps(tileZone)) {
			skillButton.setVisible(false);
			canMove=false;
			skillPanelOpen=false;
		}else if(!monsterAlive1&&!monsterAlive2&&!monsterAlive3&&!monsterAlive4&&!monsterAlive5&&!monsterAlive6&&!monsterAlive7&&!monsterAlive8) {
			canMove=true;
			if(coins>=20) {
				skillButton.setVisible(true);
			}
			
		}
		// The arrows and shoot button vanish for 0.5 s after each shot, so no move or second shot
		// is possible until then, about two shots per second at most.
		if(actionCooldown<=0.5) {
			upButton.setVisible(false);
			downButton.setVisible(false);
			leftButton.setVisible(false);
			rightButton.setVisible(false);
			shootButton.setVisible(false);
		}else {
			upButton.setVisible(true);
			downButton.setVisible(true);
			leftButton.setVisible(true);
			rightButton.setVisible(true);
			shootButton.setVisible(true);
		}
		// This runs after the lock-out block, so the shoot button stays hidden once durability is
		// used up.
		if(weaponDurability<1) {
			// With no durability left the shoot button stays hidden. This runs after the
			// lock-out block, so the end of the lock-out does not show it again.
			shootButton.setVisible(false);
		}
		// Monsters and their boxes are placed only from the first scroll on; before that they stay
		// at the origin, far from the grid.
		if(score>=1) {
		// monster 1
		if(monsterSlot1==0) {
			// One roll places a pair: monster 1 takes tile 1, 3, 5, 7 or 9 and monster 6 another
			// tile of the same set, never the same one. The five sets used ({1,3,5,7,9}, odd
			// 11-19, {2,4,21,23,25}, even 6-14, even 16-24) do not share a tile, so all eight
			// monsters always stand on different tiles.
			monster1.setPosition(tile1.getX(), tile1.getY());
			//monster 6
			monster6.setPosition(tile9.getX(), tile9.getY());
		}else if(monsterSlot1==1) {
			monster1.setPosition(tile3.getX(), tile3.getY());
			//monster 6
			monster6.setPosition(tile5.getX(), tile5.getY());
		}else if(monsterSlot1==2) {
			monster1.setPosition(tile5.getX(), tile5.getY());
			//monster 6
			monster6.setPosition(tile7.getX(), tile7.getY());
		}else if(monsterSlot1==3) {
			monster1.setPosition(tile7.getX(), tile7.getY());
			//monster 6
			monster6.setPosition(tile1.getX(), tile1.getY());
		}else if(monsterSlot1==4){
			monster1.setPosition(tile9.getX(), tile9.getY());
			//monster 6
			monster6.setPosition(tile3.getX(), tile3.getY());
		}
		
		// Monster 2 stands alone on one of the odd tiles 11 to 19; the hp pickup follows it.
		if(monsterSlot2==0) {
			monster2.setPosition(tile11.getX(), tile11.getY());
		}else if(monsterSlot2==1) {
			monster2.setPosition(tile13.getX(), tile13.getY());
		}else if(monsterSlot2==2) {
			monster2.setPosition(tile15.getX(), tile15.getY());
		}else if(monsterSlot2==3) {
			monster2.setPosition(tile17.getX(), tile17.getY());
		}else if(monsterSlot2==4){
			monster2.setPosition(tile19.getX(), tile19.getY());
		}
		
		// Example with slot 2: monster 3 on tile25 at the top right and monster 7 on tile2 in the
		// bottom row.
		if(monsterSlot3==0) {
			monster3.setPosition(tile21.getX(), tile21.getY());
			//monster 7
			monster7.setPosition(tile4.getX(), tile4.getY());
		}else if(monsterSlot3==1) {
			monster3.setPosition(tile23.getX(), tile23.getY());
			//monster 7
			monster7.setPosition(tile25.getX(), tile25.getY());
		}else if(monsterSlot3==2) {
			monster3.setPosition(tile25.getX(), tile25.getY());
			//monster 7
			monster7.setPosition(tile2.getX(), tile2.getY());
		}else if(monsterSlot3==3) {
			monster3.setPosition(tile2.getX(), tile2.getY());
			//monster 7
			monster7.setPosition(tile21.getX(), tile21.getY());
		}else if(monsterSlot3==4) {
			monster3.setPosition(tile4.getX(), tile4.getY());
			//monster 7
			monster7.setPosition(tile23.getX(), tile23.getY());
		}

		// Monster 4 stands alone on one of the even tiles 6 to 14; the potion follows it.
		if(monsterSlot4==0) {
			monster4.setPosition(tile6.getX(), tile6.getY());
		}else if(monsterSlot4==1) {
			monster4.setPosition(tile8.getX(), tile8.getY());
		}else if(monsterSlot4==2) {
			monster4.setPosition(tile10.getX(), tile10.getY());
		}else if(monsterSlot4==3) {
			monster4.setPosition(tile12.getX(), tile12.getY());
		}else if(monsterSlot4==4) {
			monster4.setPosition(tile14.getX(), tile14.getY());
		}
		
		if(monsterSlot5==0) {
			monster5.setPosition(tile16.getX(), tile16.getY());
			//monster 8
			monster8.setPosition(tile24.getX(), tile24.getY());
		}else if(monsterSlot5==1) {
			monster5.setPosition(tile18.getX(), tile18.getY());
			//monster 8
			monster8.setPosition(tile22.getX(), tile22.getY());
		}else if(monsterSlot5==2) {
			monster5.setPosition(tile20.getX(), tile20.getY());
			//monster 8
			monster8.setPosition(tile16.getX(), tile16.getY());
		}else if(monsterSlot5==3) {
			monster5.setPosition(tile22.getX(), tile22.getY());
			//monster 8
			monster8.setPosition(tile20.getX(), tile20.getY());
		}else if(monsterSlot5==4) {
			monster5.setPosition(tile24.getX(), tile24.getY());
			//monster 8
			monster8.setPosition(tile18.getX(), tile18.getY());
		}
		
		// The Up and Down sprites are moved onto their monster here because Sprite.set in
		// updateCombat copies position as well as texture; without this the monster would jump to
		// where its look sprite was.
		monster1Down.setPosition(monster1.getX(),monster1.getY());
		monster2Down.setPosition(monster2.getX(), monster2.getY());
		monster3Down.setPosition(monster3.getX(), monster3.getY());
		monster4Down.setPosition(monster4.getX(), monster4.getY());
		monster5Down.setPosition(monster5.getX(), monster5.getY());
		monster6Down.setPosition(monster6.getX(), monster6.getY());
		monster7Down.setPosition(monster7.getX(), monster7.getY());
		monster8Down.setPosition(monster8.getX(), monster8.getY());
		
		monster1Up.setPosition(monster1.getX(),monster1.getY());
		monster2Up.setPosition(monster2.getX(), monster2.getY());
		monster3Up.setPosition(monster3.getX(), monster3.getY());
		monster4Up.setPosition(monster4.getX(), monster4.getY());
		monster5Up.setPosition(monster5.getX(), monster5.getY());
		monster6Up.setPosition(monster6.getX(), monster6.getY());
		monster7Up.setPosition(monster7.getX(), monster7.getY());
		monster8Up.setPosition(monster8.getX(), monster8.getY());
		
        // Both pickups sit under a monster, so the player can reach them only after that monster
        // is dead.
        hpPickupSprite.setPosition(monster2.getX(), monster2.getY());
        potionSprite.setPosition(monster4.getX(), monster4.getY());
        hpPickupZone.setPosition(hpPickupSprite.getX(), hpPickupSprite.getY());
        potionZone.setPosition(potionSprite.getX(), potionSprite.getY());
        // The bonus is paid once per grid: the Available flag gates the +10 and both flags clear
        // on the first touch, until scrollMap sets them again.
        if(playerZone.overlaps(hpPickupZone)) {
        	if(hpPickupAvailable==true) {
        		hp=hp+10;
        	}
        	hpPickupAvailable=false;
        	hpPickupVisible=false;
        }
		if(playerZone.overlaps(potionZone)) {
        	if(potionAvailable==true) {
        		mp=mp+10;
        	}
        	potionAvailable=false;
        	potionVisible=false;
        }
		
		// Body boxes sit on each monster's corner; end() ends the run when the player box overlaps
		// a living one.
		monsterZone1.setPosition(monster1.getX(),monster1.getY());
		monsterZone2.setPosition(monster2.getX(), monster2.getY());
		monsterZone3.setPosition(monster3.getX(), monster3.getY());
		monsterZone4.setPosition(monster4.getX(), monster4.getY());
		monsterZone5.setPosition(monster5.getX(), monster5.getY());
		monsterZone6.setPosition(monster6.getX(),monster6.getY());
		monsterZone7.setPosition(monster7.getX(), monster7.getY());
		monsterZone8.setPosition(monster8.getX(), monster8.getY());
		
		// Placed as the plus described where the guard boxes are created.
		monsterGuardVert1.setPosition(monster1.getX(), monster1.getY()-100);
        monsterGuardHoriz1.setPosition(monster1.getX()-100, monster1.getY());
        monsterGuardVert2.setPosition(monster2.getX(), monster2.getY()-100);
        monsterGuardHoriz2.setPosition(monster2.getX()-100, monster2.getY());
        monsterGuardVert3.setPosition(monster3.getX(), monster3.getY()-100);
        monsterGuardHoriz3.setPosition(monster3.getX()-100, monster3.getY());
        monsterGuardVert4.setPosition(monster4.getX(), monster4.getY()-100);
        monsterGuardHoriz4.setPosition(monster4.getX()-100, monster4.getY());
        monsterGuardVert5.setPosition(monster5.getX(), monster5.getY()-100);
        monsterGuardHoriz5.setPosition(monster5.getX()-100, monster5.getY());
        monsterGuardVert6.setPosition(monster6.getX(), monster6.getY()-100);
        monsterGuardHoriz6.setPosition(monster6.getX()-100, monster6.getY());
        monsterGuardVert7.setPosition(monster7.getX(), monster7.getY()-100);
        monsterGuardHoriz7.setPosition(monster7.getX()-100, monster7.getY());
        monsterGuardVert8.setPosition(monster8.getX(), monster8.getY()-100);
        monsterGuardHoriz8.setPosition(monster8.getX()-100, monster8.getY());
		}
		// While the grid is clear the path is laid again every frame from the current tileLayout,
		// so a roll made by a late shot on monster 1 still decides the direction.
		if(!monsterAlive1&&!monsterAlive2&&!monsterAlive3&&!monsterAlive4&&!monsterAlive5&&!monsterAlive6&&!monsterAlive7&&!monsterAlive8) {
			if(tileLayout==0) {
		        tile26.setPosition(tile23.getX(),tile23.getY()+100);
		        tile27.setPosition(tile26.getX(),tile26.getY()+100);
		        tile28.setPosition(tile27.getX(),tile27.getY()+100);
		        tile29.setPosition(tile28.getX(),tile28.getY()+100);
		        tile30.setPosition(tile29.getX(),tile29.getY()+100);
		        verticalPathZone.setPosition(tile26.getX(), tile26.getY());
		        horizontalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
		        }else if(tileLayout==1) {
		        tile26.setPosition(tile3.getX(),tile3.getY()-100);
		        tile27.setPosition(tile26.getX(),tile26.getY()-100);
		        tile28.setPosition(tile27.getX(),tile27.getY()-100);
		        tile29.setPosition(tile28.getX(),tile28.getY()-100);
		        tile30.setPosition(tile29.getX(),tile29.getY()-100);
		        verticalPathZone.setPosition(tile30.getX(), tile30.getY());
		        horizontalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
		        }else if(tileLayout==2) {
		        tile26.setPosition(tile11.getX()-100,tile11.getY());
		        tile27.setPosition(tile26.getX()-100,tile26.getY());
		        tile28.setPosition(tile27.getX()-100,tile27.getY());
		        tile29.setPosition(tile28.getX()-100,tile28.getY());
		        tile30.setPosition(tile29.getX()-100,tile29.getY());
		        horizontalPathZone.setPosition(tile30.getX(), tile30.getY());
		        verticalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
		        }else if(tileLayout==3) {
		        tile26.setPosition(tile15.getX()+100,tile15.getY());
		        tile27.setPosition(tile26.getX()+100,tile26.getY());
		        tile28.setPosition(tile27.getX()+100,tile27.getY());
		        tile29.setPosition(tile28.getX()+100,tile28.getY());
		        tile30.setPosition(tile29.getX()+100,tile29.getY());
		        horizontalPathZone.setPosition(tile26.getX(), tile26.getY());
		        verticalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
		        }
			 // Unlocking here lets the player walk off the grid onto the path even though tileZone
			 // still overlaps the player box.
			 canMove=true;
		 }else {
			 // While monsters live both path boxes are parked 8888 to the right of tile25.
			 verticalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
			 horizontalPathZone.setPosition(tile25.getX()+8888, tile25.getY());
		 }
	}

	/**
	 * Turns hit points into alive flags, then sets each monster's look and attack flag from its
	 * guard cross and its hit flag from the weapon reach. ShootListener reads both flags at the
	 * next click.
	 */
	void updateCombat() {
		
		// Hit points at or below zero mark a monster dead; only scrollMap marks it alive again.
		if(monsterHp1<=0) {
			monsterAlive1=false;
		}
		if(monsterHp2<=0) {
			monsterAlive2=false;
		}
		if(monsterHp3<=0) {
			monsterAlive3=false;
		}
		if(monsterHp4<=0) {
			monsterAlive4=false;
		}
		if(monsterHp5<=0) {
			monsterAlive5=false;
		}
		if(monsterHp6<=0) {
			monsterAlive6=false;
		}
		if(monsterHp7<=0) {
			monsterAlive7=false;
		}
		if(monsterHp8<=0) {
			monsterAlive8=false;
		}
		
		// Inside the cross a monster takes its Down look even when dead (dead ones are not drawn),
		// but only a living one sets its attack flag; outside it takes the Up look and never
		// attacks.
		if(playerZone.overlaps(monsterGuardVert1)||playerZone.overlaps(monsterGuardHoriz1)) {
			monster1.set(monster1Down);
			if(monsterAlive1==false) {
				monsterAttacking1=false;
			}else {
			monsterAttacking1=true;
			}
		}else {
			monster1.set(monster1Up);
			monsterAttacking1=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert2)||playerZone.overlaps(monsterGuardHoriz2)) {
			monster2.set(monster2Down);
			if(monsterAlive2==false) {
				monsterAttacking2=false;
			}else {
			monsterAttacking2=true;
			}
		}else {
			monster2.set(monster2Up);
			monsterAttacking2=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert3)||playerZone.overlaps(monsterGuardHoriz3)) {
			monster3.set(monster3Down);
			if(monsterAlive3==false) {
				monsterAttacking3=false;
			}else {
			monsterAttacking3=true;
			}
		}else {
			monster3.set(monster3Up);
			monsterAttacking3=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert4)||playerZone.overlaps(monsterGuardHoriz4)) {
			monster4.set(monster4Down);
			if(monsterAlive4==false) {
				monsterAttacking4=false;
			}else {
			monsterAttacking4=true;
			}
		}else {
			monster4.set(monster4Up);
			monsterAttacking4=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert5)||playerZone.overlaps(monsterGuardHoriz5)) {
			monster5.set(monster5Down);
			if(monsterAlive5==false) {
				monsterAttacking5=false;
			}else {
			monsterAttacking5=true;
			}
		}else {
			monster5.set(monster5Up);
			monsterAttacking5=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert6)||playerZone.overlaps(monsterGuardHoriz6)) {
			monster6.set(monster6Down);
			if(monsterAlive6==false) {
				monsterAttacking6=false;
			}else {
			monsterAttacking6=true;
			}
		}else {
			monster6.set(monster6Up);
			monsterAttacking6=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert7)||playerZone.overlaps(monsterGuardHoriz7)) {
			monster7.set(monster7Down);
			if(monsterAlive7==false) {
				monsterAttacking7=false;
			}else {
			monsterAttacking7=true;
			}
		}else {
			monster7.set(monster7Up);
			monsterAttacking7=false;
		}
		
		if(playerZone.overlaps(monsterGuardVert8)||playerZone.overlaps(monsterGuardHoriz8)) {
			monster8.set(monster8Down);
			if(monsterAlive8==false) {
				monsterAttacking8=false;
			}else {
			monsterAttacking8=true;
			}

		}else {
			monster8.set(monster8Up);
			monsterAttacking8=false;
		}
		
		// A living monster inside the weapon's 3x3 reach is marked to be hit; leaving the reach
		// clears the mark.
		if(playerAttackZone.overlaps(monsterZone1)) {
           if(monsterAlive1==true) {
           weaponHit1=true;	
           }
		}else {
		weaponHit1=false;	
		}
		if(playerAttackZone.overlaps(monsterZone2)) {
           if(monsterAlive2==true) {
           weaponHit2=true;	
           }
		}else {
		weaponHit2=false;	
		}
		if(playerAttackZone.overlaps(monsterZone3)) {
           if(monsterAlive3==true) {
           weaponHit3=true;	
           }
		}else {
		weaponHit3=false;	
		}
		if(playerAttackZone.overlaps(monsterZone4)) {
           if(monsterAlive4==true) {
           weaponHit4=true;	
           }
		}else {
		weaponHit4=false;	
		}
		if(playerAttackZone.overlaps(monsterZone5)) {
           if(monsterAlive5==true) {
           weaponHit5=true;	
           }
		}else {
		weaponHit5=false;	
		}
		if(playerAttackZone.overlaps(monsterZone6)) {
           if(monsterAlive6==true) {
           weaponHit6=true;	
           }
		}else {
		weaponHit6=false;	
		}
		if(playerAttackZone.overlaps(monsterZone7)) {
           if(monsterAlive7==true) {
           weaponHit7=true;	
           }
		}else {
		weaponHit7=false;	
		}
		if(playerAttackZone.overlaps(monsterZone8)) {
           if(monsterAlive8==true) {
           weaponHit8=true;	
           }
		}else {
		weaponHit8=false;	
		}
	}

	/**
	 * Keeps the six weapon variants on the weapon and, every frame, gives each offer button the
	 * style of the item rolled for its slot, so the options show what OpenSkillPanelListener
	 * rolled.
	 */
	void updateSkillSlots() {
		// Keeping the variants here means weapon.set in ConfirmSkillListener copies the weapon's
		// own position back.
		weaponVariant1.setPosition(weapon.getX(),weapon.getY());
		weaponVariant2.setPosition(weapon.getX(),weapon.getY());
		weaponVariant3.setPosition(weapon.getX(),weapon.getY());
		weaponVariant4.setPosition(weapon.getX(),weapon.getY());
		weaponVariant5.setPosition(weapon.getX(),weapon.getY());
		weaponVariant6.setPosition(weapon.getX(),weapon.getY());
		// Item index 0 to 6 maps to style wps1 to wps7; the same map is used by the option
		// listeners for confirmButton.
		if(skillSlot1==0) {
			skillOption1.setStyle(game.zy.wps1);
		}else if(skillSlot1==1) {
			skillOption1.setStyle(game.zy.wps2);
		}else if(skillSlot1==2) {
			skillOption1.setStyle(game.zy.wps3);
	    }else if(skillSlot1==3) {
			skillOption1.setStyle(game.zy.wps4);
		}else if(skillSlot1==4) {
			skillOption1.setStyle(game.zy.wps5);
		}else if(skillSlot1==5) {
			skillOption1.setStyle(game.zy.wps6);
		}else if(skillSlot1==6) {
			skillOption1.setStyle(game.zy.wps7);
		}
		if(skillSlot2==0) {
			skillOption2.setStyle(game.zy.wps1);
		}else if(skillSlot2==1) {
			skillOption2.setStyle(game.zy.wps2);
		}else if(skillSlot2==2) {
			skillOption2.setStyle(game.zy.wps3);
	    }else if(skillSlot2==3) {
			skillOption2.setStyle(game.zy.wps4);
		}else if(skillSlot2==4) {
			skillOption2.setStyle(game.zy.wps5);
		}else if(skillSlot2==5) {
			skillOption2.setStyle(game.zy.wps6);
		}else if(skillSlot2==6) {
			skillOption2.setStyle(game.zy.wps7);
		}
		if(skillSlot3==0) {
			skillOption3.setStyle(game.zy.wps1);
		}else if(skillSlot3==1) {
			skillOption3.setStyle(game.zy.wps2);
		}else if(skillSlot3==2) {
			skillOption3.setStyle(game.zy.wps3);
	    }else if(skillSlot3==3) {
			skillOption3.setStyle(game.zy.wps4);
		}else if(skillSlot3==4) {
			skillOption3.setStyle(game.zy.wps5);
		}else if(skillSlot3==5) {
			skillOption3.setStyle(game.zy.wps6);
		}else if(skillSlot3==6) {
			skillOption3.setStyle(game.zy.wps7);
		}
		if(skillSlot4==0) {
			skillOption4.setStyle(game.zy.wps1);
		}else if(skillSlot4==1) {
			skillOption4.setStyle(game.zy.wps2);
		}else if(skillSlot4==2) {
			skillOption4.setStyle(game.zy.wps3);
	    }else if(skillSlot4==3) {
			skillOption4.setStyle(game.zy.wps4);
		}else if(skillSlot4==4) {
			skillOption4.setStyle(game.zy.wps5);
		}else if(skillSlot4==5) {
			skillOption4.setStyle(game.zy.wps6);
		}else if(skillSlot4==6) {
			skillOption4.setStyle(game.zy.wps7);
		}
		if(skillSlot5==0) {
			skillOption5.setStyle(game.zy.wps1);
		}else if(skillSlot5==1) {
			skillOption5.setStyle(game.zy.wps2);
		}else if(skillSlot5==2) {
			skillOption5.setStyle(game.zy.wps3);
	    }else if(skillSlot5==3) {
			skillOption5.setStyle(game.zy.wps4);
		}else if(skillSlot5==4) {
			skillOption5.setStyle(game.zy.wps5);
		}else if(skillSlot5==5) {
			skillOption5.setStyle(game.zy.wps6);
		}else if(skillSlot5==6) {
			skillOption5.setStyle(game.zy.wps7);
		}
	}
	/**
	 * Checks three ways to lose and switches to game.end for any of them. The checks that follow a
	 * switch only read sprites and rectangles, so they still run after hide() has freed the
	 * drawing resources.
	 */
	void end() {
		// hp drops only in ShootListener, by monsterAttackPower for each attacking monster, and
		// the run ends once it is below 1.
		if(hp<1) {
			game.setScreen(game.end);
			endMessage="You don't have HP to keep you going to fight!";
		}
		// The player box (tile +20..60) can only overlap a monster box (tile +0..80) on the same
		// tile, so this means the player has stepped onto a living monster.
		if(playerZone.overlaps(monsterZone1)) {
		     if(monsterHp1>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone2)) {
		     if(monsterHp2>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone3)) {
		     if(monsterHp3>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone4)) {
		     if(monsterHp4>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone5)) {
		     if(monsterHp5>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone6)) {
		     if(monsterHp6>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone7)) {
		     if(monsterHp7>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		if(playerZone.overlaps(monsterZone8)) {
		     if(monsterHp8>0) {	
		     game.setScreen(game.end);
		     endMessage="You are killed by monsters!";
		     }
		}
		
		// The player must sit exactly on one of the 30 tiles, at its x and 20 above its y. Exact
		// float equality holds because every move and scroll changes positions by whole hundreds
		// from the start values. Tiles 26 to 30 count even while they are not drawn, so after a
		// scroll the old path still counts until the grid is cleared and the path is laid again.
		if(player.getX()==tile1.getX()&&(player.getY()-20)==tile1.getY()) {
			inBounds=true;
		}else if(player.getX()==tile2.getX()&&(player.getY()-20)==tile2.getY()) {
			inBounds=true;
		}else if(player.getX()==tile3.getX()&&(player.getY()-20)==tile3.getY()) {
			inBounds=true;
		}else if(player.getX()==tile4.getX()&&(player.getY()-20)==tile4.getY()) {
			inBounds=true;
		}else if(player.getX()==tile5.getX()&&(player.getY()-20)==tile5.getY()) {
			inBounds=true;
		}else if(player.getX()==tile6.getX()&&(player.getY()-20)==tile6.getY()) {
			inBounds=true;
		}else if(player.getX()==tile7.getX()&&(player.getY()-20)==tile7.getY()) {
			inBounds=true;
		}else if(player.getX()==tile8.getX()&&(player.getY()-20)==tile8.getY()) {
			inBounds=true;
		}else if(player.getX()==tile9.getX()&&(player.getY()-20)==tile9.getY()) {
			inBounds=true;
		}else if(player.getX()==tile10.getX()&&(player.getY()-20)==tile10.getY()) {
			inBounds=true;
		}else if(player.getX()==tile11.getX()&&(player.getY()-20)==tile11.getY()) {
			inBounds=true;
		}else if(player.getX()==tile12.getX()&&(player.getY()-20)==tile12.getY()) {
			inBounds=true;
		}else if(player.getX()==tile13.getX()&&(player.getY()-20)==tile13.getY()) {
			inBounds=true;
		}else if(player.getX()==tile14.getX()&&(player.getY()-20)==tile14.getY()) {
			inBounds=true;
		}else if(player.getX()==tile15.getX()&&(player.getY()-20)==tile15.getY()) {
			inBounds=true;
		}else if(player.getX()==tile16.getX()&&(player.getY()-20)==tile16.getY()) {
			inBounds=true;
		}else if(player.getX()==tile17.getX()&&(player.getY()-20)==tile17.getY()) {
			inBounds=true;
		}else if(player.getX()==tile18.getX()&&(player.getY()-20)==tile18.getY()) {
			inBounds=true;
		}else if(player.getX()==tile19.getX()&&(player.getY()-20)==tile19.getY()) {
			inBounds=true;
		}else if(player.getX()==tile20.getX()&&(player.getY()-20)==tile20.getY()) {
			inBounds=true;
		}else if(player.getX()==tile21.getX()&&(player.getY()-20)==tile21.getY()) {
			inBounds=true;
		}else if(player.getX()==tile22.getX()&&(player.getY()-20)==tile22.getY()) {
			inBounds=true;
		}else if(player.getX()==tile23.getX()&&(player.getY()-20)==tile23.getY()) {
			inBounds=true;
		}else if(player.getX()==tile24.getX()&&(player.getY()-20)==tile24.getY()) {
			inBounds=true;
		}else if(player.getX()==tile25.getX()&&(player.getY()-20)==tile25.getY()) {
			inBounds=true;
		}else if(player.getX()==tile26.getX()&&(player.getY()-20)==tile26.getY()) {
			inBounds=true;
		}else if(player.getX()==tile27.getX()&&(player.getY()-20)==tile27.getY()) {
			inBounds=true;
		}else if(player.getX()==tile28.getX()&&(player.getY()-20)==tile28.getY()) {
			inBounds=true;
		}else if(player.getX()==tile29.getX()&&(player.getY()-20)==tile29.getY()) {
			inBounds=true;
		}else if(player.getX()==tile30.getX()&&(player.getY()-20)==tile30.getY()) {
			inBounds=true;
		}else {
			inBounds=false;
		}
		
		// Example: on the first grid, stepping left from tile11 at (400, 320) to x 300 matches no
		// tile, since canMove is true and no move is refused, so the run ends here.
		if(inBounds==false) {
			game.setScreen(game.end);
			endMessage="Can't go out of bounds!";
		}
	}
	
	/**
	 * Each move is one 100-unit tile. While canMove is false (monsters still alive on this grid) a
	 * move whose tile lies off the grid is refused. Otherwise there is no bounds check here; end()
	 * judges the new position after the frame's updates.
	 */
	class MoveUpListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			// The test point (x+50, y+130) is the centre of the tile above, since y is tile +20
			// and +130 gives tile +150.
			if(!canMove&&!tileZone.contains(player.getX()+50,player.getY()+130)) return;
			player.translateY(100);
			weapon.translateY(100);
		}
	}
	
	/**
	 * Moves down one tile; while locked the target must be inside tileZone.
	 */
	class MoveDownListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			// (x+50, y-70) is the centre of the tile below: tile +20 - 70 = tile -50.
			if(!canMove&&!tileZone.contains(player.getX()+50,player.getY()-70)) return;
			player.translateY(-100);
			weapon.translateY(-100);
		}
	}
	
	/**
	 * Moves left one tile and turns the player and weapon to face left.
	 */
	class MoveLeftListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			// (x-50, y+30) is the centre of the tile to the left, at tile +50 on y.
			if(!canMove&&!tileZone.contains(player.getX()-50,player.getY()+30)) return;
			player.setTexture(playerLeftTexture);
			player.translateX(-100);
			weapon.translateX(-100);
			// Reset after the move so the weapon points the left way and sits 40 right of the
			// player; updateWeaponAim applies the angle next frame.
			weaponAngle = -45;
			weapon.setPosition(player.getX()+40,player.getY()+40);
		}
	}
	
	/**
	 * Moves right one tile and turns the player and weapon to face right.
	 */
	class MoveRightListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			// (x+150, y+30) is the centre of the tile to the right.
			if(!canMove&&!tileZone.contains(player.getX()+150,player.getY()+30)) return;
			player.setTexture(playerRightTexture);
			player.translateX(100);
			weapon.translateX(100);
			weaponAngle = 45;
			weapon.setPosition(player.getX()+30,player.getY()+40);
		}
	}
	
	/**
	 * One click is a full exchange: the weapon hits every monster marked by updateCombat and every
	 * attacking monster hits back once. Example: attackPower 10, monster 2 in reach with 30 hit
	 * points, and monsters 2 and 5 both attacking with monsterAttackPower 2: monster 2 drops to 20
	 * and hp falls from 50 to 46.
	 */
	class ShootListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			// With no durability the click does nothing, though updateMonsters already hides the
			// button then.
			if(weaponDurability>0) {	
			// Starts the swing and the red flash and, through actionCooldown, the 0.5 s button
			// lock-out.
			isShooting=true;
            shootCooldown=0;
            actionCooldown=0;
            hitFlashCooldown=0;
            // Durability falls by one per shot even when nothing is in reach.
            weaponDurability=weaponDurability-1;
            if(weaponHit1==true) {
            monsterHp1=monsterHp1-attackPower;
            // Each hit on monster 1 rolls the exit direction again, and updateMonsters lays the
            // path from the latest roll once the grid is clear.
            tileLayout=random.nextInt(4);
            }
            if(weaponHit2==true) {
            monsterHp2=monsterHp2-attackPower;
            }
            if(weaponHit3==true) {
            monsterHp3=monsterHp3-attackPower;
            }
            if(weaponHit4==true) {
            monsterHp4=monsterHp4-attackPower;
            }
            if(weaponHit5==true) {
            monsterHp5=monsterHp5-attackPower;
            }
            if(weaponHit6==true) {
            monsterHp6=monsterHp6-attackPower;
            }
            if(weaponHit7==true) {
            monsterHp7=monsterHp7-attackPower;
            }
            if(weaponHit8==true) {
            monsterHp8=monsterHp8-attackPower;
            }
            
            // Monsters deal damage only when the player shoots, once for each monster whose guard
            // cross holds the player.
            if(monsterAttacking1==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking2==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking3==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking4==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking5==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking6==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking7==true) {
            hp=hp-monsterAttackPower;
            }
            if(monsterAttacking8==true) {
            hp=hp-monsterAttackPower;
            }
			}
		}
	}
	
	/**
	 * Opens the offer. The coin condition lives in updateMonsters, which shows this button only
	 * with 20 or more coins; if 20 or more remain after paying, it shows the button again next
	 * frame.
	 */
	class OpenSkillPanelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 // Pays for the offer at once, before any item is chosen.
			 coins=coins-20;
		 skillPanelOpen=true;
        // Five rolls of 0 to 6, so the same item can appear in several slots.
        skillSlot1=random.nextInt(7);
        skillSlot2=random.nextInt(7);
        skillSlot3=random.nextInt(7);
        skillSlot4=random.nextInt(7);
        skillSlot5=random.nextInt(7);
        skillOption1.setVisible(true);
        skillOption2.setVisible(true);
        skillOption3.setVisible(true);
        skillOption4.setVisible(true);
        skillOption5.setVisible(true);
        // Hiding the button here stops a second click until updateMonsters shows it again.
        skillButton.setVisible(false);
		}
	}
    
	/**
	 * Picking an option closes the panel, gives confirmButton the chosen item's style and marks
	 * which slot was picked; nothing is applied until confirmButton is clicked.
	 */
	class SkillOption1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 skillOption1.setVisible(false);
		     skillOption2.setVisible(false);
		     skillOption3.setVisible(false);
		     skillOption4.setVisible(false);
		     skillOption5.setVisible(false);
		     skillButton.setVisible(false);
		     skillPanelOpen=false;
		     // Same index-to-style map as in updateSkillSlots, so confirmButton shows the item the
		     // picked button showed.
		     if(skillSlot1==0) {
		     confirmButton.setStyle(game.zy.wps1);
		     }else if(skillSlot1==1) {
		     confirmButton.setStyle(game.zy.wps2);
		     }else if(skillSlot1==2) {
		     confirmButton.setStyle(game.zy.wps3);
		     }else if(skillSlot1==3) {
		     confirmButton.setStyle(game.zy.wps4);
		     }else if(skillSlot1==4) {
		     confirmButton.setStyle(game.zy.wps5);
		     }else if(skillSlot1==5) {
		     confirmButton.setStyle(game.zy.wps6);
		     }else if(skillSlot1==6) {
		     confirmButton.setStyle(game.zy.wps7);
		     }
		     confirmButton.setVisible(true);
		     // Exactly one picked flag is true after any option click, so ConfirmSkillListener
		     // applies a single item.
		     weaponPicked1=true;
		     weaponPicked2=false;
		     weaponPicked3=false;
		     weaponPicked4=false;
		     weaponPicked5=false;
		}
	}
	/**
	 * Same as the first option listener, for slot 2.
	 */
	class SkillOption2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 skillOption1.setVisible(false);
		     skillOption2.setVisible(false);
		     skillOption3.setVisible(false);
		     skillOption4.setVisible(false);
		     skillOption5.setVisible(false);
		     skillButton.setVisible(false);
		     skillPanelOpen=false;
		     if(skillSlot2==0) {
		     confirmButton.setStyle(game.zy.wps1);
		     }else if(skillSlot2==1) {
		     confirmButton.setStyle(game.zy.wps2);
		     }else if(skillSlot2==2) {
		     confirmButton.setStyle(game.zy.wps3);
		     }else if(skillSlot2==3) {
		     confirmButton.setStyle(game.zy.wps4);
		     }else if(skillSlot2==4) {
		     confirmButton.setStyle(game.zy.wps5);
		     }else if(skillSlot2==5) {
		     confirmButton.setStyle(game.zy.wps6);
		     }else if(skillSlot2==6) {
		     confirmButton.setStyle(game.zy.wps7);
		     }
		     confirmButton.setVisible(true);
		     weaponPicked1=false;
		     weaponPicked2=true;
		     weaponPicked3=false;
		     weaponPicked4=false;
		     weaponPicked5=false;
		}
	}
	
    /**
     * Same as the first option listener, for slot 3.
     */
    class SkillOption3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 skillOption1.setVisible(false);
		     skillOption2.setVisible(false);
		     skillOption3.setVisible(false);
		     skillOption4.setVisible(false);
		     skillOption5.setVisible(false);
		     skillButton.setVisible(false);
		     skillPanelOpen=false;
		     if(skillSlot3==0) {
		     confirmButton.setStyle(game.zy.wps1);
		     }else if(skillSlot3==1) {
		     confirmButton.setStyle(game.zy.wps2);
		     }else if(skillSlot3==2) {
		     confirmButton.setStyle(game.zy.wps3);
		     }else if(skillSlot3==3) {
		     confirmButton.setStyle(game.zy.wps4);
		     }else if(skillSlot3==4) {
		     confirmButton.setStyle(game.zy.wps5);
		     }else if(skillSlot3==5) {
		     confirmButton.setStyle(game.zy.wps6);
		     }else if(skillSlot3==6) {
		     confirmButton.setStyle(game.zy.wps7);
		     }
		     confirmButton.setVisible(true);
		     weaponPicked1=false;
		     weaponPicked2=false;
		     weaponPicked3=true;
		     weaponPicked4=false;
		     weaponPicked5=false;
		}
	}
	/**
	 * Same as the first option listener, for slot 4.
	 */
	class SkillOption4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 skillOption1.setVisible(false);
		     skillOption2.setVisible(false);
		     skillOption3.setVisible(false);
		     skillOption4.setVisible(false);
		     skillOption5.setVisible(false);
		     skillButton.setVisible(false);
		     skillPanelOpen=false;
		     if(skillSlot4==0) {
		     confirmButton.setStyle(game.zy.wps1);
		     }else if(skillSlot4==1) {
		     confirmButton.setStyle(game.zy.wps2);
		     }else if(skillSlot4==2) {
		     confirmButton.setStyle(game.zy.wps3);
		     }else if(skillSlot4==3) {
		     confirmButton.setStyle(game.zy.wps4);
		     }else if(skillSlot4==4) {
		     confirmButton.setStyle(game.zy.wps5);
		     }else if(skillSlot4==5) {
		     confirmButton.setStyle(game.zy.wps6);
		     }else if(skillSlot4==6) {
		     confirmButton.setStyle(game.zy.wps7);
		     }
		     confirmButton.setVisible(true);
		     weaponPicked1=false;
		     weaponPicked2=false;
		     weaponPicked3=false;
		     weaponPicked4=true;
		     weaponPicked5=false;
		}
	}
    /**
     * Same as the first option listener, for slot 5.
     */
    class SkillOption5Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			 skillOption1.setVisible(false);
		     skillOption2.setVisible(false);
		     skillOption3.setVisible(false);
		     skillOption4.setVisible(false);
		     skillOption5.setVisible(false);
		     skillButton.setVisible(false);
		     skillPanelOpen=false;
		     if(skillSlot5==0) {
		     confirmButton.setStyle(game.zy.wps1);
		     }else if(skillSlot5==1) {
		     confirmButton.setStyle(game.zy.wps2);
		     }else if(skillSlot5==2) {
		     confirmButton.setStyle(game.zy.wps3);
		     }else if(skillSlot5==3) {
		     confirmButton.setStyle(game.zy.wps4);
		     }else if(skillSlot5==4) {
		     confirmButton.setStyle(game.zy.wps5);
		     }else if(skillSlot5==5) {
		     confirmButton.setStyle(game.zy.wps6);
		     }else if(skillSlot5==6) {
		     confirmButton.setStyle(game.zy.wps7);
		     }
		     confirmButton.setVisible(true);
		     weaponPicked1=false;
		     weaponPicked2=false;
		     weaponPicked3=false;
		     weaponPicked4=false;
		     weaponPicked5=true;
		}
	}
    
    /**
     * Applies the picked slot's item. Attack and durability are replaced, not added: a weapon with
     * 12 uses left becomes 60 with item 0 from slot 2. Slot 1 gives more durability than slots 2
     * to 5 for the same item, 80 against 60 for item 0, and items 3 and 5 differ in attack between
     * them. Item 6 keeps the weapon and adds 10 hp.
     */
    class ConfirmSkillListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float inputX, float inputY) {
			if(weaponPicked1==true) {
				if(skillSlot1==0) {
				// Sprite.set copies texture, position, origin and rotation from the variant; its
				// position equals the weapon's through updateSkillSlots, and updateWeaponAim sets
				// weaponAngle again next frame.
				weapon.set(weaponVariant1);
				attackPower=10;
				weaponDurability=80;
				}else if(skillSlot1==1) {
				weapon.set(weaponVariant2);
				attackPower=15;
				weaponDurability=75;
				}else if(skillSlot1==2) {
				weapon.set(weaponVariant3);
				attackPower=20;
				weaponDurability=70;
			    }else if(skillSlot1==3) {
				weapon.set(weaponVariant4);
				attackPower=15;
				weaponDurability=75;
				}else if(skillSlot1==4) {
				weapon.set(weaponVariant5);
				attackPower=10;
				weaponDurability=85;
				}else if(skillSlot1==5) {
				weapon.set(weaponVariant6);
				attackPower=20;
				weaponDurability=75;
				}else if(skillSlot1==6) {
				// Item 6 keeps the current weapon, attack and durability.
				hp=hp+10;

				}
			}
			// Slots 2 to 5 share one table of stats, lower in durability than slot 1's.
			if(weaponPicked2==true) {
				if(skillSlot2==0) {
				weapon.set(weaponVariant1);
				attackPower=10;
				weaponDurability=60;
				}else if(skillSlot2==1) {
				weapon.set(weaponVariant2);
				attackPower=15;
				weaponDurability=55;
				}else if(skillSlot2==2) {
				weapon.set(weaponVariant3);
				attackPower=20;
				weaponDurability=50;
			    }else if(skillSlot2==3) {
				weapon.set(weaponVariant4);
				attackPower=12;
				weaponDurability=65;
				}else if(skillSlot2==4) {
				weapon.set(weaponVariant5);
				attackPower=10;
				weaponDurability=65;
				}else if(skillSlot2==5) {
				weapon.set(weaponVariant6);
				attackPower=16;
				weaponDurability=60;
				}else if(skillSlot2==6) {
				hp=hp+10;

				}
			}
			if(weaponPicked3==true) {
				if(skillSlot3==0) {
				weapon.set(weaponVariant1);
				attackPower=10;
				weaponDurability=60;
				}else if(skillSlot3==1) {
				weapon.set(weaponVariant2);
				attackPower=15;
				weaponDurability=55;
				}else if(skillSlot3==2) {
				weapon.set(weaponVariant3);
				attackPower=20;
				weaponDurability=50;
			    }else if(skillSlot3==3) {
				weapon.set(weaponVariant4);
				attackPower=12;
				weaponDurability=65;
				}else if(skillSlot3==4) {
				weapon.set(weaponVariant5);
				attackPower=10;
				weaponDurability=65;
				}else if(skillSlot3==5) {
				weapon.set(weaponVariant6);
				attackPower=16;
				weaponDurability=60;
				}else if(skillSlot3==6) {
				hp=hp+10;

				}
			}
			if(weaponPicked4==true) {
				if(skillSlot4==0) {
				weapon.set(weaponVariant1);
				attackPower=10;
				weaponDurability=60;
				}else if(skillSlot4==1) {
				weapon.set(weaponVariant2);
				attackPower=15;
				weaponDurability=55;
				}else if(skillSlot4==2) {
				weapon.set(weaponVariant3);
				attackPower=20;
				weaponDurability=50;
			    }else if(skillSlot4==3) {
				weapon.set(weaponVariant4);
				attackPower=12;
				weaponDurability=65;
				}else if(skillSlot4==4) {
				weapon.set(weaponVariant5);
				attackPower=10;
				weaponDurability=65;
				}else if(skillSlot4==5) {
				weapon.set(weaponVariant6);
				attackPower=16;
				weaponDurability=60;
				}else if(skillSlot4==6) {
				hp=hp+10;

				}
			}
			if(weaponPicked5==true) {
				if(skillSlot5==0) {
				weapon.set(weaponVariant1);
				attackPower=10;
				weaponDurability=60;
				}else if(skillSlot5==1) {
				weapon.set(weaponVariant2);
				attackPower=15;
				weaponDurability=55;
				}else if(skillSlot5==2) {
				weapon.set(weaponVariant3);
				attackPower=20;
				weaponDurability=50;
			    }else if(skillSlot5==3) {
				weapon.set(weaponVariant4);
				attackPower=12;
				weaponDurability=65;
				}else if(skillSlot5==4) {
				weapon.set(weaponVariant5);
				attackPower=10;
				weaponDurability=65;
				}else if(skillSlot5==5) {
				weapon.set(weaponVariant6);
				attackPower=16;
				weaponDurability=60;
				}else if(skillSlot5==6) {
				hp=hp+10;

				}
			}
			// The item is applied once; another choice needs a new purchase from the offer button.
			confirmButton.setVisible(false);
		}
	}
	/**
	 * Frees what show() created, since libGDX calls hide when game.setScreen switches away.
	 */
	@Override
	public void hide() {
		// show() builds all of these again when this screen is shown for the next run.
		batch.dispose();
		stage.dispose();
		// Only textures created in show() are disposed; sprites and styles taken from game keep
		// their textures.
		hitFlashTexture.dispose(); backdropTexture.dispose(); tileTexture.dispose(); monsterGuardTexture.dispose(); playerReachTexture.dispose();
		playerLeftTexture.dispose(); playerRightTexture.dispose(); controlsTexture.dispose(); shootTexture.dispose(); coinTexture.dispose();
		potionTexture.dispose(); skillButtonTexture.dispose(); skillPanelTexture.dispose(); swingEffectTexture.dispose();
	}
	/**
	 * Nothing to pause; all timers advance only through render.
	 */
	@Override
	public void pause() {

	}
	/**
	 * Nothing to restore; the resources stay loaded while the screen is paused.
	 */
	@Override
	public void resume() {

	}
	/**
	 * Left empty; the resources are freed in hide(), which runs when the game switches away from
	 * this screen.
	 */
	@Override
	public void dispose() {

	}
}// class
