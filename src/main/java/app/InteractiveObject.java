/*
 * Represents one game object of an integer-coded type (pygmy, shark, bird, coconut, T-rex and
 * others). It holds the object's rectangle, walk area, animation and many status flags. Event
 * methods such as dropInteractiveObject, setMovementFlick, setEat or setDrowning set a direction,
 * a remaining distance and a per-frame velocity, and choose an animation class. animate, called
 * each frame with the elapsed time and game mode, uses that state to move the rectangle, count
 * down timers and start the next movement or animation when one ends. Objects start dead until
 * addInteractiveObjectToScreen, setDead returns them there, and mAnimations must be assigned from
 * outside before the methods that use it.
 */
package app;

import selmetro.util.Animation;

import java.util.Random;

public class InteractiveObject implements Resources {

	/**
	 * Shared core object used for random numbers, animation class lookups through miaAnimations,
	 * sprite frame sizes, the canvas height and the running game's state.
	 */
	BCC  mbccCore;
	
	/**
	 * Type codes held in miType. The constructor maps every one of these 26 codes to a screen
	 * region, and most behaviour methods branch on them.
	 */
	public static final int
	_TYPE_PYGMY_				= 0,
	_TYPE_BIRD_					= 1,
	_TYPE_SHARK_				= 2,
	_TYPE_COCONUT_				= 3,
	_TYPE_COCONUT_HALF_			= 4,
	_TYPE_SIGN_POST_			= 5,
	_TYPE_IDOL_					= 6,
	_TYPE_FISH_					= 7,
	_TYPE_SUN_					= 8,
	_TYPE_FISHING_POLE_			= 9,
	_TYPE_VOLCANO_				= 10,
	_TYPE_PALM_TREE_			= 11,
	_TYPE_OOGA_CLOUD_			= 12,
	_TYPE_HURRICANE_CLOUD_		= 13,
	_TYPE_STORM_CLOUD_			= 14,
	_TYPE_FIREWOOD_				= 15,
	_TYPE_METEOR_				= 16,
	_TYPE_LAVA_BURST_			= 17,
	_TYPE_DROPPINGS_			= 18,
	_TYPE_MOON_					= 19,
	_TYPE_DINO_EGG_				= 20,
	_TYPE_LIGHTNING_CURSOR_		= 21,
	_TYPE_CLOUD_				= 22,
	_TYPE_SPEAR_ 				= 23,
	_TYPE_TREX_					= 24,
	_TYPE_FIRE_					= 25;
	
	/**
	 * Movement tuning in pixels per animate call. These fields are static but not final, so an
	 * assignment anywhere changes them for every object. The derived finals in the next block are
	 * computed once, at class initialization, from the values held then. Derived here:
	 * _VELOCITY_POOP_X_ is 12 / 2 = 6 and _GRAVITY_COCONUT_MAX_ is 36 * 2 = 72. The coconut and
	 * hurricane tables are indexed 0 to 9, by a bounce ID or by a random pick.
	 */
	public static int
	_VELOCITY_CREATURE_WALK_HORIZONTAL_		= 3,
	_VELOCITY_CREATURE_RUN_HORIZONTAL_		= 12,
	_VELOCITY_CREATURE_WALK_VERTICAL_		= 2,
	_VELOCITY_CREATURE_FALL_				= 55,
	_VELOCITY_CREATURE_BLAST_OFF_			= -75,
	_VELOCITY_CREATURE_FALL_BEHIND_			= 4,
	_VELOCITY_CREATURE_BACKAWAY_			= 2,
	_VELOCITY_SHARK_SWIM_					= 12,
	_VELOCITY_SHARK_BOUNCE_Y_				= 12,
	_VELOCITY_SHARK_BOUNCE_X_				=  3,
	_VELOCITY_BURNING_INTO_WATER_X_			=  8,
	_VELOCITY_DODO_BIRD_FLY_				= 12,
	_VELOCITY_TREX_DROWN_					= 34,
	_VELOCITY_OOGA_JUMP_Y_					= 23,
	_VELOCITY_CLOUD_BOUNCE_X_				=  8,
	_VELOCITY_TREX_WALK_HORIZONTAL_			=  5,
	_FLICK_VELOCITY_MIN_					= 45,
	_VELOCITY_FISH_X_						=  6,
	_VELOCITY_POOP_X_						= _VELOCITY_DODO_BIRD_FLY_ / 2,
	
	_GRAVITY_OOGA_		= 3,
	_GRAVITY_OOGA_MAX_	= 125,
	_GRAVITY_SHARK_		= 8,
	_GRAVITY_SHARK_MAX_	= 100,
	_GRAVITY_SPEAR_		= 1,
	_GRAVITY_SPEAR_MAX_	= 12,
	_VELOCITY_SPEAR_THROW_X_	= 28,
	_VELOCITY_SPEAR_THROW_Y_	= 10,
	
	_VELOCITY_BOUNCE_		= 2,
	_BOUNCE_HEIGHT_			= 2,
	_BOUNCE_HEIGHT_HIGH_	= 4,
	_BOUNCE_HIGH_HEIGHT_= 100,
	
	_COCONUT_VELOCITY_MIN_ = 30,
	_COCONUT_VELOCITY_MAX_ = 36,
	_GRAVITY_COCONUT_		= 6,
	_GRAVITY_COCONUT_MAX_	= _COCONUT_VELOCITY_MAX_ * 2,
	
	_COCONUT_VELOCITY_X_0_	= -3,
	_COCONUT_VELOCITY_X_1_	= -2,
	_COCONUT_VELOCITY_X_2_	= -2,
	_COCONUT_VELOCITY_X_3_	= -1,
	_COCONUT_VELOCITY_X_4_	= -1,
	_COCONUT_VELOCITY_X_5_	=  1,
	_COCONUT_VELOCITY_X_6_	=  1,
	_COCONUT_VELOCITY_X_7_	=  2,
	_COCONUT_VELOCITY_X_8_	=  2,
	_COCONUT_VELOCITY_X_9_	=  3,
	
	_SUN_MOVE_ACCELERATION_ = -5,
	_SUN_ACCELERATION_Y_ = 30,
	
	_HURRICANE_VELOCITY_X_0_	= -20,
	_HURRICANE_VELOCITY_X_1_	= -19,
	_HURRICANE_VELOCITY_X_2_	= -18,
	_HURRICANE_VELOCITY_X_3_	= -17,
	_HURRICANE_VELOCITY_X_4_	= -16,
	_HURRICANE_VELOCITY_X_5_	= -15,
	_HURRICANE_VELOCITY_X_6_	= -14,
	_HURRICANE_VELOCITY_X_7_	= -13,
	_HURRICANE_VELOCITY_X_8_	= -12,
	_HURRICANE_VELOCITY_X_9_	= -11,
	
	_HURRICANE_VELOCITY_Y_0_	= -15,
	_HURRICANE_VELOCITY_Y_1_	= -14,
	_HURRICANE_VELOCITY_Y_2_	= -13,
	_HURRICANE_VELOCITY_Y_3_	= -12,
	_HURRICANE_VELOCITY_Y_4_	= -11,
	_HURRICANE_VELOCITY_Y_5_	= 11,
	_HURRICANE_VELOCITY_Y_6_	= 12,
	_HURRICANE_VELOCITY_Y_7_	= 13,
	_HURRICANE_VELOCITY_Y_8_	= 14,
	_HURRICANE_VELOCITY_Y_9_	= 15,
	
	_SUN_MOVE_Y_ = 22;
	
	/**
	 * Coconut bounce ID n pairs the X step _COCONUT_VELOCITY_X_n_ with an upward Y step of -(30 -
	 * |X|): ID 0 is (-3, -27), ID 4 is (-1, -29) and ID 9 is (3, -27), so wider bounces rise less.
	 * The rest of the block holds the miaDimensions index layout, direction codes, timer ranges,
	 * idle animation indexes, stat slots, mood codes and screen regions. Those with literal values
	 * are compile-time constants, so switch labels can use them.
	 */
	public static final int
	_COCONUT_VELOCITY_Y_0_	= -(_COCONUT_VELOCITY_MIN_ + _COCONUT_VELOCITY_X_0_),
	_COCONUT_VELOCITY_Y_1_	= -(_COCONUT_VELOCITY_MIN_ + _COCONUT_VELOCITY_X_1_),
	_COCONUT_VELOCITY_Y_2_	= -(_COCONUT_VELOCITY_MIN_ + _COCONUT_VELOCITY_X_2_),
	_COCONUT_VELOCITY_Y_3_	= -(_COCONUT_VELOCITY_MIN_ + _COCONUT_VELOCITY_X_3_),
	_COCONUT_VELOCITY_Y_4_	= -(_COCONUT_VELOCITY_MIN_ + _COCONUT_VELOCITY_X_4_),
	
	_COCONUT_VELOCITY_Y_5_	= -(_COCONUT_VELOCITY_MIN_ - _COCONUT_VELOCITY_X_5_),
	_COCONUT_VELOCITY_Y_6_	= -(_COCONUT_VELOCITY_MIN_ - _COCONUT_VELOCITY_X_6_),
	_COCONUT_VELOCITY_Y_7_	= -(_COCONUT_VELOCITY_MIN_ - _COCONUT_VELOCITY_X_7_),
	_COCONUT_VELOCITY_Y_8_	= -(_COCONUT_VELOCITY_MIN_ - _COCONUT_VELOCITY_X_8_),
	_COCONUT_VELOCITY_Y_9_	= -(_COCONUT_VELOCITY_MIN_ - _COCONUT_VELOCITY_X_9_),
	
	_DIMENSIONS_X1_	= 0,
	_DIMENSIONS_Y1_	= 1,
	_DIMENSIONS_X2_	= 2,
	_DIMENSIONS_Y2_	= 3,
	_DIMENSIONS_W_	= 4,
	_DIMENSIONS_H_	= 5,
	_DIMENSIONS_SIZE_ = 6,
	
	_DIRECTION_NONE_			= -1,
	_DIRECTION_UP_				=  0,
	_DIRECTION_RIGHT_			=  1,
	_DIRECTION_DOWN_			=  2,
	_DIRECTION_LEFT_			=  3,
	_DIRECTION_DROP_			=  4,
	_DIRECTION_CLOUDS_			=  5,
	_DIRECTION_CLOUD_JUMP_UP_	=  6,
	_DIRECTION_CLOUD_JUMP_LEFT_	=  7,
	_DIRECTION_CLOUD_JUMP_RIGHT_=  8,
	_DIRECTION_TOTAL_			=  9,
	
	_TIME_MOVEMENT_CREATURE_MIN_	= 3000,
	_TIME_MOVEMENT_CREATURE_MAX_	= 8000,
	_TIME_MOVEMENT_TREX_MIN_		= 2100,
	_TIME_MOVEMENT_TREX_MAX_		= 2500,
	_TIME_THOUGHT_BUBBLE_MIN_ = 8000,
	_TIME_THOUGHT_BUBBLE_MAX_	= 8000,
	_TIME_DANCE_MIN_	= 1000,
	_TIME_DANCE_		= 3000,
	_TIME_DANCE_MAX_	= 5000,
	
	_SHARK_CLOSER_CHANCE_ = 3,
	
	//personality state animation indexes
	_IDLE_SNEEZE_ = 0,
	_IDLE_CHESTBEAT_ = 1,
	_IDLE_SKIRTFALLCENSORED_ = 2,
	_IDLE_SKIRTFALLUNDERWEAR_ = 3,
	_IDLE_YAWN_ = 4,
	_IDLE_SLEEP_ = 5,
	_IDLE_WAVE_ = 6,
	_IDLE_SUN_1_ = 7,
	_IDLE_SUN_2_ = 8,
	_IDLE_SUN_3_ = 9,
	
	_IDLE_ANIM_TOTAL_ = 12,
	_IDLE_TIME_ = 10000,
	_IDLE_TIME_WEATHER_ = 3000,
	
	//pygmy stats
	_STATS_DEATHS_				= 0,
	_STATS_DEATH_FLICK_DROWN_	= 1,
	_STATS_DEATH_DROP_DROWN_	= 2,
	_STATS_DEATH_QUAKE_DROWN_	= 3,
	_STATS_DEATH_HURRICANE_DROWN_ = 4,
	_STATS_DEATH_VOLCANO_FLICK_	= 5,
	_STATS_DEATH_SHARK_FISHED_	= 6,
	_STATS_DEATH_SHARK_DROP_	= 7,
	_STATS_DEATH_SHARK_SNAP_	= 8,
	_STATS_DEATH_TREX_FOOD_		= 9,
	_STATS_DEATH_LIGHTNING_ZAP_	= 10,
	_STATS_DEATH_BURN_FIREPIT_	= 11,
	_STATS_DEATH_BURN_MAGMA_	= 12,
	_STATS_DEATH_BURN_OVERHEAT_	= 13,
	_STATS_DEATH_VAPORIZED_		= 14,
	_STATS_DEATH_FALL_FLAT_		= 15,
	_STATS_DEATH_FROZEN_SHATTER_= 16,
	_STATS_DEATH_CHOKE_FISH_	= 17,
	_STATS_DEATH_CHOKE_DODO_	= 18,
	
	_STATS_GIFT_DANCE_			= 19,
	_STATS_GIFT_COCONUT_		= 20,
	_STATS_GIFT_RAW_FISH_	 	= 21,
	_STATS_GIFT_COOK_FISH_	 	= 22,
	_STATS_GIFT_COOK_DODO_	 	= 23,
	
	_STATS_TOTAL_			 	= 24,
	
	//mood types
	_MOOD_TYPE_SAD_			= 0,
	_MOOD_TYPE_FREAKEDOUT_	= 1,
	_MOOD_TYPE_ANGRY_		= 2,
	_MOOD_TYPE_ANNOYED_		= 3,
	_MOOD_TYPE_HAPPY_		= 4,
	_MOOD_TYPE_CONTENT_		= 5,
	
	_SCREEN_REGION_NONE_			= -1,
	_SCREEN_REGION_CLOUDS_			= 0,
	_SCREEN_REGION_HURRICANE_CLOUD_	= 1,
	_SCREEN_REGION_OOGA_CLOUD_		= 2,
	_SCREEN_REGION_SUN_AND_MOON_	= 3,
	_SCREEN_REGION_BIRD_			= 4,
	_SCREEN_REGION_VOLCANO_			= 5,
	_SCREEN_REGION_LAND_BACK_		= 6,
	_SCREEN_REGION_LAND_FRONT_		= 7,
	_SCREEN_REGION_SEA_				= 8;

	/**
	 * Kept mutually exclusive with mbLevitating: turning either one on through setFlicking or
	 * setLevitating clears the other.
	 */
	private boolean mbFlick;
	private boolean mbLevitating;

	/**
	 * Compared with the game's miEatingID in animate, and passed to game_ReactToTRex.
	 */
	short miID;
	short miType;
	/**
	 * Holds a _DIRECTION_ code. For birds and sharks the code and the sign of miVelocity are set
	 * as a pair, but the velocity sign alone decides which way x moves; for them _DIRECTION_LEFT_
	 * goes with a positive velocity.
	 */
	short miDirection;
	/**
	 * Pixels still to cover in the current leg. animate subtracts |miVelocity| each frame and
	 * handles the end of the leg once this is zero or below. Legs set to 9999 end through screen
	 * wrapping or another event rather than by distance.
	 */
	short miDistance;
	/**
	 * Signed pixels moved per frame; stored as a short, so every assignment casts.
	 */
	short miVelocity;
	/**
	 * Horizontal step used only while miDirection is one of the cloud jump left/right codes.
	 */
	short miVelocityCloud;
	/**
	 * -1 when unused. While it is 0 or above, animate performs only the upward flick motion and
	 * returns early.
	 */
	short miFlickLandingID;
	short miFlickDif;
	/**
	 * Receives the landing ID in setMovementFallFromFlick. While it is 0 or above, animate runs
	 * the fall that follows a flick.
	 */
	short miFlickDrowningID;
	/**
	 * 0 to 9 selects a coconut velocity pair for animate and getCoconutBounceY; -1 disables the
	 * bounce.
	 */
	short miCoconutBounceID;
	short miPoopDirection;
	/**
	 * Extra vertical step built up frame by frame for coconut bounces, burning falls, thrown
	 * spears and shark bounces. Each of these motions resets it to 0 when it starts.
	 */
	short miGravityOffset;
	short miThoughtBubbleID;
	short miDinoEggCracks;
	
	short miScreenRegion;

	short miDrowningFrame;
	short miDrowningSplashesTotal;
	
	/**
	 * Flick motion steps; every frame, animate moves each step toward its Max partner.
	 */
	short miAccelerationX;
	short miAccelerationMaxX;
	short miAccelerationY;
	short miAccelerationMaxY;
	
	/**
	 * Countdown, in the units of animate's iTimeDif, to the next random movement. It is -1 after
	 * construction and 0 after stopMovement. animate counts it down only while it is above zero,
	 * and setNextMovementRandom rearms it only once it is below 1.
	 */
	int miTimeTillMovementRandom;
	int miTimeThought;
	int miIdleTime;
	int miDanceTime;
	/**
	 * Vertical speed term for moveSun; the constructor starts the sun and moon at 30.
	 */
	int miSunAcceleration;
	/**
	 * Delay set to 750 by queueUpMovementRandom; animate counts it down before the queued walk
	 * starts moving.
	 */
	short miTimeTillChangeDirection;
	/**
	 * Set to 1000 + random(3000), so 1000 to 3999, when weather makes a pygmy overheat or freeze.
	 */
	int miBurnTime;
	int miBurnMoveTime;
	boolean mbBurnMoveRight;
	
	/**
	 * True from construction until addInteractiveObjectToScreen. setDead sets it again for every
	 * type except the shark.
	 */
	boolean mbDead;
	boolean mbDying;
	boolean mbSelected;
	boolean mbJump;
	boolean mbFlattened;
	boolean mbSquished;
	boolean mbZapped;
	boolean mbCheckPancake;
	boolean mbCarryingLog;
	boolean mbFrozen;
	boolean mbFreezing;
	boolean mbFreezeDrown;
	boolean mbOverheating;
	boolean mbHeatUpWalk;
	boolean mbLavaBurn;
	boolean mbAnimating;
	boolean mbChoking;
	boolean mbStumbling;
	boolean mbStumbleDown;
	boolean mbSleeping;
	boolean mbTossed;
	boolean mbBurning;
	boolean mbIdling;
	boolean mbDrowning;
	boolean mbRising;
	boolean mbHappy;
	boolean mbEating;
	boolean mbEatAnimation;
	boolean mbEatFish;
	boolean mbDrawInFrontOnSelect;
	boolean mbCooked;
	boolean mbBurned;
	
	int miJumpX;
	int miJumpY;
	boolean mbBounce;
	boolean mbBounceClip;
	boolean mbOnPygmy;
	boolean mbSharkCloser;
	boolean mbSnapped;
	boolean mbUnderwater;
	boolean mbPreviousTRexAnimRoar;
	boolean mbTRexChargeLeft;
	boolean mbChangeDirection;
	
	boolean mbBounceUp;
	boolean mbBounceDown;
	boolean mbBounceHigh;
	
	Animation mAnimations;
	InteractiveObject mLog;
	
	/**
	 * Indexed by the _DIMENSIONS_ constants. setPosition, setDimensions and movePosition keep X2
	 * and Y2 equal to X1 + W and Y1 + H, so change the rectangle through those methods.
	 */
	int miaDimensions[];//x1, y1, x2, y2, width, height
	/**
	 * Area a walking object stays within, in the same layout. setBoundries stores it as shorts, so
	 * values must fit that range.
	 */
	short miaBoundries[];
	/**
	 * Allocated only for pygmies, with 24 slots. Every stat accessor checks the type first,
	 * because the array is null for other types.
	 */
	int miaStats[];
	
	/**
	 * Splash points built by setDrowning, one entry per splash.
	 */
	short miaDrownAnimationsX[];
	short miaDrownAnimationsY[];
	
	short miMood;

	/**
	 * Builds an inactive object: it starts dead, and every rectangle and boundary entry is -1
	 * until it is sized and placed. mAnimations stays null until it is assigned from outside.
	 */
	InteractiveObject(int iType, BCC core)
	{
		miType				= (short) iType;
		mbccCore			= core;
		
		mAnimations			= null;
		
		//sets defaults
		miDirection = _DIRECTION_NONE_;
		miFlickLandingID = -1;
		miFlickDrowningID = -1;
		miCoconutBounceID = -1;
		miTimeThought = 0;
		stopThoughtBubble();
		miVelocity = 0;
		miVelocityCloud = 0;
		miDinoEggCracks = 0;
		
		miTimeTillMovementRandom = -1;
		
		mbDead = true;
		mbLevitating = false;
		mbFlick = false;
		mbJump = false;
		mbFlattened = false;
		mbCheckPancake = false;
		mbDrowning = false;
		mbEating = false;
		mbChangeDirection = false;
		
		miaDimensions = new int[_DIMENSIONS_SIZE_];
		CUtils.MEMSET(miaDimensions, -1, _DIMENSIONS_SIZE_);
		
		miaBoundries = new short[_DIMENSIONS_SIZE_];
		CUtils.MEMSET(miaBoundries, (short) -1, _DIMENSIONS_SIZE_);
		
		if (miType == _TYPE_PYGMY_)
			miaStats = new int[_STATS_TOTAL_];
		else
			miaStats = null;
		
		// Every type code gets a screen region here. Palm tree, ooga cloud, lava burst and
		// droppings get _SCREEN_REGION_NONE_, and the volcano's sun acceleration is zeroed.
		switch (miType)
		{
			case _TYPE_PYGMY_:
			case _TYPE_FISH_:
			case _TYPE_COCONUT_:
			case _TYPE_COCONUT_HALF_:
			case _TYPE_SIGN_POST_:
			case _TYPE_IDOL_:
			case _TYPE_FISHING_POLE_:
			case _TYPE_FIREWOOD_:
			case _TYPE_METEOR_:
			case _TYPE_DINO_EGG_:
			case _TYPE_SPEAR_:
			case _TYPE_TREX_:
			case _TYPE_FIRE_:
				miScreenRegion = _SCREEN_REGION_LAND_FRONT_;
				break;
			case _TYPE_MOON_:
			case _TYPE_SUN_:
				miScreenRegion = _SCREEN_REGION_SUN_AND_MOON_;
				miSunAcceleration = _SUN_ACCELERATION_Y_;
				break;
			case _TYPE_BIRD_:
				miScreenRegion = _SCREEN_REGION_BIRD_;
				break;
			case _TYPE_SHARK_:
				miScreenRegion = _SCREEN_REGION_SEA_;
				break;
			case _TYPE_PALM_TREE_:
			case _TYPE_OOGA_CLOUD_:
			case _TYPE_LAVA_BURST_:
			case _TYPE_DROPPINGS_:
				miScreenRegion = _SCREEN_REGION_NONE_;
				break;
			case _TYPE_HURRICANE_CLOUD_:
				miScreenRegion = _SCREEN_REGION_HURRICANE_CLOUD_;
				break;
			case _TYPE_STORM_CLOUD_:
			case _TYPE_LIGHTNING_CURSOR_:
			case _TYPE_CLOUD_:
				miScreenRegion = _SCREEN_REGION_CLOUDS_;
				break;
			case _TYPE_VOLCANO_:
				miScreenRegion = _SCREEN_REGION_VOLCANO_;
				miSunAcceleration = 0;
				break;
		}
	}

	/**
	 * Makes the object live and gives it its entry movement. Falling types get _DIRECTION_DROP_ at
	 * velocity 55 and a distance down to a landing line, which animate then uses up. Birds and
	 * sharks instead start a horizontal pass whose distance is the background width minus an
	 * offset.
	 */
	void addInteractiveObjectToScreen()
	{
		mbDead = false;
		
		// A log left over from an interrupted carry is placed at this object's x, keeping its own
		// y. It is put back on screen and the reference is dropped. A log that is not dead is left
		// untouched and stays referenced.
		if (mLog != null && mLog.mbDead)
		{
			//already on the screen, just position it
			mLog.setPosition(getX(), mLog.getY());
			//add it to the screen
			mLog.addInteractiveObjectToScreen();
			//now clear it
			mLog = null;
		}
		
		// Pygmies play animation class 100 with autoplay off. animate turns autoplay on when the
		// drop lands, and ends the sequence when class 100 reaches its end frame.
		if (miType == _TYPE_PYGMY_)
		{
			mAnimations.setAnimationClass(100);
			mAnimations.autoplay(false);
			mbAnimating = true;
			
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			// Unlike the types below, this distance is not measured from getY: it is the boundary
			// top plus a random 0 to _PYGMY_BOUNDRY_H_ - 1.
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ + mbccCore.getRandom(Game._PYGMY_BOUNDRY_H_));
		}
		else if (miType == _TYPE_SHARK_)
		{
			// Skipped while the shark is already dropping or while the game's mbSharkOnPygmy is
			// set, so the state from those cases carries on.
			if (miDirection != _DIRECTION_DROP_ && !mbccCore.m_canvas.m_game.mbSharkOnPygmy)
			{
				mAnimations.setAnimationClass(1);
				
				setDimensions(mAnimations.getFrameWidth(4), mAnimations.getFrameHeight(4));
				mAnimations.miAnchor = 36;
				mAnimations.loopAnimation(false);

				miDirection = InteractiveObject._DIRECTION_LEFT_;
				miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._SHARK_DISTANCE_OFFSET_X_);
				miVelocity = (short) _VELOCITY_SHARK_SWIM_;
				
				mAnimations.applyTransform(0);
			}
		}
		else if (miType == _TYPE_BIRD_)
		{
			// Birds that are cooked, burned or already dropping keep their current animation and
			// movement.
			if (miDirection != _DIRECTION_DROP_ && !mbCooked && !mbBurned)
			{
				mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
				mAnimations.miAnchor = 3;
				mAnimations.loopAnimation(true);
				setDimensions(mAnimations.getFrameWidth(0), mAnimations.getFrameHeight(0));
				
				miDirection = InteractiveObject._DIRECTION_LEFT_;
				miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._DODO_BIRD_DISTANCE_OFFSET_X_);
				miVelocity = (short) _VELOCITY_DODO_BIRD_FLY_;
				miScreenRegion = _SCREEN_REGION_BIRD_;
				
				mAnimations.applyTransform(0);
			}
		}
		else if (miType == _TYPE_FISHING_POLE_)
		{
			// Falling props each get a distance from their current y to a landing line: the pygmy
			// boundary top plus a type-specific offset.
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ + Game._FISHING_POLE_FALL_OFFSET_Y_ - getY());
		}
		else if (miType == _TYPE_FIREWOOD_)
		{
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ - getY());
		}
		else if (miType == _TYPE_METEOR_)
		{
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ - Game._METEOR_FALL_OFFSET_Y_);
			// A meteor entering the screen starts out squishing; dropInteractiveObject recomputes
			// this from the release height.
			mbSquished = true;
		}
		else if (miType == _TYPE_LAVA_BURST_)
		{
			miDirection = _DIRECTION_DROP_;
			// Lava falls at 55 * 3 / 2 = 82 pixels per frame.
			miVelocity = (short) (_VELOCITY_CREATURE_FALL_ * 3 / 2);
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ + Game._LAVA_BURST_OFFSET_Y_ - getY());
		}
		else if (miType == _TYPE_DROPPINGS_)
		{
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ - getY() - Game._DROPPINGS_FALL_OFFSET_Y_);
		}
		else if (miType == _TYPE_SPEAR_)
		{
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ + 1 - getY());
		}
		else if (miType == _TYPE_TREX_)
		{
			miDirection = _DIRECTION_DROP_;
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			// The T-rex drops with class 14 held at frame 12 and no loop. When the leg ends,
			// animate switches class 14 to 15.
			miDistance = (short) (Game._PYGMY_BOUNDRY_Y_ + Game._TREX_FALL_OFFSET_Y_ - 1);			
			
			mAnimations.setAnimationClass(14);
			mAnimations.setFrame(12);
			mAnimations.loopAnimation(false);
		}
		else if (miType == _TYPE_DINO_EGG_)
		{
			// The egg shows class 27 while falling; crackDinoEgg later swaps in the cracked
			// classes.
			mAnimations.setAnimationClass(27);
			miDirection = _DIRECTION_DROP_;
			miDistance = (short) (Game._DINO_EGG_BOUNDRY_Y_ - Game._DINO_EGG_OFFSET_Y_ - getY());
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
		}
	}
	
	/**
	 * Releases a held object so it falls to screen y iY. The fall distance is measured from the
	 * object's bottom edge.
	 */
	void dropInteractiveObject(int iY)
	{
		//drop down
		if (miType == _TYPE_PYGMY_)
		{
			// Pygmies that are frozen, cooked or choking keep the animation of that state while
			// falling.
			if (!mbFrozen && !mbCooked && !mbChoking)
			{
				mAnimations.setAnimationClass(100);
				mbAnimating= true;
			}
		}
		else if (miType == _TYPE_SHARK_)
		{
			// A shark released above the water, overlapping the pygmy area horizontally and not
			// already on a pygmy, is marked to bounce when it reaches the water. Otherwise it
			// drops straight in.
			if (iY < Game._WATER_THRESHOLD_ && getX() + getWidth() >= Game._PYGMY_BOUNDRY_X_ && getX() <= Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_ && !mbOnPygmy)
			{
				mbBounce = true;
				mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_SHARK_BOUNCE_]);
			}
			else
				mbBounce = false;
		}
		else if (miType == _TYPE_METEOR_)
		{
			// The meteor squishes only if released at least _METEOR_KILL_HEIGHT_ above the pygmy
			// boundary top.
			mbSquished = (getY() <= Game._PYGMY_BOUNDRY_Y_ - Game._METEOR_KILL_HEIGHT_);
		}
		
		// Example: a bottom edge at 50 and iY 200 give a distance of 150, which is more than 100,
		// so a non-pygmy object does the high 4-pixel landing bounce in animate instead of the
		// 2-pixel one.
		miDistance = (short) (iY - miaDimensions[_DIMENSIONS_Y2_]);
		if (miDistance > _BOUNCE_HIGH_HEIGHT_ && miType != _TYPE_PYGMY_)
			mbBounceHigh = true;
		miDirection = _DIRECTION_DROP_;
		
		miVelocity = (short) _VELOCITY_CREATURE_FALL_;
	}
	
	/**
	 * Starts a snap: stores the target point in miJumpX and miJumpY, halts movement, and sets
	 * mbJump and mbSnapped for the code that reads them.
	 */
	void jumpOutOfWater(int iX, int iY)
	{
		miJumpX = iX;
		miJumpY = iY;
		
		mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_SHARK_SNAP_]);
		mAnimations.miAnchor = 33;
		mAnimations.loopAnimation(false);
		
		miDirection = _DIRECTION_NONE_;
		miDistance	= 0;
		miVelocity	= 0;
		
		mbJump = true;
		mbSnapped = true;
	}
	
	/**
	 * Bounces a shark off the water surface. The distance runs from its bottom edge to the water
	 * line plus an offset, and the shark starts upward at 12 per frame. mbBounceClip makes animate
	 * add shark gravity and a 3-pixel sideways drift each frame. Clearing mbBounce lets this
	 * happen only once per drop.
	 */
	void bounce()
	{
		miDistance = (short) (Game._WATER_THRESHOLD_ + Game._SHARK_BOUNCE_OFFSET_Y_ - (getY() + getHeight()));
		miDirection = _DIRECTION_DROP_;
		miVelocity = (short) -_VELOCITY_SHARK_BOUNCE_Y_;
		mbBounce = false;
		mbBounceClip = true;
		miGravityOffset = 0;
	}
	
	/**
	 * Sets a shark swimming. The 9999 distance means the pass ends by wrapping at a screen edge in
	 * animate rather than by distance.
	 */
	void setSwim()
	{
		if (!mbLevitating)
		{
			// A shark on the left half gets velocity -12 with mirrored transform 2; one on the
			// right half gets +12 with transform 0.
			if (getX() < Game._GAME_BACKGROUND_W_ / 2)
			{

				miDirection = InteractiveObject._DIRECTION_RIGHT_;
				miDistance = 9999;
				miVelocity = (short) -_VELOCITY_SHARK_SWIM_;
				
				mAnimations.applyTransform(2);
			}
			else
			{
				miDirection = InteractiveObject._DIRECTION_LEFT_;
				miDistance = 9999;
				miVelocity = (short) _VELOCITY_SHARK_SWIM_;
				
				mAnimations.applyTransform(0);
			}
		}
		
		mAnimations.miAnchor = 36;
		
		// Size comes from frame 4 of sprite class 1, the same frame addInteractiveObjectToScreen
		// uses after setting class 1.
		setDimensions(	mbccCore.sprite_getFrameWidth 	(mAnimations.getData(), 1, 4), 
						mbccCore.sprite_getFrameHeight	(mAnimations.getData(), 1, 4));
		
		// A shark above the water line but horizontally clear of the pygmy area is moved to the
		// pygmy boundary top, so it swims at that height.
		if (getY() < Game._WATER_THRESHOLD_ && (getX() > Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_ || getX() + getWidth() < Game._PYGMY_BOUNDRY_X_))
		{
			setPosition(getX(), Game._PYGMY_BOUNDRY_Y_);
		}
	}
	
	/**
	 * Starts an eating animation. For a shark, it ends any jump and resizes to frame 1 of the
	 * swallow class. For a pygmy, it first stops movement, then picks a class from the food ID,
	 * the cook state and the side it eats from.
	 */
	void setEat(int iEatenID, boolean bEatRight, int iFoodCook)
	{
		if (miType == _TYPE_SHARK_)
		{
			mbJump = false;
			mbEating = true;
			
			mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_SHARK_SWALLOW_]);
			
			setDimensions(	mbccCore.sprite_getFrameWidth	(mAnimations.getData(), mbccCore.miaAnimations[BCC._ANIM_SHARK_SWALLOW_], 1),
							mbccCore.sprite_getFrameHeight	(mAnimations.getData(), mbccCore.miaAnimations[BCC._ANIM_SHARK_SWALLOW_], 1));
		}
		else if (miType == _TYPE_PYGMY_)
		{
			//freeze the pygmy in-case we're walking
			stopMovement();

			// Each left-side class is the right-side class plus one. Food 14 maps to 13/14 when
			// the cook state is 2, 15/16 when it is 1, and 17/18 otherwise. Food 23 maps to 9/10
			// and 11/12. Any other food, including 23 with another cook state, maps to 19/20.
			if (bEatRight)
			{
				if (iEatenID == 14 && iFoodCook == 2)
					mAnimations.setAnimationClass(13);
				else if (iEatenID == 14 && iFoodCook == 1)
					mAnimations.setAnimationClass(15);
				else if (iEatenID == 14)
					mAnimations.setAnimationClass(17);
				else if (iEatenID == 23 && iFoodCook == 2)
					mAnimations.setAnimationClass(9);
				else if (iEatenID == 23 && iFoodCook == 1)
					mAnimations.setAnimationClass(11);
				else
					mAnimations.setAnimationClass(19);
			}
			else
			{
				if (iEatenID == 14 && iFoodCook == 2)
					mAnimations.setAnimationClass(14);
				else if (iEatenID == 14 && iFoodCook == 1)
					mAnimations.setAnimationClass(16);
				else if (iEatenID == 14)
					mAnimations.setAnimationClass(18);
				else if (iEatenID == 23 && iFoodCook == 2)
					mAnimations.setAnimationClass(10);
				else if (iEatenID == 23 && iFoodCook == 1)
					mAnimations.setAnimationClass(12);
				else
					mAnimations.setAnimationClass(20);
			}
				
			mbEatAnimation = true;
		}
	}
	
	/**
	 * Puts a bird back into looping flight. Cooked or burned birds get the animation but keep
	 * their direction, distance and velocity.
	 */
	void setFly()
	{
		if (miType == _TYPE_BIRD_)
		{
			mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
			
			mAnimations.loopAnimation(true);
			if (!mbCooked && !mbBurned)
			{
				if (getX() < Game._GAME_BACKGROUND_W_ / 2)
				{
					miDirection = InteractiveObject._DIRECTION_RIGHT_;
					miDistance = 9999;
					miVelocity = (short) -_VELOCITY_DODO_BIRD_FLY_;
					
					mAnimations.applyTransform(2);
				}
				else
				{
					miDirection = InteractiveObject._DIRECTION_LEFT_;
					miDistance = 9999;
					miVelocity = (short) _VELOCITY_DODO_BIRD_FLY_;
					
					mAnimations.applyTransform(0);
				}
			}
		}
	}
	
	/**
	 * Starts the upward flick of a thrown object. Horizontal drift is dropped for landing ID 4
	 * flicked leftward or ID 5 flicked rightward. Otherwise the starting step is twice the flick
	 * difference and its cap is ten times it; iDif 3 gives a step of 6 that rises to 30.
	 */
	void setMovementFlick(int iFlickLandingID, int iDif)
	{
		miFlickLandingID = (short) iFlickLandingID;
		miAccelerationY = (short) Game._ACCELERATION_START_Y_;
		miAccelerationMaxY = (short) Game._ACCELERATION_MAX_Y_;

		if ((miFlickLandingID == 4 && iDif < 0) || (miFlickLandingID == 5 && iDif > 0))
		{
			miFlickDif = 0;
			miAccelerationX = 0;
			miAccelerationMaxX = 0;
		}
		else
		{
			miFlickDif = (short) iDif;
			miAccelerationX = (short) (miFlickDif * 2);
			miAccelerationMaxX = (short) (miFlickDif * 10);
		}
		
		if (miType == _TYPE_PYGMY_)
		{
			// A flicked pygmy switches to class 42 and counts as dying, so the random walking and
			// idle logic in animate leaves it alone.
			mAnimations.setAnimationClass(42);
			mbAnimating = true;
			mbDying = true;
		}
	}
	
	/**
	 * Turns a flicked object into one falling back from above the screen. It is repositioned at y
	 * = -_PYGMY_FALL_FROM_FLICK_OFFSET_Y_ and falls at 4 per frame, and animate grows the vertical
	 * step by 2 up to 12.
	 */
	void setMovementFallFromFlick(int iVolcanoX)
	{
		miAccelerationY = 0;
		miAccelerationMaxY = 0;
		
		mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_PYGMY_FALL_SMALL_]);
		miAccelerationMaxY = 12;
		
		// Maps the flick difference to a horizontal cap of 1 to 3 with the same sign; 0 and values
		// beyond ±5 give 0.
		switch (miFlickDif)
		{
			case -5: case -4: miAccelerationMaxX = -3; break;
			case -3: case -2: miAccelerationMaxX = -2; break;
			case -1:		  miAccelerationMaxX = -1; break;
			case  1:		  miAccelerationMaxX =  1; break;
			case  2: case  3: miAccelerationMaxX =  2; break;
			case  4: case  5: miAccelerationMaxX =  3; break;
			default:		  miAccelerationMaxX =  0; break;
		}
		
		// Shrinks the leftover flick step, rounding away from zero. 6 becomes 7 / 3 + 1 = 3, and
		// -6 becomes -7 / 3 - 1 = -3, because Java integer division truncates toward zero.
		if (miAccelerationX > 0)
			miAccelerationX = (short) ((miAccelerationX + 1) / 3 + 1); 
		else if (miAccelerationX < 0)
			miAccelerationX = (short) ((miAccelerationX - 1) / 3 - 1);
		
		//prepares to set off towards the floor to the left or right depending on flick velocity
		int iY = -Game._PYGMY_FALL_FROM_FLICK_OFFSET_Y_;
		int iX;
		
		// A volcano x of -1 or below means there is no volcano target. In that case the fall
		// starts from the current x shifted by five times the flick difference.
		if (iVolcanoX > -1)
		{
			//ensures that the pygmy doesn't set off too far in any direction
			iX = iVolcanoX;
			miFlickDif = 0;
			miAccelerationX = 0;
			miAccelerationMaxX = 0;
		}
		else
		{
			iX = getX();
			iX += miFlickDif * 5;
		}
		
		//check right corner
		if (iX > Game._GAME_BACKGROUND_W_ - Game._FLICK_RIGHTSIDE_BOUNDRY_)
		{
			// Near the right edge the start is pinned 10 pixels inside the background width with
			// no drift. The left check below pins any start under 10 to 0 in the same way.
			iX = Game._GAME_BACKGROUND_W_ - 10;
			miAccelerationX = 0;
			miAccelerationMaxX = 0;
		}
		
		//check left corner
		if (iX < 10)
		{
			iX = 0;
			miAccelerationX = 0;
			miAccelerationMaxX = 0;
		}
		
		setPosition(iX, iY);
		miDirection = _DIRECTION_DROP_;
		// Distance counts from the start above the screen down toward the volcano height, adjusted
		// by its offsets.
		miDistance = (short) (Game._VOLCANO_Y_ + Game._PYGMY_FALL_FROM_FLICK_OFFSET_Y_ - Game._VOLCANO_FALL_OFFSET_Y_ / 2);
		miVelocity = (short) _VELOCITY_CREATURE_FALL_BEHIND_;
		// Moving the ID from landing to drowning switches animate from the upward branch to the
		// falling branch on the next frame.
		miFlickDrowningID = miFlickLandingID;
		miFlickLandingID = -1;
	}
	
	/**
	 * Starts a coconut bounce with the given pair ID. Gravity restarts at 0, so the first step is
	 * the pair's full upward speed.
	 */
	void setMovementCoconutBounce(int iCoconutBounceID)
	{
		miCoconutBounceID = (short) iCoconutBounceID;
		miGravityOffset = 0;
	}
	
	/**
	 * Halts any movement leg and clears bounce, gravity and dance state. The movement timer is
	 * left at 0, which animate does not count down, so a new random movement needs
	 * setNextMovementRandom to rearm it. A T-rex gets its resting loop for its current facing: 11
	 * for transform 0, 21 otherwise.
	 */
	void stopMovement()
	{
		if (miType == _TYPE_PYGMY_)
		{
			mbIdling = false;
			mbCarryingLog = false;
			mbAnimating = false;
			mbEatAnimation = false;
		} 
		else if (miType == _TYPE_TREX_)
		{
			if (mAnimations.characterTransform == 0)
				mAnimations.setAnimationClass(11);
			else
				mAnimations.setAnimationClass(21);
			
			mAnimations.loopAnimation(true);
		}
		
		miCoconutBounceID = -1;
		miGravityOffset = 0;
		miDanceTime = 0;
		
	
		miDirection = InteractiveObject._DIRECTION_NONE_;
		miDistance = 0;
		miVelocity = 0;
		miTimeTillMovementRandom = 0;
		
	}
	
	/**
	 * Starts a 3000-unit looping dance, which animate counts down before picking a random
	 * movement. Thought bubble 1 survives; any other bubble is cleared.
	 */
	void startDancing()
	{
		if (miType == _TYPE_PYGMY_)
		{
			if (miThoughtBubbleID != 1)
				stopThoughtBubble();
			miDanceTime = _TIME_DANCE_;
			mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_PYGMY_DANCE_]);
			mAnimations.loopAnimation(true);
			mbAnimating = true;
		}
	}
	
	/**
	 * setMovementRandom chooses the direction and distance, then the velocity is zeroed and the
	 * standing class 148 is shown. animate restores the matching walk class and velocity after the
	 * 750 delay, unless the object starts dropping or dying first.
	 */
	void queueUpMovementRandom()
	{
		//pick the next walk now but hold still until the direction change delay runs out
		mbChangeDirection = true;
		miTimeTillChangeDirection = 750;
		setMovementRandom();
		miVelocity = 0;
		mAnimations.setAnimationClass(148);
	}
	
	/**
	 * Chooses a new walk within miaBoundries for a live pygmy, or the next charge or roar for a
	 * T-rex. Other types and dying pygmies are left unchanged.
	 */
	void setMovementRandom()
	{
		if (miType == _TYPE_PYGMY_ && !mbDying)
		{
			stopThoughtBubble();
			
			// Of the six equally likely values, 1-2 pick right and 4-5 pick left, so horizontal
			// walks come up twice as often as up or down.
			miDirection = (short) getRandom(6);
			
			//weights walking left or right over walking up or down
			switch (miDirection)
			{
				case 0:
					miDirection = InteractiveObject._DIRECTION_UP_;
					// Each distance is the gap from the object's edge to the matching boundary
					// edge, minus 1.
					miDistance = (short) (miaDimensions[_DIMENSIONS_Y2_] - miaBoundries[_DIMENSIONS_Y1_] - 1);
					miVelocity = (short) -_VELOCITY_CREATURE_WALK_VERTICAL_;
				break;
				
				case 1: case 2:
					miDirection = InteractiveObject._DIRECTION_RIGHT_;
					miDistance = (short) (miaBoundries[_DIMENSIONS_X2_] - miaDimensions[_DIMENSIONS_X2_] - 1);
					miVelocity = (short) _VELOCITY_CREATURE_WALK_HORIZONTAL_;
				break;
				
				case 3:
					miDirection = InteractiveObject._DIRECTION_DOWN_;
					miDistance = (short) (miaBoundries[_DIMENSIONS_Y2_] - miaDimensions[_DIMENSIONS_Y2_] - 1);
					miVelocity = (short) _VELOCITY_CREATURE_WALK_VERTICAL_;
				break;
				
				case 4: case 5:
					miDirection = InteractiveObject._DIRECTION_LEFT_;
					miDistance = (short) (miaDimensions[_DIMENSIONS_X1_] - miaBoundries[_DIMENSIONS_X1_] - 1);
					miVelocity = (short) -_VELOCITY_CREATURE_WALK_HORIZONTAL_;
				break;
			}
			
			// Within _PYGMY_WALK_TOWARDS_CENTER_OFFSET_X of a side edge there is a 4 in 5 chance
			// (random 0-3 out of 0-4) of walking back toward the middle.
			if ((getX() + getWidth() > miaBoundries[_DIMENSIONS_X2_] - Game._PYGMY_WALK_TOWARDS_CENTER_OFFSET_X))
			{
				//near the right edge, usually head back left
				
				if (getRandom(5) < 4)
				{
					miDirection = InteractiveObject._DIRECTION_LEFT_;
					miDistance = (short) (miaDimensions[_DIMENSIONS_X1_] - miaBoundries[_DIMENSIONS_X1_] - 1);
					miVelocity = (short) -_VELOCITY_CREATURE_WALK_HORIZONTAL_;
				}
			}
			else if (getX() < miaBoundries[_DIMENSIONS_X1_] + Game._PYGMY_WALK_TOWARDS_CENTER_OFFSET_X)
			{
				//near the left edge, usually head back right
				if (getRandom(5) < 4)
				{
					miDirection = InteractiveObject._DIRECTION_RIGHT_;
					miDistance = (short) (miaBoundries[_DIMENSIONS_X2_] - miaDimensions[_DIMENSIONS_X2_] - 1);
					miVelocity = (short) _VELOCITY_CREATURE_WALK_HORIZONTAL_;
				}
			}
			
			// A left or right walk keeps its current class if it is already one of the listed walk
			// classes (155 or 40 left, 154 or 39 right), so the animation does not restart.
			if (miDirection == InteractiveObject._DIRECTION_LEFT_)
			{
				if (mAnimations.miAnimationClass != 155 &&
					mAnimations.miAnimationClass != 40)
				{
					mAnimations.setAnimationClass(155);
					mAnimations.loopAnimation(true);
				}
			}
			else if (miDirection == InteractiveObject._DIRECTION_RIGHT_)
			{
				if (mAnimations.miAnimationClass != 154 &&
					mAnimations.miAnimationClass != 39)
				{
					mAnimations.setAnimationClass(154);
					mAnimations.loopAnimation(true);
				}
			}
			else
			{
				//walking up or down
				mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_PYGMY_WALK_FORWARD_]);
				mAnimations.loopAnimation(true);
			}
			
			// Walks a random part of the gap: distance / 8 plus a random amount under two thirds
			// of it. A 120-pixel gap gives 15 plus 0 to 79, so 15 to 94, never the full gap.
			miDistance = (short) (miDistance / 8 + getRandom((miDistance) * 2 / 3));
		}
		else if (miType == _TYPE_TREX_)
		{
			// If the T-rex is not in a resting loop (11 or 21), only the timer is rearmed and the
			// current animation plays on.
			if (mAnimations.miAnimationClass != 11 &&
				mAnimations.miAnimationClass != 21)
			{
				setNextMovementRandom();
			}
			else
			{
				// Half the time, and never twice in a row, the T-rex roars in place with class 3
				// or 13 for its facing.
				if (getRandom(4) >= 2 && !mbPreviousTRexAnimRoar)
				{
					mbPreviousTRexAnimRoar = true;

					if (mAnimations.characterTransform == 0)
						mAnimations.setAnimationClass(3);
					else
						mAnimations.setAnimationClass(13);
					
					mAnimations.loopAnimation(false);
					
					setNextMovementRandom();
				}
				else
				{
					// Otherwise it charges. Within _TREX_ISLAND_SIDE_OFFSET_X_ of the right
					// boundary it goes left, near the left boundary it goes right, and in between
					// mbTRexChargeLeft decides. miDirection briefly holds 0 for right or 1 for
					// left.
					mbPreviousTRexAnimRoar = false;
					
					//0 charges right, 1 charges left
					if (miaDimensions[_DIMENSIONS_X2_] + Game._TREX_ISLAND_SIDE_OFFSET_X_ >= miaBoundries[_DIMENSIONS_X2_])
					{
						miDirection = 1;
					}
					else if ((miaDimensions[_DIMENSIONS_X1_] - Game._TREX_ISLAND_SIDE_OFFSET_X_ <= miaBoundries[_DIMENSIONS_X1_]))
					{
						miDirection = 0;
					}
					else
					{
						if (mbTRexChargeLeft)
							miDirection = 1;
						else
							miDirection = 0;
					}
					
					// If the T-rex faces the other way, it first plays a one-shot turn (class 0 or
					// 1) at velocity 0; animate swaps that for the walk class and velocity when
					// the turn finishes. The distance runs to the matching boundary edge.
					switch (miDirection)
					{
						case 0:
							if (mAnimations.characterTransform != 0)
							{
								mAnimations.setAnimationClass(0);
								mAnimations.loopAnimation(false);
								miVelocity = 0;
							}
							else
							{
								mAnimations.setAnimationClass(10);
								mAnimations.loopAnimation(true);
								miVelocity = (short) _VELOCITY_TREX_WALK_HORIZONTAL_;
							}
							
							miDirection = InteractiveObject._DIRECTION_RIGHT_;
							miDistance = (short) (miaBoundries[_DIMENSIONS_X2_] - miaDimensions[_DIMENSIONS_X2_]);
							
							mAnimations.applyTransform(0);
						break;
						
						case 1:
							if (mAnimations.characterTransform == 0)
							{
								mAnimations.setAnimationClass(1);
								mAnimations.loopAnimation(false);
								miVelocity = 0;
							}
							else
							{
								mAnimations.setAnimationClass(20);
								mAnimations.loopAnimation(true);
								miVelocity = (short) -_VELOCITY_TREX_WALK_HORIZONTAL_;
							}
							
							miDirection = InteractiveObject._DIRECTION_LEFT_;
							miDistance = (short) (miaDimensions[_DIMENSIONS_X1_] - miaBoundries[_DIMENSIONS_X1_]);
							
							mAnimations.applyTransform(2);
						break;
					}
					
				}
			}

		}
	}
	

	/**
	 * Arms the random movement countdown only when it has run out and the object is not dying.
	 * Pygmies wait 3000 to 7999 units and a T-rex waits 2100 to 2499; other types are unaffected.
	 */
	void setNextMovementRandom()
	{
		if (miTimeTillMovementRandom < 1 && !mbDying)
		{
			if (miType == _TYPE_PYGMY_)
				miTimeTillMovementRandom = _TIME_MOVEMENT_CREATURE_MIN_ + getRandom(_TIME_MOVEMENT_CREATURE_MAX_ - _TIME_MOVEMENT_CREATURE_MIN_);
			else if (miType == _TYPE_TREX_)
				miTimeTillMovementRandom = _TIME_MOVEMENT_TREX_MIN_ + getRandom(_TIME_MOVEMENT_TREX_MAX_ - _TIME_MOVEMENT_TREX_MIN_);
		}
	}
	
	/**
	 * Moves the sun or moon one step. While rising, y changes by -22 + acceleration and the
	 * acceleration drops by 5; starting from 30 the steps are +8, +3, -2, -7, so it dips first and
	 * then climbs faster until clamped at _SUN_Y_. While setting, y changes by 22 + acceleration
	 * and the acceleration grows by 5 each step. Reaching _MOONSET_Y_ only flips it back to
	 * rising.
	 */
	void moveSun()
	{
		if (mbRising)
		{
			setPosition(miaDimensions[0], miaDimensions[1] - _SUN_MOVE_Y_ + miSunAcceleration);
			miSunAcceleration += _SUN_MOVE_ACCELERATION_;
			if (miaDimensions[1] <= Game._SUN_Y_)
			{
				setPosition(miaDimensions[0], Game._SUN_Y_);
				mbRising = false;
			}
		}
		else
		{
			setPosition(miaDimensions[0], miaDimensions[1] + _SUN_MOVE_Y_ + miSunAcceleration);
			miSunAcceleration -= _SUN_MOVE_ACCELERATION_;
			if (miaDimensions[1] >= Game._MOONSET_Y_)
			{
				mbRising = true;
			}
		}
	}
	
	/**
	 * Shifts both corners by the same amount, so width and height are preserved.
	 */
	void movePosition(int iX, int iY)
	{
		miaDimensions[_DIMENSIONS_X1_] += iX;
		miaDimensions[_DIMENSIONS_Y1_] += iY;
		miaDimensions[_DIMENSIONS_X2_] += iX;
		miaDimensions[_DIMENSIONS_Y2_] += iY;
	}
	
	/**
	 * Places the top-left corner and rebuilds the bottom-right corner from the stored size, so
	 * setDimensions must have run for X2 and Y2 to be meaningful.
	 */
	void setPosition(int iX, int iY)
	{
		miaDimensions[_DIMENSIONS_X1_] = iX;
		miaDimensions[_DIMENSIONS_Y1_] = iY;
		miaDimensions[_DIMENSIONS_X2_] = iX + miaDimensions[_DIMENSIONS_W_];
		miaDimensions[_DIMENSIONS_Y2_] = iY + miaDimensions[_DIMENSIONS_H_];
	}
	
	void setDimensions(int iW, int iH)
	{
		miaDimensions[_DIMENSIONS_W_] = iW;
		miaDimensions[_DIMENSIONS_H_] = iH;
	
		miaDimensions[_DIMENSIONS_X2_] = miaDimensions[_DIMENSIONS_X1_] + iW;
		miaDimensions[_DIMENSIONS_Y2_] = miaDimensions[_DIMENSIONS_Y1_] + iH;
	}
	
	/**
	 * Values are narrowed to short, so coordinates must stay within the short range.
	 */
	void setBoundries(int iX, int iY, int iW, int iH)
	{
		miaBoundries[_DIMENSIONS_X1_] = (short) iX;
		miaBoundries[_DIMENSIONS_Y1_] = (short) iY;
		miaBoundries[_DIMENSIONS_W_] = (short) iW;
		miaBoundries[_DIMENSIONS_H_] = (short) iH;

		miaBoundries[_DIMENSIONS_X2_] = (short) (iX + iW);
		miaBoundries[_DIMENSIONS_Y2_] = (short) (iY + iH);
	}

	/**
	 * Selecting switches a live pygmy to its one-shot selected class, and a shark to its hold
	 * class sized from frame 0. Deselecting only clears the flag.
	 */
	void setSelected(boolean bSelected)
	{
		mbSelected = bSelected;
		
		if (mbSelected)
		{
			switch (miType)
			{
				case _TYPE_PYGMY_:
					if (!mbDying)
					{
						mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_PYGMY_SELECTED_]);
						mAnimations.loopAnimation(false);
					}
				break;
				
				case _TYPE_SHARK_:
					mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_SHARK_HOLD_]);
					
					setDimensions(	mbccCore.sprite_getFrameWidth	(mAnimations.getData(), mbccCore.miaAnimations[BCC._ANIM_SHARK_HOLD_], 0),
									mbccCore.sprite_getFrameHeight	(mAnimations.getData(), mbccCore.miaAnimations[BCC._ANIM_SHARK_HOLD_], 0));
				break;
			}
			
		}
	}
	
	/**
	 * Sends a burning object into the water through the burning-drop branch of animate. A
	 * stumbling object falls straight down at 55 until 2 pixels past the water line. Otherwise it
	 * hops, starting at 55 / -2 = -27 with a sideways drift of 8.
	 */
	void jumpIntoWater()
	{
		mbBurning = true;
		miDirection = _DIRECTION_DROP_;
		miGravityOffset = 0;
		if (mbStumbling)
		{
			miVelocity = (short) _VELOCITY_CREATURE_FALL_;
			miDistance = (short) (Game._WATER_THRESHOLD_ - getY() - getHeight() + 2);
			miAccelerationX = 0;
		}
		else
		{
			miVelocity = (short) (_VELOCITY_CREATURE_FALL_ / -2);
			miDistance = (short) (Game._WATER_THRESHOLD_ - getY());
			miAccelerationX = (short) _VELOCITY_BURNING_INTO_WATER_X_;
		}
		
	}
	
	/**
	 * Plays the one-shot class 43 unless it is already showing, so repeat calls do not restart it.
	 * The object is marked dying either way.
	 */
	void vaporize()
	{
		if (mAnimations.miAnimationClass != 43)
		{
			stopMovement();
			stopThoughtBubble();
			
			mAnimations.setAnimationClass(43);
			mAnimations.loopAnimation(false);
			mAnimations.autoplay(true);
		}
		mbAnimating = true;
		mbDying = true;
	}

	/**
	 * A pygmy gets the same class 43 death as vaporize, plus mbZapped. A bird switches to its
	 * zapped animation, moves to the front land region and is resized to that animation's end
	 * frame. The bird is marked cooked even when that animation is already showing.
	 */
	void zap()
	{
		if (miType == _TYPE_PYGMY_)
		{
			if (mAnimations.miAnimationClass != 43)
			{
				mAnimations.setAnimationClass(43);
				mAnimations.loopAnimation(false);
				mAnimations.autoplay(true);

				mbAnimating = true;
				mbDying = true;
				mbZapped = true;
			}
		}
		else if (miType == _TYPE_BIRD_)
		{
			 if (mAnimations.miAnimationClass != mbccCore.miaAnimations[BCC._ANIM_DODO_ZAPPED_])
			 {
				stopMovement();
				mbBounceUp = false;
				mbBounceDown = false;
				
				//bird just cooked
				mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_ZAPPED_]);
				miScreenRegion = _SCREEN_REGION_LAND_FRONT_;

				setDimensions(mAnimations.getFrameWidth(mAnimations.getEndFrame()), mAnimations.getFrameHeight(mAnimations.getEndFrame()));
				mAnimations.loopAnimation(false);
			}
			mbCooked = true;
		}
	}
	
	/**
	 * Runs once per life: the first call marks the object flattened and dying and starts class 90.
	 */
	void pancake()
	{
		if (!mbFlattened)
		{
			mbFlattened = true;
			mbDying = true;
			if (mAnimations.miAnimationClass != 90)
			{
				mAnimations.setAnimationClass(90);
				mAnimations.loopAnimation(false);
			}
		}
	}
	
	/**
	 * Only pygmies count as dying when cooked or burned; birds and fish just carry the flag, which
	 * setDead clears.
	 */
	void cook()
	{
		if (!mbCooked)
		{
			mbCooked = true;
			if (miType == InteractiveObject._TYPE_PYGMY_)
				mbDying = true;
		}
	}
	
	void burn()
	{
		if (!mbBurned)
		{
			mbBurned = true;
			if (miType == InteractiveObject._TYPE_PYGMY_)
				mbDying = true;
		}
	}
	
	/**
	 * Choking always marks the object dying, whatever its type.
	 */
	void choke()
	{
		if (!mbChoking)
		{
			mbChoking = true;
			mbDying = true;
		}
	}
	
	/**
	 * Starts the hurricane toss once. Cooked or burned objects keep their own movement; others get
	 * a 9999-pixel _DIRECTION_RIGHT_ leg with velocity -12 and the mirrored transform. While
	 * mbTossed is set, animate adds random hurricane steps every frame.
	 */
	void blownAway()
	{
		if (!mbTossed)
		{
			mbTossed = true;
			if (!mbBurned && !mbCooked)
			{
				miDirection = InteractiveObject._DIRECTION_RIGHT_;
				miDistance = 9999;
				miVelocity = (short) -_VELOCITY_DODO_BIRD_FLY_;
				if (mAnimations != null)
					mAnimations.applyTransform(2);
			}
		}
	}
	
	/**
	 * Cracks 0, 1 and 2 show classes 26, 24 and 22. The counter keeps rising after that, but the
	 * animation no longer changes.
	 */
	void crackDinoEgg()
	{
		switch (miDinoEggCracks)
		{
			case 0:
				mAnimations.setAnimationClass(26);
			break;
			
			case 1:
				mAnimations.setAnimationClass(24);
			break;
			
			case 2:
				mAnimations.setAnimationClass(22);
			break;
		}
		
		miDinoEggCracks++;
	}
	
	/**
	 * Stops movement and plays the one-shot pickup class: 81 for the left side, 80 for the right.
	 */
	void pickupSpear(boolean bLeft)
	{
		stopMovement();
		
		if (bLeft)
		{
			mAnimations.setAnimationClass(81);
		}
		else
		{
			mAnimations.setAnimationClass(80);
		}
		
		mAnimations.loopAnimation(false);
	}
	
	/**
	 * Starts carrying a log toward the fire pit with the one-shot class 58; animate then walks the
	 * pygmy to the pit and puts the log down. A second call while already carrying is ignored.
	 */
	void carryLogToFire(InteractiveObject iLog)
	{
		if (!mbCarryingLog)
		{
			stopThoughtBubble();
			mAnimations.setAnimationClass(58);
			mLog = iLog;
			mAnimations.loopAnimation(false);
			mbCarryingLog = true;
			mbAnimating = true;
		}
	}
	
	/**
	 * Chooses what an idle pygmy does next and returns the resulting animation class. Weather 1
	 * overheats it and weather 2 freezes it, and both mark it dying. Any other value picks a
	 * random idle routine.
	 */
	int idleAnimation(int iWeather)
	{
		int iRand = mbccCore.getRandom(_IDLE_ANIM_TOTAL_);
		mbAnimating = true;
		
		if (iWeather == 1)
		{
			mAnimations.setAnimationClass(70);
			mAnimations.loopAnimation(false);
			mbDying = true;
			mbOverheating = true;
			// The overheat countdown is 1000 plus a random amount under 3000, so 1000 to 3999.
			miBurnTime = 1000 + mbccCore.getRandom(3000);
			stopMovement();
			
			mbIdling = false;
		}
		else if (iWeather == 2)
		{
			// Freezing loops class 76 and, unlike overheating, does not stop movement or clear
			// mbIdling.
			mAnimations.setAnimationClass(76);
			mAnimations.loopAnimation(true);
			mbDying = true;
			mbFreezing = true;
			miBurnTime = 1000 + mbccCore.getRandom(3000);
			
		}
		else
		{
			mbIdling = true;
			
			// iRand is 0 to 11, each with a one-in-twelve chance. Values 0 to 4 and 6 play a
			// one-shot routine, and 5 sleeps only when the weather is 3. Value 5 in other weather
			// and values 7 to 11 reach default. Java matches cases by value, so placing default
			// before case 6 does not change which values reach it.
			switch (iRand)
			{
				case _IDLE_SNEEZE_:
					mAnimations.setAnimationClass(35);
					mAnimations.loopAnimation(false);
				break;
				
				case _IDLE_CHESTBEAT_:
					mAnimations.setAnimationClass(37);
					mAnimations.loopAnimation(false);
				break;
				
				case _IDLE_SKIRTFALLCENSORED_:
					mAnimations.setAnimationClass(60);
					mAnimations.loopAnimation(false);
				break;
				
				case _IDLE_SKIRTFALLUNDERWEAR_:
					mAnimations.setAnimationClass(62);
					mAnimations.loopAnimation(false);
				break;
				
				case _IDLE_YAWN_:
					mAnimations.setAnimationClass(116);
					mAnimations.loopAnimation(false);
				break;
	
				case _IDLE_SLEEP_:
					if (iWeather == 3)
					{
						mAnimations.setAnimationClass(126);
						mAnimations.loopAnimation(false);
						
						mbSleeping = true;
						break;
					}
					//otherwise falls through to the plain idle
				
				default:
					// The plain loop does not count as an idle routine: mbIdling and mbAnimating
					// are cleared and the idle timer is reset to _IDLE_TIME_.
					mAnimations.setAnimationClass(148);
					mAnimations.loopAnimation(true);
					miIdleTime = _IDLE_TIME_;
					mbIdling = false;
					mbAnimating = false;
				break;
				
				case _IDLE_WAVE_:
					mAnimations.setAnimationClass(142);
					mAnimations.loopAnimation(false);
				break;
			}
		}
		
		return mAnimations.miAnimationClass;
	}
	
	/**
	 * Starts drowning with animation iAnimation (none when it is below 0) and builds splash points
	 * from the frame size of anim. Width and height are captured before any repositioning, so the
	 * splashes use the size at entry. Non-sharks are marked dying.
	 */
	void setDrowning(int iAnimation, Animation anim)
	{
		mbDrowning = true;
		miDrowningFrame = 0;
		
		boolean bJump = false;
		
		if (miType != _TYPE_SHARK_)
			mbDying = true;
		else
		{
			// A shark in class 5 or 9 counts as jumping, which changes how its splash is placed
			// below.
			if (mAnimations.miAnimationClass == 5 || mAnimations.miAnimationClass == 9)
				bJump = true;
		}
		
		if (iAnimation > -1)
		{
			mAnimations.setAnimationClass(iAnimation);
			mAnimations.loopAnimation(false);
		}
		
		int iWidth = getWidth();
		int iHeight = getHeight();
		
		// An object whose x is close to the right or left boundary edge, with its bottom inside
		// the boundary's vertical span, is moved just outside that edge so it drowns beside the
		// walk area.
		if (getX() < miaBoundries[_DIMENSIONS_X2_] + Game._DROWNING_SIDE_RIGHT_SIDE_OFFSET_X_ && getX() > miaBoundries[_DIMENSIONS_X2_] - Game._DROWNING_OFFSET_ &&
				miaDimensions[_DIMENSIONS_Y2_] <= miaBoundries[_DIMENSIONS_Y2_] && miaDimensions[_DIMENSIONS_Y2_] >= miaBoundries[_DIMENSIONS_Y1_])
		{
			setPosition(miaBoundries[_DIMENSIONS_X2_] + Game._DROWNING_SIDE_RIGHT_SIDE_OFFSET_X_, getY());
		}
		else if (getX() > miaBoundries[_DIMENSIONS_X1_] - Game._DROWNING_SIDE_LEFT_SIDE_OFFSET_X_ && getX() < miaBoundries[_DIMENSIONS_X1_] + Game._DROWNING_OFFSET_ && 
				miaDimensions[_DIMENSIONS_Y2_] <= miaBoundries[_DIMENSIONS_Y2_] && miaDimensions[_DIMENSIONS_Y2_] >= miaBoundries[_DIMENSIONS_Y1_])
			setPosition(miaBoundries[_DIMENSIONS_X1_] - Game._DROWNING_SIDE_LEFT_SIDE_OFFSET_X_, getY());

		// A T-rex gets five splashes and everything else gets one; the arrays are reallocated on
		// each call to match.
		if (miType == _TYPE_TREX_)
			miDrowningSplashesTotal = 5;
		else
			miDrowningSplashesTotal = 1;
		
		if (miaDrownAnimationsX != null)
			miaDrownAnimationsX = null;
		
		if (miaDrownAnimationsY != null)
			miaDrownAnimationsY = null;
		
		miaDrownAnimationsX = new short[miDrowningSplashesTotal];
		miaDrownAnimationsY = new short[miDrowningSplashesTotal];
		
		// Default splash: at the horizontal centre, a third of the splash frame height below the
		// bottom edge.
		miaDrownAnimationsX[0] = (short) (getX() + iWidth / 2);
		miaDrownAnimationsY[0] = (short) (getY() + iHeight + anim.getFrameHeight(0) / 3);
		
		if (miType == _TYPE_TREX_)
		{
			// T-rex splashes share one lower y and sit at the left edge, one third, the centre,
			// two thirds and the right edge.
			miaDrownAnimationsY[0] = (short) (getY() + iHeight * 3 / 2 + anim.getFrameHeight(0) / 6);
			miaDrownAnimationsX[1] = (short) getX();
			miaDrownAnimationsY[1] = miaDrownAnimationsY[0];
			miaDrownAnimationsX[2] = (short) (getX() + iWidth);
			miaDrownAnimationsY[2] = miaDrownAnimationsY[0];
			miaDrownAnimationsX[3] = (short) (getX() + iWidth / 3);
			miaDrownAnimationsY[3] = miaDrownAnimationsY[0];
			miaDrownAnimationsX[4] = (short) (getX() + iWidth * 2 / 3);
			miaDrownAnimationsY[4] = miaDrownAnimationsY[0];
		}
		else if (miType == _TYPE_PYGMY_)
		{
			// A pygmy's splash sits a sixth of the splash height below its bottom edge plus
			// _PYGMY_SPLASH_OFFSET_, shifted right by a quarter of its width.
			miaDrownAnimationsY[0] = (short) (getY() + iHeight + anim.getFrameHeight(0) / 6 + Game._PYGMY_SPLASH_OFFSET_);
			miaDrownAnimationsX[0] += iWidth / 4;
		}
		else if (miType == _TYPE_SHARK_)
		{
			// A shark bouncing off the water is resized to frame 4 and splashes at its new centre.
			if (mbBounceClip)
			{
				miaDrownAnimationsY[0] = (short) (getY() + iHeight - anim.getFrameHeight(4));
				
				//move the shark reactangle up to-how it was before clipping
				int iNewHeight = mAnimations.getFrameWidth(4);
				int iDif = iHeight - iNewHeight * 2;
				if (!mbBounceClip)
					setPosition(getX(), getY() + iDif);

				setDimensions(mAnimations.getFrameWidth(4), mAnimations.getFrameHeight(4));
				
				miaDrownAnimationsX[0] = (short) (getX() + getWidth() / 2);
			}
			else
			{
				miaDrownAnimationsY[0] = (short) (getY() + iHeight + anim.getFrameHeight(0) / 3);
				
				int iNewHeight = mAnimations.getFrameWidth(0);
				int iDif = iHeight - iNewHeight * 2;
				
				// A shark that is neither eating nor jumping is shifted by iDif, resized to frame
				// 4 and splashes at its centre. An eating or jumping shark keeps its size, and its
				// splash is pulled left and up instead.
				if (!mbEating && !bJump)
				{
					//move the shark reactangle up to-how it was before clipping
					setPosition(getX(), getY() + iDif);

					setDimensions(mAnimations.getFrameWidth(4), mAnimations.getFrameHeight(4));

					miaDrownAnimationsX[0] = (short) (getX() + getWidth() / 2);
				}
				else
				{
					miaDrownAnimationsX[0] -= anim.getFrameWidth(0) / 4;
					miaDrownAnimationsY[0] -= iHeight - anim.getFrameHeight(0);
				}
			}
		}
	}
	
	/**
	 * Returns the object to its inactive state. Pygmies log a death, every state flag and movement
	 * ID is reset, a carried log is put back on screen at this x, and a fish reverts to its raw
	 * animation.
	 */
	void setDead()
	{
		if (miType == _TYPE_PYGMY_)
			increaseStat(_STATS_DEATHS_);
		
		mbLevitating = false;
		mbSelected = false;
		mbFlick = false;
		mbCooked = false;
		mbBurned = false;
		mbAnimating = false;
		mbDying = false;
		mbZapped = false;
		mbFlattened = false;
		mbSquished = false;
		mbStumbling = false;
		mbStumbleDown = false;
		mbChoking = false;
		mbTossed = false;
		mbIdling = false;
		mbSleeping = false;
		mbDrowning = false;
		mbHappy = false;
		mbFrozen = false;
		mbFreezing = false;
		mbOverheating = false;
		mbHeatUpWalk = false;
		mbLavaBurn = false;
		mbBurning = false;
		mbEating = false;
		mbEatAnimation = false;
		mbFreezeDrown = false;
		mbChangeDirection = false;
		
		miDirection = _DIRECTION_NONE_;
		stopThoughtBubble();
		miFlickLandingID = -1;
		miFlickDrowningID = -1;
		miCoconutBounceID = -1;
		miPoopDirection = -1;
		miVelocity = 0;
		miDirection = _DIRECTION_NONE_;
		
		if (mLog != null)
		{
			//already on the screen, just position it
			mLog.setPosition(getX(), mLog.getY());
			//add it to the screen
			mLog.addInteractiveObjectToScreen();
			//now clear it
			mLog = null;
		}
		
		if (miType == _TYPE_FISH_ && mAnimations != null)
			mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_FISH_RAW_]);
		
		// Sharks are not marked dead here, so they stay active after setDead.
		if (miType != _TYPE_SHARK_)
			mbDead = true;
		
	}
	
	/**
	 * Counts a stat for a pygmy. Any stat other than the plain death count also sets the mood to
	 * iStat - 1, which setMood ignores for other types.
	 */
	void increaseStat(int iStat)
	{
		if (miType == _TYPE_PYGMY_)
			miaStats[iStat]++;
		
		if (iStat > 0)
			setMood((short) (iStat - 1));
	}
	
	void setStat(int iStat, short iValue)
	{
		if (miType == _TYPE_PYGMY_)
			miaStats[iStat] = iValue;
	}

	/**
	 * The count is narrowed to short on return, so it must stay within the short range; other
	 * types read 0.
	 */
	short getStat(int iStat)
	{
		if (miType == _TYPE_PYGMY_)
			return (short) miaStats[iStat];
		else
			return 0;
	}
	
	void setMood(short iMood)
	{
		if (miType == _TYPE_PYGMY_)
			miMood = iMood;
	}

	short getMood()
	{
		if (miType == _TYPE_PYGMY_)
			return miMood;
		else
			return 0;
	}

	
	void stopThoughtBubble()
	{
		miThoughtBubbleID = -1;
		miTimeThought = 0;
	}

	void setDeaths(int iDeaths)
	{
		if (miType == _TYPE_PYGMY_)
			miaStats[_STATS_DEATHS_]++;
	}
	
	int getDeaths()
	{
		if (miType == _TYPE_PYGMY_)
			return miaStats[_STATS_DEATHS_];
		else
			return 0;
	}

	int getX()
	{
		return miaDimensions[_DIMENSIONS_X1_];
	}
	
	int getY()
	{
		return miaDimensions[_DIMENSIONS_Y1_];
	}
	
	int getWidth()
	{
		return miaDimensions[_DIMENSIONS_W_];
	}
	
	int getHeight()
	{
		return miaDimensions[_DIMENSIONS_H_];
	}
	
	int getCoconutBounceY()
	{
		return getCoconutBounceY(miCoconutBounceID, miGravityOffset);
	}

	/**
	 * Returns the vertical step a coconut with this bounce ID takes at this gravity, matching
	 * animate's coconut branch: ID 0 at gravity 12 gives 12 - 27 = -15. An ID of -1 returns 0, and
	 * an ID above 9 returns just the gravity.
	 */
	int getCoconutBounceY(int iCoconutBounceID, int iGravity)
	{
		if (iCoconutBounceID > -1)
		{
			int iY = 0;
			iY += iGravity;
			
			switch (iCoconutBounceID)
			{
				case 0: iY +=_COCONUT_VELOCITY_Y_0_;break;
				case 1: iY +=_COCONUT_VELOCITY_Y_1_;break;
				case 2: iY +=_COCONUT_VELOCITY_Y_2_;break;
				case 3: iY +=_COCONUT_VELOCITY_Y_3_;break;
				case 4: iY +=_COCONUT_VELOCITY_Y_4_;break;
				case 5: iY +=_COCONUT_VELOCITY_Y_5_;break;
				case 6: iY +=_COCONUT_VELOCITY_Y_6_;break;
				case 7: iY +=_COCONUT_VELOCITY_Y_7_;break;
				case 8: iY +=_COCONUT_VELOCITY_Y_8_;break;
				case 9: iY +=_COCONUT_VELOCITY_Y_9_;break;
			}
			
			return iY;
		}
		else
			return 0;
	}
	
	/**
	 * Scenery, clouds, the sun and moon, the volcano, the T-rex and the fire can never be lifted.
	 * A drowning shark and a coconut half that is still bouncing are refused too; every other case
	 * is allowed.
	 */
	boolean canLevitate()
	{
		switch (miType)
		{
			case _TYPE_HURRICANE_CLOUD_:
			case _TYPE_STORM_CLOUD_:
			case _TYPE_MOON_:
			case _TYPE_SUN_:
			case _TYPE_VOLCANO_:
			case _TYPE_PALM_TREE_:
			case _TYPE_OOGA_CLOUD_:
			case _TYPE_SIGN_POST_:
			case _TYPE_IDOL_:
			case _TYPE_LIGHTNING_CURSOR_:
			case _TYPE_TREX_:
			case _TYPE_FIRE_:
				return false;
			
			default:
				if (miType == _TYPE_SHARK_ && mbDrowning)
					return false;
				
				if (miType == _TYPE_COCONUT_HALF_ && miCoconutBounceID != -1)
					return false;
				
				return true;
		}
	}
	
	/**
	 * A pygmy can be cooked unless it is frozen, by falling through to the bird and fish case.
	 */
	boolean canCook()
	{
		switch (miType)
		{
			case _TYPE_PYGMY_:
				if (mbFrozen)
					return false;
				//falls through
			case _TYPE_BIRD_:
			case _TYPE_FISH_:
				return true;
		
			default:
				return false;
		}
	}
	
	boolean canBurn()
	{
		switch (miType)
		{
			case _TYPE_FISH_:
			case _TYPE_BIRD_:
				return true;
		
			default:
				return false;
		}
	}
	
	//gets a value and checks with all the inner dimension values
	boolean isPressed(int[] iaDimensions, boolean bHalfY)
	{
		return isPressed(iaDimensions[0], iaDimensions[1], iaDimensions[4], iaDimensions[5], bHalfY);
	}
	
	/**
	 * Both array overloads read x, y, width and height from indexes 0, 1, 4 and 5, which is the
	 * miaDimensions layout.
	 */
	boolean isPressed(int[] iaDimensions)
	{
		return isPressed(iaDimensions[0], iaDimensions[1], iaDimensions[4], iaDimensions[5], false);
	}
	
	//used for animals and clouds etc, as coconuts need different calculations to factor in their bounding box
	boolean isPressed(int iX, int iY, int iW, int iH, boolean bHalfY)
	{
		// Rectangle overlap test with inclusive edges, so touching counts as a press.
		int iExtra1 = 0;
		int iExtra2 = 0;
		int iExtraX2 = 0;
		
		// With bHalfY, only the lower two fifths of this object count: its top is pushed down by
		// 3/5 of its height. The other rectangle's top is also pushed down by 3/5 of iH, and both
		// right edges are pulled in by iW / 4. For an object at y 100 with height 50, the other
		// rectangle's bottom must reach 130.
		if (bHalfY)
		{
			//only check the lower part of the height
			iExtra1 += miaDimensions[_DIMENSIONS_H_] * 3 / 5;
			iExtra2 += (iH) * 3 / 5;
			//and a narrower width
			iExtraX2 = iW / 4;
		}
		
		if (iX + iW - iExtraX2 >= miaDimensions[_DIMENSIONS_X1_] && iX <= miaDimensions[_DIMENSIONS_X2_] - iExtraX2 &&
			iY +      iH 		 >= miaDimensions[_DIMENSIONS_Y1_] + iExtra1 && iY + iExtra2 <= miaDimensions[_DIMENSIONS_Y2_])
			return true;
		else
			return false;
	}

	//used for coconuts so we can take their movement into account and reverse to lower errors
	boolean isPressedCoconut(int[] iaDimensions, int iCoconutBounceID, int iGravity, int iVelocity)
	{
		// Stretches the coconut's box upward by its last vertical step, so a fast fall cannot skip
		// over the pygmy between frames. With iVelocity 55 and no bounce, y moves up by 55 and the
		// height grows by 55.
		int iDif = 0;
		
		if (iCoconutBounceID > -1)
			iDif = getCoconutBounceY(iCoconutBounceID, iGravity);
		else
			iDif = iVelocity;
		
		int iXCoco = iaDimensions[0];
		int iYCoco = iaDimensions[1] - iDif;
		int iWCoco = iaDimensions[4];
		int iHCoco = iaDimensions[5] + iDif;
		
		int iX = miaDimensions[_DIMENSIONS_X1_];
		// The pygmy's box starts _PYGMY_HAIR_OFFSET_Y_ lower and loses that much height.
		int iY = miaDimensions[_DIMENSIONS_Y1_] + Game._PYGMY_HAIR_OFFSET_Y_;
		
		//gives a slight bit of forgiveness to the pygmy
		int iW = miaDimensions[_DIMENSIONS_W_];
		int iH = miaDimensions[_DIMENSIONS_H_] - Game._PYGMY_HAIR_OFFSET_Y_;
		
		// The middle half of the coconut (a quarter trimmed from each side, with strict
		// comparisons) must overlap the pygmy's width. Only the top two fifths of the pygmy's
		// reduced height count.
		if (iXCoco + iWCoco - iWCoco / 4 > iX && iXCoco + iWCoco / 4 < iX + iW && 
			 iYCoco +       iHCoco  >= iY && iYCoco <= iY + (iH) * 2 / 5)
		{
			return true;
		}
		else
			return false;

	}
	
	//checks for hand out gesture
	boolean isPressedEat(int[] iaDimensions, boolean bThinking)
	{
		//only while inside the pygmy area
		if (miaDimensions[_DIMENSIONS_X1_] > Game._PYGMY_BOUNDRY_X_ && miaDimensions[_DIMENSIONS_X2_] < Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_)
		{
			// While thinking, the hand area is widened to four widths, starting two widths to its
			// left: x 100 and width 20 test 60 to 140. The pygmy itself must be strictly inside
			// the pygmy boundary horizontally, or the result is false.
			if (bThinking)//wider area when thinking
				return isPressed(iaDimensions[0] - iaDimensions[4] * 2, iaDimensions[1], iaDimensions[4] * 4, iaDimensions[5], false);
			else
				return isPressed(iaDimensions[0], iaDimensions[1], iaDimensions[4], iaDimensions[5], false);
		}
		else
			return false;
	}

	/**
	 * Turning levitation on gives a pygmy class 42 unless it already shows one of the listed
	 * classes, and cancels flicking. Turning it off changes nothing else.
	 */
	void setLevitating(boolean bLevitating)
	{
		mbLevitating = bLevitating;
		if (mbLevitating)
		{
			if (miType == _TYPE_PYGMY_)
			{
				if (mAnimations.miAnimationClass != 41 &&
					mAnimations.miAnimationClass != 42 &&
					mAnimations.miAnimationClass != 88 &&
					mAnimations.miAnimationClass != 2 &&
					mAnimations.miAnimationClass != 74 &&
					mAnimations.miAnimationClass != 75)
				{
					mAnimations.setAnimationClass(42);
				}
			}
			
			mbFlick = false;
		}
	}

	/**
	 * Turning flicking on clears levitation; turning it off leaves levitation as it is.
	 */
	void setFlicking(boolean bFlicking)
	{
		mbFlick = bFlicking;
		if (mbFlick)
			mbLevitating = false;
	}

	boolean isLevitating()
	{
		return mbLevitating;
	}
	
	boolean isFlicking()
	{
		return mbFlick;
	}
	
	/**
	 * Seeded with a constant, so each object draws the same sequence from its own generator.
	 */
	Random random = new Random(1000);
	int getRandom(int iMod)
	{
		// An iMod of 0 returns 0, and a negative iMod uses its absolute value, so the result runs
		// from 0 up to |iMod| - 1.
		if(iMod == 0) return 0;
		else return random.nextInt(Math.abs(iMod));
	}
	
	//IN-GAME ANIMATION CODE
	
	void animate(int iTimeDif, int iGameMode)
	{

		// Advances one frame by iTimeDif for game mode iGameMode. This first block ends the wait
		// queued by queueUpMovementRandom: when the 750 delay runs out, the walk class and
		// velocity matching the already chosen direction are restored. A drop or dying cancels the
		// wait.
		if (miTimeTillChangeDirection > 0 && mbChangeDirection)
		{
			if (miDirection != _DIRECTION_DROP_ && !mbDying)
			{
				
				miTimeTillChangeDirection -= iTimeDif;
				if (miTimeTillChangeDirection < 1)
				{
					mbChangeDirection = false;
					if (miDirection == InteractiveObject._DIRECTION_LEFT_)
					{

						mAnimations.setAnimationClass(155);
						mAnimations.loopAnimation(true);
						
							miVelocity = (short) -_VELOCITY_CREATURE_WALK_HORIZONTAL_;
					}
					else if (miDirection == InteractiveObject._DIRECTION_RIGHT_)
					{

						mAnimations.setAnimationClass(154);
						mAnimations.loopAnimation(true);
						
							miVelocity = (short) _VELOCITY_CREATURE_WALK_HORIZONTAL_;

					}
					else
					{
						//walking up or down
						mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_PYGMY_WALK_FORWARD_]);
						if (miDirection == InteractiveObject._DIRECTION_DOWN_)
							miVelocity = (short) _VELOCITY_CREATURE_WALK_VERTICAL_;
						else
							miVelocity = (short) -_VELOCITY_CREATURE_WALK_VERTICAL_;
					}

				}
			}
			else
			{
				miTimeTillChangeDirection = 0;
				mbChangeDirection = false;
			}
		}
		
		// A flick in progress overrides everything else this frame. The object rises by 45 plus
		// the vertical step, the horizontal step moves one unit toward its cap, and the vertical
		// step doubles up to its cap before the method returns.
		if (miFlickLandingID > -1)
		{
			int iY = -_FLICK_VELOCITY_MIN_ - miAccelerationY;
		
			//flick velocity X
			movePosition(miAccelerationX, iY);

			if (miAccelerationX > 0)
			{
				if (miAccelerationX < miAccelerationMaxX)
					miAccelerationX++;
			}
			else if (miAccelerationX < 0)
			{
				if (miAccelerationX > miAccelerationMaxX)
					miAccelerationX--;
			}
			
			miAccelerationY *= 2;
			if (miAccelerationY > miAccelerationMaxY)
				miAccelerationY = (short) miAccelerationMaxY;

			return;
		}
		else if (miFlickDrowningID > -1)
		{
			// Falling after a flick stops while animation class 0 is showing. Each step is the
			// vertical step capped at the distance left; with steps 0, 2, 4 and so on up to 12,
			// the object moves 0, then 2, then 4 pixels.
			if (miDistance > 0 && mAnimations.miAnimationClass != 0)
			{
				int iMoveY = 0;
			
				if (miAccelerationY > miDistance)
					iMoveY = miDistance;
				else
					iMoveY = miAccelerationY;

				movePosition(miAccelerationX, iMoveY);
				miDistance -= iMoveY;
				
				// The distance is held at 1 rather than 0, so this branch keeps running on later
				// frames.
				if (miDistance <= 0)
					miDistance = 1;
				
				// The horizontal step is compared against miAccelerationMaxX and its negation and
				// moves one unit per frame.
				if (miAccelerationX > miAccelerationMaxX)
					miAccelerationX--;
				else if (miAccelerationX < -miAccelerationMaxX)
					miAccelerationX++;
				
				if (miAccelerationY < miAccelerationMaxY)
					miAccelerationY += 2;
			}
		}
		
		// Coconut bounce: X comes from the pair table, and Y from the pair plus a gravity that
		// grows by 6 up to 72. For ID 0 the vertical steps run -27, -21, -15, -9, -3, +3 and keep
		// growing downward up to 45 per frame.
		if (miCoconutBounceID > -1)
		{
			int iX = 0;
			int iY = 0;

			iY = miGravityOffset;
			
			switch (miCoconutBounceID)
			{
				case 0: iX+=_COCONUT_VELOCITY_X_0_;iY+=_COCONUT_VELOCITY_Y_0_;break;
				case 1: iX+=_COCONUT_VELOCITY_X_1_;iY+=_COCONUT_VELOCITY_Y_1_;break;
				case 2: iX+=_COCONUT_VELOCITY_X_2_;iY+=_COCONUT_VELOCITY_Y_2_;break;
				case 3: iX+=_COCONUT_VELOCITY_X_3_;iY+=_COCONUT_VELOCITY_Y_3_;break;
				case 4: iX+=_COCONUT_VELOCITY_X_4_;iY+=_COCONUT_VELOCITY_Y_4_;break;
				case 5: iX+=_COCONUT_VELOCITY_X_5_;iY+=_COCONUT_VELOCITY_Y_5_;break;
				case 6: iX+=_COCONUT_VELOCITY_X_6_;iY+=_COCONUT_VELOCITY_Y_6_;break;
				case 7: iX+=_COCONUT_VELOCITY_X_7_;iY+=_COCONUT_VELOCITY_Y_7_;break;
				case 8: iX+=_COCONUT_VELOCITY_X_8_;iY+=_COCONUT_VELOCITY_Y_8_;break;
				case 9: iX+=_COCONUT_VELOCITY_X_9_;iY+=_COCONUT_VELOCITY_Y_9_;break;
			}
			

			movePosition(iX, iY);
			if (miaDimensions[_DIMENSIONS_Y1_] > Game._LAND_THRESHOLD_)
				miaDimensions[_DIMENSIONS_Y1_] = Game._LAND_THRESHOLD_ + 1;
				
			if (miGravityOffset < _GRAVITY_COCONUT_MAX_)
				miGravityOffset+=_GRAVITY_COCONUT_;
		}
	
		// A tossed object moves every frame by one of ten random pairs. x always moves 11 to 20 to
		// the left; y moves 11 to 15 up for picks 0 to 4 and down for picks 5 to 9.
		if (mbTossed)
		{
			//blown around by the hurricane
			int iX = 0;
			int iY = 0;

			switch (mbccCore.getRandom(10))
			{
				case 0: iX+=_HURRICANE_VELOCITY_X_0_;iY+=_HURRICANE_VELOCITY_Y_0_;break;
				case 1: iX+=_HURRICANE_VELOCITY_X_1_;iY+=_HURRICANE_VELOCITY_Y_1_;break;
				case 2: iX+=_HURRICANE_VELOCITY_X_2_;iY+=_HURRICANE_VELOCITY_Y_2_;break;
				case 3: iX+=_HURRICANE_VELOCITY_X_3_;iY+=_HURRICANE_VELOCITY_Y_3_;break;
				case 4: iX+=_HURRICANE_VELOCITY_X_4_;iY+=_HURRICANE_VELOCITY_Y_4_;break;
				case 5: iX+=_HURRICANE_VELOCITY_X_5_;iY+=_HURRICANE_VELOCITY_Y_5_;break;
				case 6: iX+=_HURRICANE_VELOCITY_X_6_;iY+=_HURRICANE_VELOCITY_Y_6_;break;
				case 7: iX+=_HURRICANE_VELOCITY_X_7_;iY+=_HURRICANE_VELOCITY_Y_7_;break;
				case 8: iX+=_HURRICANE_VELOCITY_X_8_;iY+=_HURRICANE_VELOCITY_Y_8_;break;
				case 9: iX+=_HURRICANE_VELOCITY_X_9_;iY+=_HURRICANE_VELOCITY_Y_9_;break;
			}

			movePosition(iX, iY);
		}

		
		// Burning fall into water: gravity grows by 55 / 4 = 13 while it is under 55, so a hop
		// starting at -27 takes steps of -14, -1, +12, +25, then +38 onward. The method returns
		// while distance remains, skipping all later handling. Animation class 1 excludes the
		// object from this branch.
		if (miDirection > -1 && mbBurning && miDirection == _DIRECTION_DROP_ && mAnimations.miAnimationClass != 1)
		{
			//falling into the water
			if (miGravityOffset < _VELOCITY_CREATURE_FALL_)
			miGravityOffset += _VELOCITY_CREATURE_FALL_ / 4;
			movePosition(miAccelerationX, miVelocity + miGravityOffset);
			miDistance -= (miVelocity + miGravityOffset);
			if (miDistance > 0)
				return;
		}

		if (miType == _TYPE_PYGMY_ && !mbDying)
		{
			// When the drop-in class 100 reaches its end frame, game modes 2 and 3 hand the pygmy
			// to the game's T-rex reaction; other modes show the standing class 148.
			if (mAnimations.miAnimationClass == 100 &&
				mAnimations.getCurrentFrame() == mAnimations.getEndFrame())
			{
				mbAnimating = false;
				if (iGameMode == 2 || iGameMode == 3)
					mbccCore.m_canvas.m_game.game_ReactToTRex(miID);
				else
				{
					mAnimations.setAnimationClass(148);
				}
			}
			else if (mbIdling && !mbSleeping && mAnimations.isAnimationFinished())
			{
				// A finished idle routine returns to standing and rearms the random movement
				// timer; a sleeping pygmy keeps its sleep animation.
				mAnimations.setAnimationClass(148);
				mbIdling = false;
				miIdleTime = _IDLE_TIME_;
				setNextMovementRandom();
			}
			else if (miDirection == _DIRECTION_NONE_ && 
					(mAnimations.miAnimationClass == 154 ||
					 mAnimations.miAnimationClass == 155 ||
					 mAnimations.miAnimationClass == 150 ||
					 mAnimations.miAnimationClass == 151))
			{
				// A pygmy that has stopped but still shows a walk class goes back to standing,
				// except the one the game lists as currently eating.
				if (!mbEating || mbccCore.m_canvas.m_game.miEatingID != miID)
				{
					mAnimations.setAnimationClass(148);
					mAnimations.loopAnimation(true);
					mbAnimating = false;
				}
			}
		}
		else if (miType == _TYPE_SPEAR_)
		{
			// A thrown spear is recognised by |velocity| equal to the throw speed of 28. It flies
			// horizontally, with gravity growing by 1 up to 12, and the method returns before the
			// distance handling.
			if (Math.abs(miVelocity) == _VELOCITY_SPEAR_THROW_X_  && miDirection != _DIRECTION_DROP_ && miDirection != _DIRECTION_NONE_)
			{
				movePosition(miVelocity, miGravityOffset);
				if (miGravityOffset < _GRAVITY_SPEAR_MAX_)
					miGravityOffset += _GRAVITY_SPEAR_;
				
				return;
			}
		}
		else if (miType == _TYPE_SHARK_)
		{
			
			// Shark bounce flight: the shark drifts 3 right and falls by velocity plus gravity,
			// with gravity growing by 8 while it is under 100, so it can reach 104. Starting from
			// bounce()'s -12, the steps are -12, -4, +4, +12 and so on. The method returns until
			// the top passes the water threshold plus offset; then the motion is zeroed.
			if (mbBounceClip)
			{
				movePosition(_VELOCITY_SHARK_BOUNCE_X_, miVelocity + miGravityOffset);
				if (miGravityOffset < _GRAVITY_SHARK_MAX_)
					miGravityOffset += _GRAVITY_SHARK_;
				
				if (miaDimensions[_DIMENSIONS_Y1_] < Game._WATER_THRESHOLD_ + Game._SHARK_WATER_THRESHOLD_OFFSET_Y_)
					return;
				
				miVelocity = 0;
				miDistance = 0;
				miGravityOffset = 0;
			}	
		}
		else if (miType == _TYPE_DROPPINGS_ && miDirection == _DIRECTION_DROP_)
		{
			// While still falling, droppings drift 6 pixels per frame: leftward when
			// miPoopDirection is 1, rightward otherwise.
			if (miPoopDirection == 1)
			{
				movePosition(-_VELOCITY_POOP_X_, 0);
			}
			else
				movePosition(_VELOCITY_POOP_X_, 0);
		}
		
		//do this AFTER sharks are clipped (moved/updated)
		if (miDanceTime > 0 && !mbDying)
		{
			// Dancing takes priority over the movement timer; when it runs out, a new random
			// movement starts straight away.
			miDanceTime -= iTimeDif;
			
			if (miDanceTime < 1)
			{
				mbAnimating = false;
				setMovementRandom();
			}
		}
		else if (miTimeTillMovementRandom > 0 && !mbAnimating && !mbDying && !mbEating)
		{
			// The movement timer runs only while the object is idle, alive and not eating. When it
			// expires, mode 0 and the T-rex pick a new movement; in other modes a pygmy only
			// rearms the timer and stays put.
			miTimeTillMovementRandom -= iTimeDif;
			if (miTimeTillMovementRandom < 1)
			{
				//game mode 0 and t-rex
				if (iGameMode == 0 || miType == _TYPE_TREX_)
				{
					setMovementRandom();
				}
				else
				{
					setNextMovementRandom();
				}
			}
		}
		
		// While carrying a log and not falling or being held, the pygmy walks toward the fire pit.
		// Once the pickup class 58 finishes, it walks right (class 39) if its right edge is left
		// of the pit's first quarter, or left (class 40) if its left edge is past the pit's third
		// quarter.
		if (mbCarryingLog && miDirection != _DIRECTION_DROP_ && !mbLevitating && !mbFlick)
		{
			//moving to fire
			if (miaDimensions[_DIMENSIONS_X2_] < Game._FIREPIT_X_ + Game._FIREPIT_W_ / 4)
			{
				if (mAnimations.miAnimationClass == 58 && mAnimations.isAnimationFinished())
				{
					mAnimations.setAnimationClass(39);
					mAnimations.loopAnimation(true);
					miDirection = _DIRECTION_RIGHT_;
					miDistance = (short) (miaBoundries[_DIMENSIONS_X2_] - miaDimensions[_DIMENSIONS_X2_]);
					miVelocity = (short) _VELOCITY_CREATURE_WALK_HORIZONTAL_;
				}
			}
			else if (miaDimensions[_DIMENSIONS_X1_] > Game._FIREPIT_X_ + Game._FIREPIT_W_ * 3 / 4)
			{
				if (mAnimations.miAnimationClass == 58 && mAnimations.isAnimationFinished())
				{
					mAnimations.setAnimationClass(40);
					mAnimations.loopAnimation(true);
					miDirection = _DIRECTION_LEFT_;
					miDistance = (short) (miaDimensions[_DIMENSIONS_X1_] - miaBoundries[_DIMENSIONS_X1_]);
					miVelocity = (short) -_VELOCITY_CREATURE_WALK_HORIZONTAL_;
				}
			}
			else if (((mAnimations.miAnimationClass == 58 || mAnimations.miAnimationClass == 59) && mAnimations.isAnimationFinished()) || mAnimations.miAnimationClass == 39 || mAnimations.miAnimationClass == 40)
			{
				// Inside the middle band the pygmy puts the log down, with class 45 if its centre
				// is at or right of the pit centre and 44 otherwise, and stops carrying. For a pit
				// at x 200 with width 80, the band is a right edge of at least 220 and a left edge
				// of at most 260.
				if (miaDimensions[_DIMENSIONS_X1_] + miaDimensions[_DIMENSIONS_W_] / 2 >= Game._FIREPIT_X_ + Game._FIREPIT_W_ / 2)
				{
					mAnimations.setAnimationClass(45);
					mAnimations.loopAnimation(false);
				}
				else
				{
					mAnimations.setAnimationClass(44);
					mAnimations.loopAnimation(false);
				}
				mbCarryingLog = false;
				miDirection = _DIRECTION_NONE_;
				miVelocity = 0;
			}
		}
		
		// A stumbling, dying pygmy keeps class 27 unless it is already at 23 or 1. Once a stumble
		// down reaches class 23, it jumps into the water. Otherwise it runs at double walk speed
		// toward the nearer side of the pygmy area, judged by its centre on the left half and by
		// its x on the right half, and stops when it is outside both.
		if (mbStumbling && mbDying)
		{
			if (mAnimations.miAnimationClass != 27 &&
				mAnimations.miAnimationClass != 23 &&
				mAnimations.miAnimationClass != 1)
			mAnimations.setAnimationClass(27);

			if (mbStumbleDown)
			{
				if (mAnimations.miAnimationClass == 23)
					jumpIntoWater();
			}
			else if (getX() + getWidth() / 2 <= Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_ / 2 && getX() + getWidth() / 2 >= Game._PYGMY_BOUNDRY_X_)
			{
				miDirection = InteractiveObject._DIRECTION_LEFT_;
				miDistance = (short) (getX() + getWidth() - Game._PYGMY_BOUNDRY_X_ - 20);
				miVelocity = (short) (-_VELOCITY_CREATURE_WALK_HORIZONTAL_ * 2);
			}
			else if (getX() > Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_ / 2 && getX() <= Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_)
			{
				miDirection = InteractiveObject._DIRECTION_RIGHT_;
				miDistance = (short) (Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_ - getX());
				miVelocity = (short) (_VELOCITY_CREATURE_WALK_HORIZONTAL_ * 2);
			}
			else
			{
				miDirection = _DIRECTION_NONE_;
				miVelocity = 0;
			}
		}
		
		

		// Live birds and sharks that are not held or falling wrap at the screen edges. The right
		// limit is the object's width plus the background width, with six more widths for a shark
		// on a closer pass: a width of 40 on a 480 background gives 520, or 760.
		if (
			(
				(miType == _TYPE_BIRD_ && !mbCooked && !mbBurned && !mbTossed)
				||
				miType == _TYPE_SHARK_
			)
			&&
			!mbLevitating &&
			miDirection != _DIRECTION_DROP_)
		{			
			//wrap around the screen edges
			int iW = miaDimensions[_DIMENSIONS_W_] + Game._GAME_BACKGROUND_W_;
			if (mbSharkCloser)
				iW += miaDimensions[_DIMENSIONS_W_] * 6;

			// Past the left edge, the object re-enters at -width heading toward larger x. A shark
			// has a 1 in 3 chance of a closer pass at _FISH_Y_; otherwise it returns to its usual
			// depth.
			if (getX() < -miaDimensions[_DIMENSIONS_W_])
			{
				
				if (miType == _TYPE_BIRD_)
				{
					setPosition(-miaDimensions[_DIMENSIONS_W_], miaDimensions[_DIMENSIONS_Y1_]);
					mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
					miVelocity = (short) _VELOCITY_DODO_BIRD_FLY_;
				}
				else
				{
					mbSharkCloser = false;
					if (mbccCore.getRandom(_SHARK_CLOSER_CHANCE_) == 0)
						mbSharkCloser = true;
					
					if (mbSharkCloser)
					{
						setPosition(-miaDimensions[_DIMENSIONS_W_], Game._FISH_Y_);
						miVelocity = (short) _VELOCITY_SHARK_SWIM_;
					}
					else
					{
						setPosition(-miaDimensions[_DIMENSIONS_W_], Game._WATER_THRESHOLD_ + Game._SHARK_OFFSET_Y_);
						miVelocity = (short) _VELOCITY_SHARK_SWIM_;
					}
					
				}
				
				miDirection = InteractiveObject._DIRECTION_LEFT_;
				miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._DODO_BIRD_DISTANCE_OFFSET_X_ + miaDimensions[_DIMENSIONS_W_]);
				
				mAnimations.applyTransform(0);
				
			}
			else if (getX() > iW)
			{
				
				// Past the right limit, the object re-enters at the background width heading
				// toward smaller x, and a shark always loses its closer pass.
				if (miType == _TYPE_BIRD_)
				{
					setPosition(Game._GAME_BACKGROUND_W_, miaDimensions[_DIMENSIONS_Y1_]);
					miVelocity = (short) -_VELOCITY_DODO_BIRD_FLY_;
				}
				else
				{
					mbSharkCloser = false;
					
					setPosition(Game._GAME_BACKGROUND_W_, Game._WATER_THRESHOLD_ + Game._SHARK_OFFSET_Y_);
					miVelocity = (short) -_VELOCITY_SHARK_SWIM_;
				}
				
				miDirection = InteractiveObject._DIRECTION_RIGHT_;
				miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._DODO_BIRD_DISTANCE_OFFSET_X_ + miaDimensions[_DIMENSIONS_W_]);
				
				mAnimations.applyTransform(2);
			}
		}
		else if (miType == _TYPE_TREX_)
		{
			// T-rex animation chaining once a one-shot class finishes, skipped while heading up.
			// Turns 0 and 1 become walks 10 and 20 with their velocity, and classes 5 and 15
			// become a roar. Classes 8, 9, 18 and 19 roar for the facing and then call
			// setMovementRandom. Roars 2-3 and 12-13 settle into the resting loops 11 and 21.
			if (mAnimations.isAnimationFinished() && miDirection != _DIRECTION_UP_)
			{
				if (mAnimations.miAnimationClass == 0)
				{
					mAnimations.setAnimationClass(10);
					mAnimations.loopAnimation(true);
					miVelocity = (short) _VELOCITY_TREX_WALK_HORIZONTAL_;
				}
				else if (mAnimations.miAnimationClass == 1)
				{
					mAnimations.setAnimationClass(20);
					mAnimations.loopAnimation(true);
					miVelocity = (short) -_VELOCITY_TREX_WALK_HORIZONTAL_;
				}
				else if (mAnimations.miAnimationClass == 5)
				{
					miDirection = _DIRECTION_NONE_;
					miVelocity = 0;
					
					mbPreviousTRexAnimRoar = true;
					
					mAnimations.setAnimationClass(3);
					mAnimations.loopAnimation(false);
					
					setNextMovementRandom();
					
				}
				else if (
						 	mAnimations.miAnimationClass == 9 ||
						 	mAnimations.miAnimationClass == 8 ||
						 	mAnimations.miAnimationClass == 19 ||
						 	mAnimations.miAnimationClass == 18
						)
				{
					miDirection = _DIRECTION_NONE_;
					miVelocity = 0;
					
					mbPreviousTRexAnimRoar = true;

					if (mAnimations.characterTransform == 0)
						mAnimations.setAnimationClass(3);
					else
						mAnimations.setAnimationClass(13);
					mAnimations.loopAnimation(false);

					setMovementRandom();
					
				}
				else if (	mAnimations.miAnimationClass == 3 ||
							mAnimations.miAnimationClass == 2)
				{
					mAnimations.setAnimationClass(11);
					mAnimations.loopAnimation(true);
					miVelocity = 0;
					
					setNextMovementRandom();
				}
				else if (mAnimations.miAnimationClass == 15)
				{
					miDirection = _DIRECTION_NONE_;
					miVelocity = 0;
					
					mbPreviousTRexAnimRoar = true;

					mAnimations.setAnimationClass(13);
					mAnimations.loopAnimation(false);
					
					setNextMovementRandom();
				}
				else if (mAnimations.miAnimationClass == 13 || mAnimations.miAnimationClass == 12)
				{
					mAnimations.setAnimationClass(21);
					mAnimations.loopAnimation(true);
					miVelocity = 0;
					
					setNextMovementRandom();
				}
				
			}
		}
		
		// Per-leg movement. Cloud directions add ooga gravity of 3 per frame, up to 125, to the
		// velocity. A shark above the water's edge that is not swimming sideways, not on a pygmy
		// and not on a closer pass adds shark gravity of 8, and stops once its top reaches that
		// line.
		if (miDirection != _DIRECTION_NONE_)
		{
			if (miDistance > 0)
			{
				if (miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_)
				{
					miVelocity += _GRAVITY_OOGA_;
					if (miVelocity >= _GRAVITY_OOGA_MAX_)
						miVelocity = (short) _GRAVITY_OOGA_MAX_;
				}
				else if (miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_)
				{
					miVelocity += _GRAVITY_OOGA_;
					if (miVelocity >= _GRAVITY_OOGA_MAX_)
						miVelocity = (short) _GRAVITY_OOGA_MAX_;
				}
				else if (miDirection == InteractiveObject._DIRECTION_CLOUDS_)
				{
					miVelocity += _GRAVITY_OOGA_;
					if (miVelocity >= _GRAVITY_OOGA_MAX_)
						miVelocity = (short) _GRAVITY_OOGA_MAX_;
				}
				else if (miType == _TYPE_SHARK_ && miaDimensions[_DIMENSIONS_Y1_] + miaDimensions[_DIMENSIONS_H_] < Game._WATER_THRESHOLD_ + Game._PYGMY_WATER_THRESHOLD_OFFSET_Y_
						&& !mbOnPygmy && !mbSharkCloser && (miDirection != InteractiveObject._DIRECTION_LEFT_ && miDirection != InteractiveObject._DIRECTION_RIGHT_))
				{
					miVelocity += _GRAVITY_SHARK_;
					
					if (miaDimensions[_DIMENSIONS_Y1_] >= Game._WATER_THRESHOLD_ + Game._PYGMY_WATER_THRESHOLD_OFFSET_Y_)
					{
						miVelocity = 0;
						miDistance = 0;
					}
				}
				
				//used to slide to the last pixels
				if ((iGameMode != 1 || mAnimations.miAnimationClass == 94 || mAnimations.miAnimationClass == 92) && Math.abs(miVelocity) > miDistance)
				{
					// Outside mode 1, or in classes 92 and 94, a step longer than the distance
					// left is cut to that distance with the same sign, so the leg ends exactly:
					// distance 5 with velocity -12 gives -5.
					if (miVelocity < 0)
						miVelocity = (short) -miDistance;
					else
						miVelocity = miDistance;
				}
				
					miDistance -= Math.abs(miVelocity);
					
				// The position update depends on the direction and type. Cloud jumps move
				// vertically, adding miVelocityCloud sideways for left and right jumps. A shark
				// swimming above the water outside the pygmy area moves sideways and is kept no
				// higher than the pygmy boundary top, while a shark in the air moves vertically.
				// Up, down and drop move vertically, and anything else moves sideways.
				if (miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_)
				{
						setPosition(miaDimensions[0], miaDimensions[1] + miVelocity);
				}
				else if (miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_)
					setPosition(miaDimensions[0] + miVelocityCloud, miaDimensions[1] + miVelocity);
				else if (miDirection == InteractiveObject._DIRECTION_CLOUDS_)
					setPosition(miaDimensions[0], miaDimensions[1] + miVelocity);
				else if (miType == _TYPE_SHARK_ && !mbJump && !mbEating && getY() < Game._WATER_THRESHOLD_ && miDirection != _DIRECTION_DROP_ && 
						(getX() + getWidth() < Game._PYGMY_BOUNDRY_X_ || getX() > Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_))
				{
						if (miaDimensions[_DIMENSIONS_Y1_] >= Game._PYGMY_BOUNDRY_Y_)
							setPosition(miaDimensions[0] + miVelocity, miaDimensions[1]);
						else
							setPosition(miaDimensions[0] + miVelocity, Game._PYGMY_BOUNDRY_Y_);
				}
				else if (miType == _TYPE_SHARK_ && miaDimensions[_DIMENSIONS_Y1_] + miaDimensions[_DIMENSIONS_H_] < Game._WATER_THRESHOLD_ + Game._PYGMY_WATER_THRESHOLD_OFFSET_Y_
						&& !mbOnPygmy && !mbSharkCloser)
					setPosition(miaDimensions[0], miaDimensions[1] + miVelocity);
				else if (miDirection == InteractiveObject._DIRECTION_UP_ || miDirection == InteractiveObject._DIRECTION_DOWN_ || miDirection == InteractiveObject._DIRECTION_DROP_)
				{
					//set here depending on the lower limit to shorten the distance to be travelled!
					if (miDistance < 0)
					{
						// An overshoot shrinks the step: velocity 55 with 20 left gives a distance
						// of -35, so the step becomes 55 - 35 = 20 and the object lands exactly.
						miVelocity += miDistance;
						miDistance = 0;
					}
					
					setPosition(miaDimensions[0], miaDimensions[1] + miVelocity);
				}
				else
					setPosition(miaDimensions[0] + miVelocity, miaDimensions[1]);
			}
			else if (mAnimations.miAnimationClass != 148 && (miDirection == InteractiveObject._DIRECTION_CLOUDS_ || miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_))
				mAnimations.setAnimationClass(148);
			else
			{
				// Leg finished. A pygmy whose drop ended above _OOGA_CLOUD_THRESHOLD_ is launched
				// into the clouds at -75 per frame, slowing by 3 each frame, over the canvas
				// height plus 35.
				if (miType == _TYPE_PYGMY_ && miDirection == _DIRECTION_DROP_ && miaDimensions[_DIMENSIONS_Y1_] < Game._OOGA_CLOUD_THRESHOLD_)
				{
					miDirection = _DIRECTION_CLOUDS_;
					miVelocity = (short) _VELOCITY_CREATURE_BLAST_OFF_;
					miDistance = (short) (mbccCore.miCanvasHeight + 35);
					
					mAnimations.setAnimationClass(148);
				}
				else if (miDirection == _DIRECTION_DROP_ && miaDimensions[_DIMENSIONS_Y2_] >= Game._WATER_THRESHOLD_)
				{
					// A drop that ends at the water line makes a shark marked for it bounce;
					// anything else stops, except a shark on a closer pass.
					if (miType == _TYPE_SHARK_ && mbBounce)
						bounce();
					else if (miType != _TYPE_SHARK_ || !mbSharkCloser)
						miDirection = _DIRECTION_NONE_;
				}
				else if (miType == _TYPE_SHARK_)
				{
					//at the moment this is only for sharks in water from above
				
					if (mbBounce)
						bounce();
					else
					{
						// Any other shark leg end either bounces or stops.
						miDirection = _DIRECTION_NONE_;
					}
					
					if (!mbUnderwater)
					{
						if (miDirection == InteractiveObject._DIRECTION_LEFT_)
						{
							miDirection = InteractiveObject._DIRECTION_RIGHT_;
							miDistance = 9999;
							miVelocity = (short) -_VELOCITY_SHARK_SWIM_;
							
							mAnimations.applyTransform(2);
						}
						else if (miDirection == InteractiveObject._DIRECTION_RIGHT_)
						{
							miDirection = InteractiveObject._DIRECTION_LEFT_;
							miDistance = 9999;
							miVelocity = (short) _VELOCITY_SHARK_SWIM_;
							
							mAnimations.applyTransform(0);
						}
					}
				}
				else if (miType == _TYPE_BIRD_ && !mbCooked && !mbBurned)
				{
					// A live bird that completes a flying leg turns around with a fresh leg; a
					// bird whose drop ended takes off again through setFly.
					if (miDirection == InteractiveObject._DIRECTION_LEFT_)
					{
						mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
						miDirection = InteractiveObject._DIRECTION_RIGHT_;
						miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._DODO_BIRD_DISTANCE_OFFSET_X_);
						miVelocity = (short) -_VELOCITY_DODO_BIRD_FLY_;
						mAnimations.applyTransform(2);
					}
					else if (miDirection == InteractiveObject._DIRECTION_RIGHT_)
					{
						mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
						miDirection = InteractiveObject._DIRECTION_LEFT_;
						miDistance = (short) (Game._GAME_BACKGROUND_W_ - Game._DODO_BIRD_DISTANCE_OFFSET_X_);
						miVelocity = (short) _VELOCITY_DODO_BIRD_FLY_;
						
						mAnimations.applyTransform(0);
					}
					else if (miDirection == InteractiveObject._DIRECTION_DROP_)
					{
						setFly();
					}
				}
				else if (miType == _TYPE_TREX_)
				{
					// When a T-rex leg ends, class 4 moves to 5 and 14 moves to 15. Any other
					// class, except 5 and 15 while they play, stops the T-rex and roars for its
					// facing before the timer is rearmed.
					if (mAnimations.miAnimationClass == 4)
					{
						mAnimations.setAnimationClass(5);
						mAnimations.loopAnimation(false);
					}
					else if (mAnimations.miAnimationClass == 14)
					{
						
						mAnimations.setAnimationClass(15);
						mAnimations.loopAnimation(false);
					}
					else if (mAnimations.miAnimationClass != 5 &&
							 mAnimations.miAnimationClass != 15)
					{
						
						miDirection = _DIRECTION_NONE_;
						miVelocity = 0;
						
						mbPreviousTRexAnimRoar = true;
						
						if (mAnimations.characterTransform == 0)
							mAnimations.setAnimationClass(3);
						else
							mAnimations.setAnimationClass(13);
						
						mAnimations.loopAnimation(false);
						
						setNextMovementRandom();
					
					}
				}
				else if (miDirection != InteractiveObject._DIRECTION_CLOUDS_)
				{
					// Other objects stop. While alive, objects other than pygmies and droppings
					// that land over the pygmy area do a small two-step bounce: up at 2 per frame,
					// then down, over 2 pixels, or 4 after a high drop. Within this class only zap
					// clears mbBounceUp and mbBounceDown, so the bounce otherwise runs once.
					miDirection = _DIRECTION_NONE_;
					
					if (!mbDying)
					{
						if (miType != _TYPE_PYGMY_ && miType != _TYPE_DROPPINGS_ && (miaDimensions[_DIMENSIONS_X1_] + miaDimensions[_DIMENSIONS_W_] > Game._PYGMY_BOUNDRY_X_ && miaDimensions[_DIMENSIONS_X1_] < Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_))
						{
							if (mbBounceHigh)
							{
								if (!mbBounceUp)
								{
									mbBounceUp = true;
									miDirection = _DIRECTION_DROP_;
									miDistance = (short) _BOUNCE_HEIGHT_HIGH_;
									miVelocity = (short) -_VELOCITY_BOUNCE_;

									// A dino egg cracks on its first upward bounce, and the frame
									// ends there.
									if (miType == _TYPE_DINO_EGG_)
									{
										crackDinoEgg();
										return;
									}
								}
								else if (!mbBounceDown)
								{
									mbBounceDown = true;
									mbBounceHigh = false;
									miDirection = _DIRECTION_DROP_;
									miDistance = (short) _BOUNCE_HEIGHT_HIGH_;
									miVelocity = (short) _VELOCITY_BOUNCE_;
								}
							}
							else
							{
								if (!mbBounceUp)
								{
									mbBounceUp = true;
									miDirection = _DIRECTION_DROP_;
									miDistance = (short) _BOUNCE_HEIGHT_;
									miVelocity = (short) -_VELOCITY_BOUNCE_;
									
									if (miType == _TYPE_DINO_EGG_)
									{
										crackDinoEgg();
										return;
									}
								}
								else if (!mbBounceDown)
								{
									mbBounceDown = true;
									miDirection = _DIRECTION_DROP_;
									miDistance = (short) _BOUNCE_HEIGHT_;
									miVelocity = (short) _VELOCITY_BOUNCE_;
								}
							}
						}

						// In mode 0, the random movement timer is rearmed after any landing.
						if (iGameMode == 0)
							setNextMovementRandom();

						if (miType == _TYPE_PYGMY_)
						{

							// In modes 2 and 3, a landing pygmy in class 83 or 131 switches to 87,
							// and one in 82 or 132 switches to 86; the same mapping also runs at
							// the end of the method for objects with no direction. Otherwise the
							// pygmy stands with 148 unless it is eating, and a drop-in class 100
							// gets autoplay so it plays to its end frame. A landing meteor sets
							// mbCheckPancake.
							if ((mAnimations.miAnimationClass == 83 ||
									mAnimations.miAnimationClass == 131) &&
								(iGameMode == 2 || iGameMode == 3))
							{

								mAnimations.setAnimationClass(87);
							}
							else if ((mAnimations.miAnimationClass == 82 ||
										mAnimations.miAnimationClass == 132) &&
									(iGameMode == 2 || iGameMode == 3))
							{
								mAnimations.setAnimationClass(86);
							}
							else if (mAnimations.miAnimationClass != 100 && !mbEating)
								mAnimations.setAnimationClass(148);
							else if (mAnimations.miAnimationClass == 100)
								mAnimations.autoplay(true);
						}
						else if (miType == _TYPE_METEOR_)
							mbCheckPancake = true;
					}
					else
					{
						// A dying frozen object landing within the pygmy area plays the one-shot
						// class 72 and is unfrozen.
						if (mbFrozen && (getX() >= Game._PYGMY_BOUNDRY_X_ && getX() <= Game._PYGMY_BOUNDRY_X_ + Game._PYGMY_BOUNDRY_W_))
						{
							mAnimations.setAnimationClass(72);
							mbFrozen = false;
							mAnimations.loopAnimation(false);
						}
					}
				}
			}
		}

		else if ((mAnimations.miAnimationClass == 83 || mAnimations.miAnimationClass == 131) && (iGameMode == 2 || iGameMode == 3))
			mAnimations.setAnimationClass(87);
		else if ((mAnimations.miAnimationClass == 82 || mAnimations.miAnimationClass == 132) && (iGameMode == 2 || iGameMode == 3))
			mAnimations.setAnimationClass(86);

	}
	
}
