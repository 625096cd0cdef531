package app;

import selmetro.util.Animation;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import selmetro.bightsprite.BSAnimationData;
import java.io.InputStream;
import java.util.Vector;
import javax.microedition.media.Player;
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;
import selmetro.bightsprite.BSCharacter;
import selmetro.util.CSprite;
import javax.microedition.lcdui.game.Sprite;

public class Game implements Resources
{
    public static final int _TRANSITION_NONE_ = 0;
    public static final int _TRANSITION_LOADING_ = 1;
    public static final int _TRANSITION_IN_ = 2;
    public static final int _TRANSITION_BUTTON_PRESSED_ = 3;
    public static final int _TRANSITION_OUT_ = 4;
    public static final int _TRANSITION_UNLOADING_ = 5;
    public static int _BAMBO_MENU_Y_ = 108;
    public static int _MAX_ACHIEVEMENT_OPTIONS_ = 6;
    public static int _MENU_OPTION_OFFSET_Y_;
    public static int _MENU_ACHIEVEMENT_OFFSET_Y_;
    public static int _TITLE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_X_;
    public static int _TRIBE_MOOD_OFFSET_;
    public static int _TEXT_W_OFFSET_;
    public static int _TEXT_H_OFFSET_;
    public static int _TEXT_GOD_DESCRIPTION_Y_;
    public static int _PAUSE_MENU_SPACING_OFFSET_Y;
    public static int _ZAP_CLOUD_Y_;
    public static int _OOGA_CLOUD_Y_;
    public static int _TRIBE_Y_OFFSET_;
    public static int _SOFTKEY_OFFSET_X_;
    public static int _SOFTKEY_OFFSET_Y_;

    public static final int _MAX_CHARACTERS_NAME_ = 7;
    public static final int _MAX_SCORE_ = 9999999;
    public static final int _MAX_HIGH_SCORES_ = 5;
    public static final int _CHAR_SPACING_ = 18;
    public static final int _TOTAL_GOD_STATS_ = 18;
    public static final int _TOTAL_PYGMY_STATS_ = 24;
    public static final int _ACHIEVEMENTS_TOTAL_0_ = 13;
    public static final int _ACHIEVEMENTS_TOTAL_1_ = 8;
    public static final int _ACHIEVEMENTS_TOTAL_2_ = 6;
    public static final int _ACHIEVEMENTS_TOTAL_3_ = 4;
    public static final int _ACHIEVEMENTS_TOTAL_ = (_ACHIEVEMENTS_TOTAL_0_+_ACHIEVEMENTS_TOTAL_1_+_ACHIEVEMENTS_TOTAL_2_+_ACHIEVEMENTS_TOTAL_3_);


    public static final int _MAX_VEL_SCROLL_ = 16;



    //other variables
    public static final int _BUTTON_LSK_ = 0;
    public static final int _BUTTON_RSK_ = 1;
    public static final int _BUTTON_SELECT_ = 2;
 

    //game state machine
 
    public static final int _STATE_GAME_    = 1;
    public static final int _STATE_MENU_    = 2;
    public static final int _STATE_PAUSE_   = 3;
 
    public static final int _SUBSTATE_GAME_RUN_ = 1;    
    public static final int _SUBSTATE_GAME_BEGIN_ = 4;    

    public static final int _SUBSTATE_MENU_RUN_ = 51;    
    public static final int _SUBSTATE_MENU_OPTIONS_ = 54;    
    public static final int _SUBSTATE_MENU_ABOUT_ = 55;
    public static final int _SUBSTATE_MENU_ACHIEVEMENTS_ = 72;
    public static final int _SUBSTATE_MENU_HELP_ = 82;    
    public static final int _SUBSTATE_MENU_EXIT_ = 83;    
    public static final int _SUBSTATE_MENU_INSTRUCTIONS_ = 84;    
    public static final int _SUBSTATE_MENU_SOUND_TOGGLE_ = 85;    
    public static final int _SUBSTATE_MENU_SOUND_SELECT_ = 86;    
    public static final int _SUBSTATE_MENU_PAUSE_SOUND_TOGGLE_ = 87;
    public static final int _SUBSTATE_MENU_HELP_MINIGAME_ = 88;
    public static final int _SUBSTATE_MENU_LANGUAGE_SELECT_ = 89;
    public static final int _SUBSTATE_MENU_GMG_ = 90;
    public static final int _SUBSTATE_MENU_LANGUAGE_EXIT_ = 91;
    public static final int _SUBSTATE_MENU_TUTORIAL_GAMEPLAY_ = 97;
    public static final int _SUBSTATE_MENU_RESET_DATA_ = 102;
    public static final int _SUBSTATE_MENU_SOUND_EXIT_ = 103;
    public static final int _SUBSTATE_MENU_GAME_BEGIN_ = 104;
    public static final int _SUBSTATE_MENU_CONTROLS_ = 105;
    public static final int _SUBSTATE_NEW_ISLAND_CONFIRM_ = 106;
    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_TYPE_0_ = 110;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_TYPE_1_ = 111;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_TYPE_2_ = 112;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_TYPE_3_ = 113;

    public static final int _SUBSTATE_MENU_ACHIEVEMENT_0_BEGIN_ = 114;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_0_END_ = 126;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_1_BEGIN_ = 127;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_1_END_ = 134;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_2_BEGIN_ = 135;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_2_END_ = 140;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_3_BEGIN_ = 141;    
    public static final int _SUBSTATE_MENU_ACHIEVEMENT_3_END_ = 144;    

    
    public static final int _SUBSTATE_PAUSE_ = 150;    
    public static final int _SUBSTATE_PAUSE_TO_MAIN_ = 151;    
    public static final int _SUBSTATE_PAUSE_HELP_ = 152;    
    public static final int _SUBSTATE_PAUSE_INSTRUCTIONS_ = 153;    
    public static final int _SUBSTATE_PAUSE_CONTROLS_ = 154;
    public static final int _SUBSTATE_PAUSE_HELP_POWERS_ = 155;
    public static final int _SUBSTATE_PAUSE_HELP_MINIGAME_ = 156;
    public static final int _SUBSTATE_PAUSE_GOD_MENU_ = 161;    
    public static final int _SUBSTATE_PAUSE_GOD_ = 162;    
    public static final int _SUBSTATE_PAUSE_GOD_EDIT_ = 163;    
    public static final int _SUBSTATE_PAUSE_GOD_STATS_ = 164;    
    public static final int _SUBSTATE_PAUSE_GOD_NAME_EDIT_ = 165;
    public static final int _SUBSTATE_PAUSE_GOD_TYPE_ = 166;
    public static final int _SUBSTATE_PAUSE_GOD_MESSAGE_ = 167;
    public static final int _SUBSTATE_PAUSE_TRIBE_PYGMY_ = 168;
    public static final int _SUBSTATE_PAUSE_PYGMY_SACRIFICES_ = 169;


    public static final int _SUBSTATE_MEMORY_ERROR_ = 200;


    public static final int _NUM_TUTORIALS_ = 2;
    public static final int _RMS_SIZE_ = 866;

    public static final int _INTERACTIVE_OBJECTS_PYGMY_1_ = 0;
    public static final int _INTERACTIVE_OBJECTS_PYGMY_2_ = 1;
    public static final int _INTERACTIVE_OBJECTS_PYGMY_3_ = 2;
    public static final int _INTERACTIVE_OBJECTS_PYGMY_4_ = 3;
    public static final int _INTERACTIVE_OBJECTS_PYGMY_5_ = 4;
    public static final int _INTERACTIVE_OBJECTS_PYGMY_6_ = 5;
    public static final int _INTERACTIVE_OBJECTS_COCONUT_ = 6;
    public static final int _INTERACTIVE_OBJECTS_COCONUT_HALF_LEFT_ = 7;
    public static final int _INTERACTIVE_OBJECTS_COCONUT_HALF_RIGHT_ = 8;
    public static final int _INTERACTIVE_OBJECTS_SIGN_POST_ = 9;
    public static final int _INTERACTIVE_OBJECTS_IDOL_ = 10;
    public static final int _INTERACTIVE_OBJECTS_SHARK_ = 11;
    public static final int _INTERACTIVE_OBJECTS_SUN_ = 12;
    public static final int _INTERACTIVE_OBJECTS_FISHING_POLE_ = 13;
    public static final int _INTERACTIVE_OBJECTS_FISH_ = 14;
    public static final int _INTERACTIVE_OBJECTS_VOLCANO_ = 15;
    public static final int _INTERACTIVE_OBJECTS_PALM_TREE_ = 16;
    public static final int _INTERACTIVE_OBJECTS_OOGA_CLOUD_ = 17;    
    public static final int _INTERACTIVE_OBJECTS_HURRICANE_CLOUD_ = 18;
    public static final int _INTERACTIVE_OBJECTS_STORM_CLOUD_ = 19;
    public static final int _INTERACTIVE_OBJECTS_FIREWOOD_1_ = 20;
    public static final int _INTERACTIVE_OBJECTS_FIREWOOD_2_ = 21;
    public static final int _INTERACTIVE_OBJECTS_FIREWOOD_3_ = 22;
    public static final int _INTERACTIVE_OBJECTS_DODO_BIRD_ = 23;
    public static final int _INTERACTIVE_OBJECTS_METEOR_ = 24;
    public static final int _INTERACTIVE_OBJECTS_MOON_ = 25;
    public static final int _INTERACTIVE_OBJECTS_ZAP_CURSOR_ = 26;
    public static final int _INTERACTIVE_OBJECTS_CLOUD_ = 27;
    public static final int _INTERACTIVE_OBJECTS_DINO_EGG_ = 28;
    public static final int _INTERACTIVE_OBJECTS_SPEAR_ = 29;
    public static final int _INTERACTIVE_OBJECTS_TREX_ = 30;    
    public static final int _INTERACTIVE_OBJECTS_FIRE_ = 31;
    public static final int _INTERACTIVE_OBJECTS_SIZE_ = 32;

    public static final int _TUTORIAL_TREX_ = 0;
    public static final int _TUTORIAL_OOGA_ = 1;
    public static final int _TUTORIAL_1_ = 2;
    public static final int _TUTORIAL_2_ = 3;
    public static final int _TUTORIAL_3_ = 4;
    public static final int _TUTORIAL_3b_ = 5;
    public static final int _TUTORIAL_4_ = 6;
    public static final int _TUTORIAL_5_ = 7;
    public static final int _TUTORIAL_6_ = 8;
    public static final int _TUTORIAL_GAME_COMPLETE_ = 9;
    public static final int _TUTORIAL_SIZE_ = 10;

    public static final int _TUTORIAL_TIME_BEFORE_BEGIN_ = 500;


    public static final int _POPUP_ARRIVE_TIME_ = 250;



    public static final int _PYGMYS_SIZE_ = 6;
    public static final int _TITLES_SIZE_ = 16;
    public static final int _HINTS_SIZE_ = 29;

    public static final int _ACHIEVEMENT_DISPLAY_TIME_ = 2500;
    public static final int _DROPDOWN_TIME_ = 5000;
    public static final int _VOLCANO_TIME_ = 15000;
    public static final int _TIME_TITLE_ = 2500;
    public static final int _TIME_TILL_SPEAR_CHECK_ = 2000;
    public static final int _TIME_TILL_CATCH_FISH_MIN_ = 2000;
    public static final int _TIME_TILL_CATCH_FISH_MAX_ = 4000;
    public static final int _TIME_EARTHQUAKE_ = 3000;
    public static final int _TIME_HURRICANE_ = 3000;
    public static final int _COOKING_TIME_ = 4000;
    public static final int _SUN_TEMP_TIME_ = 3000;

    public static final int _TIME_SHARK_ON_HEAD_MIN_ = 1500;
    public static final int _TIME_SHARK_ON_HEAD_MAX_ = 3500;
    
    public static final int _TIME_BURNRUN_MIN_ = 1000;
    public static final int _TIME_BURNRUN_MAX_ = 4000;    
    
    public static final int _EARTHQUAKE_PYGMY_WATER_CHANCE_ = 20;
    public static final int _EARTHQUAKE_PYGMY_DOWN_CHANCE_ = 30;
    public static final int _EARTHQUAKE_CHANCE_PERCENTAGE_ = 100;


    public static final int _LAVA_BURSTS_SIZE_ = 3;
    public static final int _CURSOR_MAX_Y_ = 3;

    public static final int _CLOUD_BOUNCE_MAX_ = 5;
    public static final int _OOGA_JUMP_MAX_ = 999999;

    public static final int _EATING_FRAME_ = 5;
    public static final int _PICKUP_FRAME_ = 5;
    public static final int _DROP_FRAME_ = 8;

    public static final int _CHAREXPLODE_FRAME_ = 20;
    public static final int _LAUGH_FRAME_ = 18;
        
    public static final int _FISHPOLE_BOB_FRAME_1_ = 5;
    public static final int _FISHPOLE_BOB_FRAME_2_ = 7;
    public static final int _FISHPOLE_BOB_FRAME_3_ = 8;
    public static final int _FISHPOLE_BOB_FRAME_4_ = 10;
    public static final int _FISHPOLE_BOB_FRAME_5_ = 11;

    public static final int _FISHCATCH_FRAME_ = 11;    
    public static final int _FISHPOLE_FRAME_ = 18;    
    public static final int _FISHING_FRAME_ = 15;
    public static final int _SHARK_CATCH_FRAME_ = 0;
    
    public static final int _FEATHER_FRAME_MAX_ = 7; 

    public static final int _EAT_NONE_ = 0;
    public static final int _EAT_EATING_ = 1;
    public static final int _EAT_PICKUP_ = 2;
    
    

    public static final int _SIZE_FISH_UNDERWATER_ = 4;
    public static final int _SIZE_FISH_BITING_ = 4;
    public static final int _SIZE_SMOKE_ = 4;
    public static int _GAME_BACKGROUND_H_;
    public static int _PYGMY_BOUNDRY_Y_;
    public static int _PYGMY_BOUNDRY_H_;
    public static int _DINO_EGG_BOUNDRY_X_;
    public static int _DINO_EGG_BOUNDRY_Y_;
    public static int _DINO_EGG_BOUNDRY_W_;
    public static int _DINO_EGG_BOUNDRY_H_;
    public static int _PYGMY_X_OFFSET_;
    public static int _PYGMY_Y_OFFSET_;
    public static int _PYGMY_HAIR_OFFSET_Y_;
    public static int _EAT_OFFSET_X_;

    
    public static int _PYGMY_SPLASH_OFFSET_;
    public static int _OOGA_CLOUD_THRESHOLD_ ;
    public static int _LAND_THRESHOLD_;
    public static int _PYGMY_SHADOW_WIDTH_ ;
    public static int _PYGMY_SHADOW_HEIGHT_ ;
    public static int _SMALL_SHADOW_WIDTH_ ;
    public static int _SMALL_SHADOW_HEIGHT_ ;
    public static int _FLICK_METER_LENGTH_;
    public static int _FLICK_METER_VELOCITY_VELOCITY_ ;
    public static int _FLICK_METER_CURSOR_WIDTH_ ;
    public static int _SMOKE_VELOCITY_;
    public static int _CHOKE_VELOCITY_ ;
    public static int _ZAP_RANGE_;
    public static int _CROSSHAIR_SPEED_;
    public static int _CROSSHAIR_Y_ ;
    public static int _CROSSHAIR_WIDTH_ ;
    public static int _CROSSHAIR_HEIGHT_ ;



    //worship meter
    public static int _WORSHIP_METER_X_ ;
    public static int _WORSHIP_METER_Y_ ;
    public static int _WORSHIP_METER_ICON_W_ ;
    public static int _WORSHIP_METER_ICON_H_ ;

    public static int _SIGN_POST_X_;
    public static int _SIGN_POST_Y_ ;
    public static int _IDOL_X_ ;
    public static int _IDOL_Y_ ;
    public static int _SUN_X_;
    public static int _SEA_Y_;
    public static int _MOON_X_ ;
    public static int _MOONSET_Y_;
    public static int _VOLCANO_X_ ;
    public static int _VOLCANO_Y_ ;
    public static int _VOLCANO_FALL_OFFSET_Y_ ;
    public static int _VOLCANO_HEIGHT_ ;
    public static int _VOLCANO_SINK_Y_ ;
    public static int _VOLCANO_SINK_RATE_;
    public static int _METEOR_KILL_HEIGHT_;

    public static int _PALM_TREE_X_ ;
    public static int _PALM_TREE_Y_ ;
    public static int _DINO_EGG_X_;
    public static int _DINO_EGG_Y_ ;
    public static int _DINO_EGG_Y_OFFSET_ ;
    public static int _DINO_EGG_OFFSET_Y_ ;
    public static int _OOGA_CLOUD_X_ ;

    public static int _OOGA_CLOUD_W_ ;
    public static int _OOGA_CLOUD_H_ ;
    public static int _HURRICANE_CLOUD_X_;
    public static int _HURRICANE_CLOUD_Y_;
    public static int _STORM_CLOUD_X_ ;
    public static int _STORM_CLOUD_Y_;
    public static int _STORM_CURSOR_Y_OFFSET_;

    public static int _STORM_CLOUD_BUFFER_;
        
    public static int _CLOUD_TRANSITION_MAX_X_ ;
    public static int _CLOUD_TRANSITION_MIN_X_;
    public static int _CLOUD_TRANSITION_ACCELERATION_X_ ;
    public static int _NORMAL_CLOUD_X_;
    public static int _NORMAL_CLOUD_Y_;
    public static int _CLOUD_SPRITE_OFFSET_X_;
    public static int _CLOUD_SPRITE_OFFSET_Y_ ;
    public static int _CAMERA_VELOCITY_X_ ;
    public static int _CAMERA_VELOCITY_Y_ ;
    public static int _FIREPIT_X_ ;
    public static int _FIREPIT_Y_ ;
    public static int _FIRE_OFFSET_Y_ ;
    public static int _FIREPIT_W_ ;
    public static int _COOKING_Y_ ;
    public static int _COOKING_W_ ;
    public static int _COOKING_H_ ;
    public static int _COCONUT_START_X_;
    public static int _COCONUT_START_Y_;
    public static int _THOUGHT_BUBBLE_CENTER_X_ ;
    public static int _THOUGHT_BUBBLE_CENTER_Y_ ;
    public static int _DODO_BIRD_DISTANCE_OFFSET_X_ ;
    public static int _DODO_BIRD_OFFSET_X_ ;

    

    //worship meter variables
    public static int _WORSHIP_METER_W_;
    

    public static int _SHARK_DISTANCE_OFFSET_X_;
    public static int _SHARK_OFFSET_X_;
    public static int _SHARK_OFFSET_Y_;
    public static int _SHARK_HEAD_OFFSET_Y_ ;
    public static int _SHARK_BOUNCE_OFFSET_Y_;
    public static int _SHARK_WATER_THRESHOLD_OFFSET_Y_;
    public static int _PYGMY_SHARK_OFFSET_X_;
    public static int _FISHING_POLE_FALL_OFFSET_Y_;
    public static int _FISHING_POLE_OFFSET_Y_;
    public static int _FISHING_POLE_OFFSET_X_;
    public static int _FIREWOOD_OFFSET_X_;
    public static int _FIREWOOD_OFFSET_Y_;
    public static int _METEOR_FALL_OFFSET_Y_;
    public static int _DROPPINGS_FALL_OFFSET_Y_;
    
    public static int _TREX_FALL_OFFSET_Y_;
    public static int _TREX_OFFSET_X_;
    public static int _TREX_OFFSET_Y_;
    public static int _TREX_ANIM_OFFSET_Y_;
    public static int _PYGMY_WATER_THRESHOLD_OFFSET_Y_;
    public static int _METEOR_OFFSET_X_;
    public static int _METEOR_OFFSET_Y_;
    public static int _FLICK_CURSOR_OFFSET_X_;
    public static int _FLICK_CURSOR_OFFSET_Y_;

    public static int _SPEAR_OFFSET_Y_ ;
    public static int _GAME_BG_OFFSET_Y_ ;
    public static int _PYGMY_NAME_OFFSET_Y_ ;
    public static int _ACHIEVEMENTS_OFFSET_Y_ ;
    
    public static int _PYGMY_FALL_FROM_FLICK_OFFSET_Y_ ;
    public static int _GRID_OFFSET_X_ ;
    public static int _LAVA_BURST_OFFSET_Y_;
    public static int _WORSHIP_METER_ARC_X_;
    public static int _WORSHIP_METER_ARC_Y_;
    public static int _WORSHIP_METER_OFFSET_Y_;
    public static int _TREX_ARROW_Y_OFFSET_;
    public static int _SIGN_POST_WIDTH_;
    public static int _SIGN_POST_HEIGHT_;
    public static int _SIGN_OFFSET_Y_;
    public static int _FISH_POS_Y_;
    public static int _ACHIEVEMENT_Y_OFFSET_;
    public static int _ACHIEVEMENT_H_OFFSET_;
    public static int _TRIBE_H_OFFSET_;
    public static int _GOD_TYPE_Y_OFFSET_;
    public static int _TRIBE_SCROLL_OFFSET_;
	public static int _ACCELERATION_MAX_Y_;
	public static int _ACCELERATION_START_Y_;
		
	public static int _FLICK_RIGHTSIDE_BOUNDRY_;
	
	public static int _TREX_ARROW_SIZE_;
	public static int _SCROLL_ARROW_SIZE_;
	public static int _TREX_DROWN_OFFSET_Y_;
	public static int _TREX_ISLAND_SIDE_OFFSET_X_;
	public static int _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_;
	public static int _ISLAND_OFFSET_Y_;
	
	public static int _VOLCANO_SHADOW_OFFSET_Y_;
	
	public static int _BIRD_BOMB_Y_;
	public static int _PYGMY_WALK_TOWARDS_CENTER_OFFSET_X;
	public static int _PYGMY_FISHING_OFFSET_X_;
	
	public static int _FISH_Y_;
	public static int _FISH_W_;
	public static int _PYGMY_STUMBLE_DROWN_Y_;
	public static int _GOD_SCROLL_OFFSET_;
	public static int _OOGA_CLOUD_HIT_CHECK_OFFSET_X_;
	public static int _DROWNING_SIDE_RIGHT_SIDE_OFFSET_X_;
	public static int _DROWNING_SIDE_LEFT_SIDE_OFFSET_X_;
	public static int _DROWNING_OFFSET_;
	public static int _FISH_BOB_OFFSET_X_;
	public static int _SKY_MOVE_SPEED_;
	public static int _SNAP_DISTANCE_;
	public static int _SHARK_EAT_HEIGHT_;
	
	public static int _ZAP_CURSOR_SIZE_;
	public static int _ACHIEVEMENT_JUMP_HIGHEST_OOGA_;
	
	public static final int _STARS_SIZE_ = 5;
	
	public static final int _SUN_NORMAL_        = 0;
	public static final int _SUN_OVERHEAT_      = 1;
	public static final int _SUN_FREEZE_        = 2;
	
	public static final int _SCENE_NIGHT_ = 3;
	public static final int _SCENE_STORM_ = 4;
	
	public static final int _TOTAL_STORM_FRAMES_ = 4;
	public static final int _SUN_TRANSITION_FRAMES_ = 5;
	
	public static final int _CHALLENGE_NONE_ = -1;
	public static final int _CHALLENGE_DROWN_FIVE_PYGMYS_ = 0;
	public static final int _CHALLENGE_DROWN_TEN_PYGMYS_ = 1;
	public static final int _CHALLENGE_DANCE_PYGMY_ = 2;
	
	public static final int _CHALLENGE_BOUNCE_ = 0;
	public static final int _CHALLENGE_SNAP_ = 1;
	public static final int _CHALLENGE_FLICK_ = 2;
	public static final int _CHALLENGE_ZAP_ = 3;
	public static final int _CHALLENGE_BOMB_ = 4;
	public static final int _CHALLENGE_JUMP_ = 5;
	public static final int _CHALLENGE_TREX_BATTLE_ = 6;
	public static final int _CHALLENGE_TREX_LOSE_ = 7;
	
	public static final int _POWER_FLICK_ = 0;
	public static final int _POWER_COCONUT_ = 1;
	public static final int _POWER_IDOL_ = 2;
	public static final int _POWER_FISH_ = 3;
	public static final int _POWER_SHARK_ = 4;
	public static final int _POWER_VOLCANO_ = 5;
	public static final int _POWER_SUN_ = 6;
	public static final int _POWER_QUAKE_ = 7;
	public static final int _POWER_NIGHT_ = 8;
	public static final int _POWER_STORM_ = 9;
	public static final int _POWER_LIGHTNING_ = 10;
	public static final int _POWER_LOGS_ = 11;
	public static final int _POWER_DODO_ = 12;
	public static final int _POWER_HURRICANE_ = 13;
	public static final int _POWER_EGG_ = 14;	
	public static final int _POWER_DINOBATTLE_ = 15;
	public static final int _POWER_OOGATRIGGER1_ = 16;
	public static final int _POWER_OOGATRIGGER2_ = 17;
	public static final int _POWER_OOGAJUMP_ = 18;
	public static final int _TOTAL_GOD_POWERS_ = 19;
	
	public static final int _DROPDOWN_DROWN_5_ = 0;
	public static final int _DROPDOWN_FLICK_10_ = 1;
	public static final int _DROPDOWN_VAPORIZE_ = 2;
	public static final int _DROPDOWN_BOUNCE_ = 3;
	public static final int _DROPDOWN_SNAP_ = 4;
	public static final int _DROPDOWN_FISH_ = 5;
	public static final int _DROPDOWN_WANTS_ = 6;
	public static final int _DROPDOWN_FLICK_ = 7;
	public static final int _DROPDOWN_HEAD_5_ = 8;
	public static final int _DROPDOWN_FREEZE_8_ = 9;
	public static final int _DROPDOWN_ZAP_ = 10;
	public static final int _DROPDOWN_BOMB_ = 11;
	public static final int _DROPDOWN_BURN_ = 12;
	public static final int _DROPDOWN_COMPLETE_BOUNCE_ = 13;
	public static final int _DROPDOWN_COMPLETE_FLICK_ = 14;
	public static final int _DROPDOWN_COMPLETE_SNAP_ = 15;
	public static final int _DROPDOWN_COMPLETE_ZAP_ = 16;
	public static final int _DROPDOWN_COMPLETE_BOMB_ = 17;
	public static final int _DROPDOWN_TOTAL_ = 18;
	
	public static final int _NUM_DROPDOWN_FRAMES = 3;
	
	public static final int _THOUGHT_BUBBLE_NONE_ = -1;
	public static final int _THOUGHT_BUBBLE_COCONUT_ = 0;
	public static final int _THOUGHT_BUBBLE_DANCE_ = 1;
	public static final int _THOUGHT_BUBBLE_RAW_FISH_ = 2;
	public static final int _THOUGHT_BUBBLE_FIRE_ = 3;
	public static final int _THOUGHT_BUBBLE_SPEAR_ = 4;
	public static final int _THOUGHT_BUBBLE_DODO_ = 5;
	public static final int _THOUGHT_BUBBLE_LEFT_ = 6;
	public static final int _THOUGHT_BUBBLE_UP_ = 7;
	public static final int _THOUGHT_BUBBLE_RIGHT_ = 8;
	public static final int _THOUGHT_BUBBLE_DOWN_ = 9;
	public static final int _THOUGHT_BUBBLE_SIZE_ = 10;
	
	public static final int _SNAP_COOLDOWN_MIN_ = 1000;
	public static final int _SNAP_COOLDOWN_MAX_ = 3000;
	public static final int _SNAP_BUBBLE_TIME_ = 500;
	
	public static final int _EAT_RAW_ = 0;
	public static final int _EAT_COOK_ = 1;
	public static final int _EAT_BURN_ = 2;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
	
	public static int _THOUGHT_BUBBLE_TREX_TIME_INITIAL_;
	public static int _THOUGHT_BUBBLE_TREX_TIME_;
	
	public static int _CHALLENGE_VOLCANO_FLICKS_REQUIRED_;
	public static int _CHALLENGE_DROWNS_FIVE_REQUIRED_;
	public static int _CHALLENGE_VAPORIZATIONS_REQUIRED_;
	public static int _CHALLENGE_SHARK_SNAPS_REQUIRED_;
	public static int _CHALLENGE_COCONUT_BOUNCES_REQUIRED_;
	public static int _CHALLENGE_FISHES_CAUGHT_REQUIRED_;
	public static int _CHALLENGE_SHARKHEAD_FIVE_REQUIRED_;
	
	public static int _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_; 
	
	public static int _CHALLENGE_VOLCANO_FLICKS_IN_ROW_REQUIRED_;
	
	public static int _CHALLENGE_DODO_DROPPINGS_REQUIRED_;
	
	public static int _CHALLENGE_HAPPY_PYGMYS_;
	public static int _CHALLENGE_PYGMYS_BURNED_IN_FIRE_;
		
	public static final int _MINI_GAME_NONE_ = 0;
	public static final int _MINI_GAME_OOGA_JUMP_ = 1;
	public static final int _MINI_GAME_DINOSAUR_ = 2;
	public static final int _MINI_GAME_PRE_DINOSAUR_ = 3;
	
	public static final int _OOGA_CLOUD_FALSE_ = 0;
	public static final int _OOGA_CLOUD_NORMAL_ = 1;
	public static final int _OOGA_CLOUD_FIRE_ = 2;
	public static final int _OOGA_CLOUD_ICE_ = 3;
	public static final int _OOGA_CLOUD_FAKE_ = 4;
	public static final int _OOGA_CLOUD_FAKE_DEATH_ = 5;
	public static final int _OOGA_CLOUD_NOT_ALLOWED_ = 6;
	public static final int _OOGA_CLOUD_FAKE_DEAD_ = 7;
	
	public static final int _DOUBLE_TAP_TIME_ = 300;
	public static int _TOUCH_OFFSET_BUFFER_;
	
	public static int _TOUCH_TIME_TO_START_LEVITATE_;
	public static int _TOUCH_LEVITATE_DISTANCE_;
	
	public static final int _ACHIEVEMENT_PYGMY_SWIM_ = 0;
	public static final int _ACHIEVEMENT_5GOOD_10BETTER_ = 1;
	
	public static final int _ACHIEVEMENT_FISH_FOOD_ = 2;
	public static final int _ACHIEVEMENT_FISH_FEAST_ = 3;
	public static final int _ACHIEVEMENT_FISH_BANQUET_ = 4;
	public static final int _ACHIEVEMENT_DANTE_ = 5;
	public static final int _ACHIEVEMENT_OOGA_VOLCANO_ = 6;
	public static final int _ACHIEVEMENT_KLAKATOA_ = 7;
	public static final int _ACHIEVEMENT_ELECTRIFYING_ = 8;
	public static final int _ACHIEVEMENT_DEMIGOD_ = 9;
	public static final int _ACHIEVEMENT_MINOR_DEITY_ = 10;
	public static final int _ACHIEVEMENT_GREEK_GOD_ = 11;
	public static final int _ACHIEVEMENT_SUPREME_BEING_ = 12;
	
	public static final int _ACHIEVEMENT_THANKS_DUDE_ = 13;
	public static final int _ACHIEVEMENT_DANCE_PARTY_ = 14;
	public static final int _ACHIEVEMENT_TEACH_FISH_ = 15;
	public static final int _ACHIEVEMENT_GOOSE_EGG_ = 16;
	public static final int _ACHIEVEMENT_TASTES_CHICKEN_ = 17;
	public static final int _ACHIEVEMENT_OTHER_RECIPES_ = 18;
	public static final int _ACHIEVEMENT_MASTER_CHEF_ = 19;
	public static final int _ACHIEVEMENT_STILL_CHICKEN_ = 20;
	
	public static final int _ACHIEVEMENT_GILLIGAN_AWARD_ = 21;
	public static final int _ACHIEVEMENT_MARTIN_BRODY_ = 22;
	public static final int _ACHIEVEMENT_ZEUS_AWARD_ = 23;
	
	public static final int _ACHIEVEMENT_SNUFALUFAGUS_ = 24;
	
	public static final int _ACHIEVEMENT_REACH_FOR_SKY_ = 25;
	public static final int _ACHIEVEMENT_EPIC_BATTLES_ = 26;
	public static final int _ACHIEVEMENT_POWER_OF_GODS_ = 27;
	public static final int _ACHIEVEMENT_GAMES_WITHIN_GAMES_ = 28;
	public static final int _ACHIEVEMENT_LIGHTS_OUT_ = 29;
	public static final int _ACHIEVEMENT_STORMY_NIGHT_ = 30;
																																	
	public static int _WORSHIP_LEVEL_1_;
	public static int _WORSHIP_LEVEL_2_;
	public static int _WORSHIP_LEVEL_3_;
	public static int _WORSHIP_LEVEL_4_;
	public static int _WORSHIP_LEVEL_5_;
	public static int _WORSHIP_LEVEL_6_;
	public static int _WORSHIP_LEVEL_7_;
	public static int _WORSHIP_LEVEL_8_;
	public static int _WORSHIP_LEVEL_9_;
	public static int _WORSHIP_LEVEL_10_;
	public static int _WORSHIP_LEVEL_11_;
	public static int _WORSHIP_LEVEL_12_;
	public static int _WORSHIP_LEVEL_13_;
	public static int _WORSHIP_LEVEL_14_;
	public static int _WORSHIP_LEVEL_15_;
	public static final int _WORSHIP_LEVEL_REQUIRED_EGG_ = 5;
	public static final int _WORSHIP_LEVEL_REQUIRED_HURRICANE_ = 6;
	public static final int _MAX_WORSHIP_LEVEL_ = 15;
	
	public static final int _WORSHIP_ICON_LEVEL_1_ = 3;
	public static final int _WORSHIP_ICON_LEVEL_2_ = 6;
	public static final int _WORSHIP_ICON_LEVEL_3_ = 10;
	public static final int _WORSHIP_ICON_LEVEL_4_ = 15;
	
	public static final int _WORSHIP_COLOUR_0_ = 0xff0000;
	public static final int _WORSHIP_COLOUR_1_ = 0x00ff00;
	public static final int _WORSHIP_COLOUR_2_ = 0x0000ff;
	public static final int _WORSHIP_COLOUR_3_ = 0xff00ff;
	public static final int _WORSHIP_COLOUR_4_ = 0x00ffff;
	
	public static final int _TREX_COLOUR_ = 0x20ff20;
	public static final int _TREX_NUM_HITS_ = 10;
	public static final int _TREX_KEY_SEQUENCE_ = 3;
	boolean mbExit;
	int miNextMenuIndex;
	int miLastMenuIndex;
	int miLastMenuSelection;
	int miCurSizeMenu;
	int miMaxSizeMenu;
	int miLastState;
	int miNextSubState;
	int miLastSubState;
	
	// Transitions
	int miTransition;
	
	boolean screenFliped = false;
	
	int miButtonBack;
	int miButtonOk;
	int miButtonStats;
	int miButtonPause;
	int miButtonPlus;
	int miButtonUp;
	int miButtonDown;
	int miButtonLeft;
	int miButtonRight;
	int miPointerLeft;
	int miPointerRight;
	int miMenuBigTopTenLogo;
	int miBubbleButtonUp;
	int miBubbleButtonDown;
	int miBubbleButtonLeft;
	int miBubbleButtonRight;
	// Time tracking.
	long mlLastTRexKeySequenceTime;
	long mlHoldTime;
	long mlHoldTimePrevious;
	
	long mlCookTime;
	int miKeyHeld;
	
	boolean mbAnimatePointer;
	boolean mbAnimatePointerDirectionLeft;
	int miAnimatePointerX;
	
	short miMenuExitSound;
	short miMenuExitLanguage;
	short miMenuSoundSelect;
	short miMenuLanguageSelect;
	short miMenuOutOfMemory;
	short miMenuMain;
	short miMenuGameBegin;
	short miMenuScores;
	short miMenuHelp;
	short miMenuGmg;
	short miMenuOptions;
	short miMenuExit;
	short miMenuPauseToMain;
	short miMenuInstructions;
	short miMenuAbout;
	short miMenuAchievements;
	short miMenuAchievementsSacrifice;
	short miMenuAchievementsInteraction;
	short miMenuAchievementsChallenge;
	short miMenuAchievementsCompletion;
	
	short miMenuSoundToggle;
	short miMenuPauseSoundToggle;
	short miMenuTutorialGameplay;
	short miMenuResetData;
	short miMenuControls;
	short miMenuHelpMinigame;
	short miMenuPauseHelp;
	short miMenuPauseHelpPowers;
	short miMenuPauseHelpMinigame;
	short miMenuPauseGodMenu;
	short miMenuResumeGame;
	short miMenuStartNewIsland;
	short miMenuNewIslandConfirm;
	short miMenuPauseInstructions;
	short miMenuPauseControls;
	short miMenuPauseGodNameEdit;
	short miMenuPauseGodType;
	short miMenuPauseGodMessage;
	short miMenuPauseGodStats;
	short miMenuPauseTribePygmy;
	short miMenuPauseTribePygmySacrifices;
	short miMenuAchievementsSacrifice0;
	short miMenuAchievementsInteraction0;
	short miMenuAchievementsChallenge0;
	short miMenuAchievementsCompletion0;
	boolean mbFirstMenu;
	
	// ----------------------------------------
	// State
	
	boolean mbPaused;
	
	// ----------------------------------------
	// Strings
	byte[] mPlayerName;
	// High scores
	
	int miYOffsetScore;
	int miXOffsetName;
	int miXOffsetScore;
	int miYScoreEntrySpacing;
		
	boolean mbPygmyFlickMeterLeft;
	int miPygmyFlickMeterOffsetX;
	boolean mbFlickRight;
	
	int miLastTRexKeySequenceID;
	int miTRexKeySequence;
		
	boolean mbNoTRexPygmies;
	boolean mbFishingRight;
	int[] miWoodIDPrevious;
	
	int miKeyPrevious;
	
	
	// ----------------------------------------
	// Pause
	byte[] mInstructionsMenuText;
	byte[] mHowToPlayText;
	byte[] mControlsMenuText;
	
	// ----------------------------------------
	// Achievements
	byte[] mAchievementText;
	
	short miPopupX1;
	short miPopupX2;
	short miPopupY1;
	short miPopupY2;
	boolean mbCoconutChallenge;
	
	byte[] mPopupText;
	// Dropdown menu
	short miDropdown;
	short miDropdownTime;
	
	int miDropdownY;
	int _DROPDOWN_Y_BOTTOM_;
	int _DROPDOWN_Y_SHIFT_;

	// ------------------------------------------------------------------
	// Gods
	short miPowerDisplayTime;
	byte[] mPowerText;
	byte[] mPowerMenuText;
	byte[] mMinigameMenuText;
	byte[] mGodMessage1Text;
	byte[] mGodMessage2Text;
	byte[] mGodMessage3Text;
	byte[] mGodMessage4Text;

	byte[] mGodStatsMenuText;
	byte[] mGodType;
	
	// prayers
	byte[] mPygmyMoodText;		
	byte[] mPygmyDescription;
	// tribe
	byte[] mPygmySacrificesMenuText;
	byte[] mPygmyDescription2Text;
	byte[] mPygmyDescription3Text;
			
	short miMoodType;
	// Data store
	RecordStore mrsRecordStore;
	
	int miMenuTouchingIndex;
	int miMenuTouchingIndexPrevious;
	
	int miButton;
	// Sprites
	Object[] spritePackPygmyMood;
	Object[] spritePackPygmys;
	
	Object[] spritePackAnimals;
	Object[] spritePackNames;
	Image[]	mimFishUnderwaterFlipped;
	Image[]	mimFishBiting;
	Image[]	mimFishBitingFlipped;
	
	Image[] mimSmoke;
	Image mimGameBG;
	Image mimMenuFrameVertical;
	Image mimBambooVerticalNoTies;
	Image mimBambooVerticalTies;
	Image mimWorshipMeterEmptyTile;
	Image mimWorshipMeterFillTile;
	
	Animation mAnimationOogaCloudNormal;
	Animation mAnimationOogaCloudFire;
	Animation mAnimationOogaCloudIce;
	Animation mAnimationOogaCloudFake;
	Animation mAnimationOogaCloudFakeDeath;
	Animation mAnimationNest;
	Animation mAnimationWave1;
	Animation mAnimationWave2;
	//#if MM == "false"
	/** Reference to core. */

	Animation				mAnimationWave3;						// Water wave animation.
	Animation				mAnimationSplash;						// Water splash animation.
	Animation[]				mAnimationThoughtBubbles;

	Animation				mShadow;
	Animation				mFlickMeter;							// The power meter.
	Animation				mStormCloudBack;						// Storm cloud animation base.

	/** Background animation data. */
	BSAnimationData			mbsAnimationDataGameBG;
	BSAnimationData			mbsAnimationDataTRex;
	BSAnimationData			mbsAnimationDataPygmys;

	/** The audio player for background audio. */
	//#if SAMSUNG == "false"
	//#if BLACKBERRY == "false"
	Player					moAudioPlayer;
	//#endif
	//#endif

	/** Boolean value to indicate whether sound was paused or not. */
	boolean					mbSoundPaused;
	/** Music index. */
	int						miSoundIndex;
	/** Play or stop music. */
	boolean					mbSoundEnabled;

	boolean					mbRepeatMusic;
	/** The interactive objects, sorted. */
	/** All the interactive objects in the game. */

	InteractiveObject[]		maLavaBursts;

	InteractiveObject		mDodoDroppings;
	// The selection screen sprite.

	/** The x,y location of the zap cursor. */
	int						miGameCursorX;
	int						miGameCameraDistanceX;
	int						miGameCameraDistanceY;

	int						miGameCameraY;					// The y distance between the top of the screen and the top of the scene.
	short					miGameCameraThresholdX1;
	short					miGameCameraThresholdY1;
	short					miGameCameraThresholdX2;
	short					miGameCameraThresholdY2;
	short					miGameCameraThresholdY3;

	short					miTouchOffsetY;				// The amount above the cursor location we actually flick. 

	short					miGamCursorAcceleration;
	short[]					maLavaStartingPositionIDs;

	/**
	 * The original number of creatures available to play with in the level.
	 * This value never changes.
	 */
	short					miCreatureCount;

	short					miPygmyID;
	short					miPygmyLevitateIDPrevious;
	boolean					mbEatCooked;
	boolean					mbEatBurned;
	short					miSunTempTime;
	short					miCaughtSharkFrame;

	int						miSnapCooldown;
	boolean					mbBirdBombTime;
	short					miDodoFeatherFrame;
	/** Indicates if a zap has occured or not. */
	boolean					mbZapCrosshairLeft;
	boolean					mbZapRight;
	short					miCrosshairX;
	short					miStarCols;
	short					miStarColWidth;
	short					miStarColHeight;

	/* Key Flags */
	short					miSelectPressed;
	short					miWorshipMeterValMax;
	short					miWorshipLevel;
	short[]					miaWorshipLevel;
	short					miWorshipColor;
	int						miTimeTillSpearCheck;
	int						miEarthquakeTime;
	short					miEarthquakeLevel;
	short					miHurricaneLevel;
	short					miGameCameraXEarthquake;
	short					miGameCameraYEarthquake;
	short					miCursorAnimateDirection;
	short					miCursorAnimateY;
	short					miExclamationAnimateDirection;
	short					miExclamationAnimateY;
	short					miDifEatY;
	short					miEatAnim;
	short					miDifFishingY;

	/** The creature eaten by the T-Rex. */
	short					miEatenByTRexID;

	/** The interactive object that triggered the last sound. */
	short					miLastSoundInteractiveObjectID;

	/** The last sound effect played. */
	short					miLastSoundEffectID;

	short					miCloudTransitionOffsetX;
	short					miStormCloudOffsetX;
	short					miStormCloudOffsetMaxX;
	short					miNormalCloudOffsetX;
	short					miNormalCloudOffsetMaxX;
	short					miNormalCloudAcceleratorX;
	short					miStormCloudAcceleratorX;
	short					miFishFrame;
	short					miFishX;
	short					miFishY;
	short					miDodoOffsetY;
	short					miNumLava;
	short					miScrollHeight;
	short					miSwayCount;

	short					miTRexPopupTime;

	boolean					mbTRexMovement;
	boolean					mbFishFlipped;
	boolean					mbFishCaught;
	boolean					mbBirdBombing;
	boolean					mbUnBirdBombing;
	boolean					mbOogaLost;

	boolean					mbOogaReset;

	boolean					mbSaveLoaded;

	boolean					mbScrollLeft;
	boolean					mbScrollRight;
	boolean					mbScrollUp;
	boolean					mbScrollDown;



	boolean					mbShowHint;
	boolean					mbLevitating;
	boolean					mbTouchLevitate;
	boolean					mbReigningLava;
	boolean					mbTrexChargeLeft;




	boolean					mbDrawSplash;
	int						miSharkUpSplash;
	int						miSharkUpSplashX;
	int						miSharkUpSplashY;

	/** The player has unlocked various powers as the earth worship meter increases; this variable keeps track of them. */
	boolean[]				mbaPowerUnlocked;
	/** The total number of successful flicks the player has done in the game. */
	/** The total number of successful flicks into the volcano that the player has done in the game. */
	int						miTotalVolcanoFlicks;
	/** The total number of fish caught in the game by Oogas. */
	int						miTotalFishesCaught;
	/** The total number of times the Oogas have successfully jumped and bounced a coconut from the Oogas. */
	int						miTotalCoconutBounces;

	short					miConsecutiveCoconutBounces;



	/** The total number of times a shark snapped the player. */
	int						miTotalSharkSnap;

	short					miConsecutiveSharkSnap;


	/** The total number of times the player directly bombed Oogas. */
	int						miTotalBirdBomb;

	short					miConsecutiveBirdBomb;

	short					miConsecutiveLightning;

	int						miTotalOogaBounces;
	int						miHighestOogaBounce;
	short					miTRexButtonFrames;

	// sway ID.
	public static final int	_SWAY_NONE_						= -1;

	public static final int	_SWAY_LEFT_						= 0;

	public static final int	_SWAY_RIGHT_					= 1;

	public static final int	_SWAY_BACK_AND_FORTH_			= 2;

	/** The sway animation in use, during idle, applied to a creature. */
	short					miSwayID;
	short					miSwayFrame;
	short					miSwayTargetFrame;
	/** the distance to move during a sway left or right. */
	short					miSwayTargetOffsetX;

	/**
	 * When the Oogas are idle:
	 * They have a small chance to start moving randomly in certain subareas of the screen.
	 */
	short					miTimeTillMovementRandom;

	/** The total number of times the player successfully snapped a shark. */
	int						miSharkSnapCount;
	/** The number of critters vaporized in the game. */
	/** The total number of times the player has tried to zap in the game. */
	int						miZapCount;
	/** The total number of consecutive zap attempts missed. */
	int						miConsecutiveZapCount;
	/** The number of times the critters bounce off a coconut from the left. */
	/** The number of times the critters bounce off a coconut from the right. */
	int						miCoconutBouncesRightCount;

	/** The number of fishes caught from the sky. */
	short					miFishesCaughtCount				= 0;

	/** The total number of critters that were sucked into the volcano. */
	int						miVolcanoFlicksCount;

	/** The total number of times the shark was on the critters head. */
	int						miSharkHeadCount;

	/** The number of times the player successfully creates a storm. */
	int						miHurricaneCount				= 0;

	/** The number of times the player has bombed critters from the sky. */
	int						miBirdBombCount					= 0;

	/** The number of critters left in the happy state. */
	short					miHappyCount;
	/** The number of critters killed by the lava/volcano. */

	/** The number of times the player uses one of his gods powers in the game. */
	int						miGodPowerCount;

	int						miOogaJumpLastCol;
	int						miOogaJumpLastRow;
	// ooga jump grid traverse.
	short					miOogaGridH;
	short					miOogaCloudRows;
	short					miOogaCloudCols;
	short					miOogaGridLength;
	short					miOogaCloudsLength;

	short					miOogaLoopCount;

	short					miOogaCloudLastRow;
	short					miOogaCloudJumpStartY;

	// bitmask: 1 = selected, 0 = not selected grids.
	// index: 0 = top left of the cloud grid.
	byte[]					mbaOogaGrid;
	short[]					miaOogaGridCloudIndex;
	short[]					miaOogaGridX;
	short[]					miaOogaGridY;

	byte[]					miaOogaCloudBounceCount;

	Game( BCC lbccCore )
	{
		mbccCore = lbccCore;
	}

	/**
	 * Gives the layout and tuning values their values: positions and sizes from the canvas size and
	 * from the island image (the game background is twice the canvas wide, the island sits centred
	 * on the water line), counts from their names, times in milliseconds.
	 */
	void layout_Init()
	{
		int iW = mbccCore.miCanvasWidth;
		int iH = mbccCore.miCanvasHeight;
		Image imIsland = mbccCore.getImageResource(_GAMEBG_);

		// Scene: sky on top, sea below it, the island on the horizon.
		_GAME_BACKGROUND_W_ = iW * 2;
		_GAME_BACKGROUND_H_ = iH + iH / 8;
		_GRADIENT_SKY_HEIGHT_ = _GAME_BACKGROUND_H_ / 2;
		_SEA_Y_ = _GRADIENT_SKY_HEIGHT_;
		_NUM_OCEAN_GRADIENTS_ = 8;
		_SIZE_OCEAN_GRADIENT_ = 4;
		_SKY_MOVE_SPEED_ = 6;
		int iIslandX = (_GAME_BACKGROUND_W_ - imIsland.getWidth()) / 2;
		int iIslandY = _SEA_Y_ - 10;
		_GAME_BG_OFFSET_Y_ = iIslandY - (_GAME_BACKGROUND_H_ - imIsland.getHeight()) / 2;
		_WATER_THRESHOLD_ = iIslandY + imIsland.getHeight();

		// The walkable box of the island.
		_PYGMY_BOUNDRY_X_ = iIslandX + 16;
		_PYGMY_BOUNDRY_Y_ = iIslandY + 8;
		_PYGMY_BOUNDRY_W_ = imIsland.getWidth() - 32;
		_PYGMY_BOUNDRY_H_ = imIsland.getHeight() - 48;
		_LAND_THRESHOLD_ = _PYGMY_BOUNDRY_Y_ + _PYGMY_BOUNDRY_H_;
		_COCONUT_DROWN_SIDE_Y_ = _PYGMY_BOUNDRY_Y_;
		_CHOKE_DEATH_Y_ = _LAND_THRESHOLD_;
		_CHOKE_VELOCITY_ = 2;
		_GRID_OFFSET_X_ = 16;
		_EAT_OFFSET_X_ = 16;
		_PYGMY_WALK_TOWARDS_CENTER_OFFSET_X = 24;
		_PYGMY_WATER_THRESHOLD_OFFSET_Y_ = 8;
		_DROWNING_OFFSET_ = 16;
		_DROWNING_SIDE_LEFT_SIDE_OFFSET_X_ = 20;
		_DROWNING_SIDE_RIGHT_SIDE_OFFSET_X_ = 4;
		_PYGMY_STUMBLE_DROWN_Y_ = 2;
		_PYGMY_SPLASH_OFFSET_ = 0;
		_PYGMY_X_OFFSET_ = 0;
		_PYGMY_Y_OFFSET_ = 0;
		_PYGMY_NAME_OFFSET_Y_ = 10;
		_PYGMY_HAIR_OFFSET_Y_ = 4;
		_PYGMY_SHADOW_WIDTH_ = 16;
		_PYGMY_SHADOW_HEIGHT_ = 4;
		_SMALL_SHADOW_WIDTH_ = 8;
		_SMALL_SHADOW_HEIGHT_ = 3;
		_SHADOW_OFFSET_Y_ = 2;
		_THOUGHT_BUBBLE_CENTER_X_ = 8;
		_THOUGHT_BUBBLE_CENTER_Y_ = -16;
		_SMOKE_VELOCITY_ = 2;

		// Things on the island.
		_IDOL_X_ = iIslandX + 40;
		_IDOL_Y_ = iIslandY - 16;
		_PALM_TREE_X_ = iIslandX + imIsland.getWidth() - 64;
		_PALM_TREE_Y_ = iIslandY - 24;
		_COCONUT_START_X_ = _PALM_TREE_X_ + 8;
		_COCONUT_START_Y_ = _PALM_TREE_Y_ + 4;
		_SIGN_POST_X_ = iIslandX + imIsland.getWidth() - 24;
		_SIGN_POST_Y_ = iIslandY + 30;
		_SIGN_POST_WIDTH_ = 16;
		_SIGN_POST_HEIGHT_ = 24;
		_SIGN_OFFSET_Y_ = -8;
		_FIREPIT_X_ = _GAME_BACKGROUND_W_ / 2 - 16;
		_FIREPIT_Y_ = _PYGMY_BOUNDRY_Y_ + 40;
		_FIREPIT_W_ = 32;
		_FIRE_OFFSET_Y_ = 16;
		_FIREWOOD_OFFSET_Y_ = 32;
		_COOKING_X_ = _FIREPIT_X_;
		_COOKING_Y_ = _FIREPIT_Y_ - 16;
		_COOKING_W_ = 32;
		_COOKING_H_ = 48;
		_VOLCANO_X_ = _GAME_BACKGROUND_W_ / 2 - 16;
		_VOLCANO_Y_ = iIslandY - 24;
		_VOLCANO_SINK_Y_ = _VOLCANO_Y_ + 32;
		_VOLCANO_FALL_OFFSET_Y_ = 16;
		_LAVA_BURST_OFFSET_Y_ = 16;
		_DINO_EGG_X_ = _GAME_BACKGROUND_W_ / 2 + 40;
		_DINO_EGG_BOUNDRY_X_ = _PYGMY_BOUNDRY_X_;
		_DINO_EGG_BOUNDRY_Y_ = _PYGMY_BOUNDRY_Y_ + 32;
		_DINO_EGG_BOUNDRY_W_ = _PYGMY_BOUNDRY_W_;
		_DINO_EGG_OFFSET_Y_ = 32;
		_METEOR_OFFSET_Y_ = 40;
		_METEOR_FALL_OFFSET_Y_ = 40;
		_METEOR_KILL_HEIGHT_ = 24;
		_SPEAR_OFFSET_Y_ = 32;
		_DROPPINGS_FALL_OFFSET_Y_ = 8;
		_DODO_POOP_GROUND_Y_ = 4;

		// The sky: sun, moon and clouds.
		_SUN_X_ = _GAME_BACKGROUND_W_ * 3 / 4 - 16;
		_SUN_Y_ = 30;
		_MOON_X_ = _GAME_BACKGROUND_W_ / 4 - 16;
		_MOON_Y_ = 30;
		_MOONSET_Y_ = _SEA_Y_;
		_OOGA_CLOUD_X_ = 40;
		_OOGA_CLOUD_Y_ = 40;
		_OOGA_CLOUD_W_ = 32;
		_OOGA_CLOUD_H_ = 32;
		_OOGA_CLOUD_THRESHOLD_ = _PYGMY_BOUNDRY_Y_ - 48;
		_OOGA_CLOUD_HIT_CHECK_OFFSET_X_ = 8;
		_HURRICANE_CLOUD_X_ = _GAME_BACKGROUND_W_ - 80;
		_HURRICANE_CLOUD_Y_ = 20;
		_STORM_CLOUD_X_ = 0;
		_STORM_CLOUD_Y_ = 10;
		_ZAP_CLOUD_Y_ = 40;
		_NORMAL_CLOUD_X_ = _GAME_BACKGROUND_W_ / 2 - 16;
		_NORMAL_CLOUD_Y_ = 20;
		_CLOUD_SPRITE_OFFSET_X_ = 10;
		_CLOUD_SPRITE_OFFSET_Y_ = 4;
		_CLOUD_TRANSITION_MIN_X_ = -_GAME_BACKGROUND_W_;
		_CLOUD_TRANSITION_MAX_X_ = _GAME_BACKGROUND_W_;
		_CLOUD_TRANSITION_ACCELERATION_X_ = 1;
		_DODO_BIRD_OFFSET_X_ = -16;
		_DODO_BIRD_DISTANCE_OFFSET_X_ = 0;
		_ZAP_CURSOR_SIZE_ = 32;
		_ZAP_RANGE_ = 16;
		_CROSSHAIR_SPEED_ = 6;
		_STORM_CURSOR_Y_OFFSET_ = 8;

		// The sea: shark, fish and fishing.
		_SHARK_OFFSET_X_ = 4;
		_SHARK_OFFSET_Y_ = 20;
		_SHARK_HEAD_OFFSET_Y_ = 8;
		_SHARK_JUMP_OFFSET_Y_ = 0;
		_SHARK_EAT_HEIGHT_ = 24;
		_SHARK_BOUNCE_OFFSET_Y_ = 8;
		_SHARK_DISTANCE_OFFSET_X_ = 0;
		_SHARK_WATER_THRESHOLD_OFFSET_Y_ = 16;
		_PYGMY_SHARK_OFFSET_X_ = 2;
		_PYGMY_FISHING_OFFSET_X_ = 8;
		_FISH_Y_ = _WATER_THRESHOLD_ + 30;
		_FISH_POS_Y_ = _WATER_THRESHOLD_ + 20;
		_FISH_W_ = 16;
		_FISH_BOB_OFFSET_X_ = 1;
		_FISHING_POLE_OFFSET_X_ = 8;
		_FISHING_POLE_OFFSET_Y_ = 32;
		_FISHING_POLE_FALL_OFFSET_Y_ = 16;

		// Flicking, the T-Rex and its minigame.
		_ACCELERATION_START_Y_ = 1;
		_ACCELERATION_MAX_Y_ = 24;
		_FLICK_RIGHTSIDE_BOUNDRY_ = 32;
		_FLICK_CURSOR_OFFSET_X_ = 16;
		_FLICK_METER_VELOCITY_VELOCITY_ = 2;
		_PYGMY_FALL_FROM_FLICK_OFFSET_Y_ = 40;
		_PYGMY_DINO_BOUNDRY_OFFSET_X_ = 16;
		_DINO_DISTANCE_X_ = 32;
		_TREX_OFFSET_X_ = 0;
		_TREX_OFFSET_Y_ = 0;
		_TREX_FALL_OFFSET_Y_ = -16;
		_TREX_ANIM_OFFSET_Y_ = 0;
		_TREX_DROWN_OFFSET_Y_ = 16;
		_TREX_CAMERA_OFFSET_X_ = 16;
		_TREX_ISLAND_SIDE_OFFSET_X_ = 8;
		_TREX_ARROW_Y_OFFSET_ = 40;
		_TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_ = 32;
		_THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ = 4000;
		_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_ = 8000;
		_THOUGHT_BUBBLE_TREX_TIME_ = 3000;
		_THOUGHT_BUBBLE_TREX_TIME_INITIAL_ = 5000;

		// Cursor and camera.
		_KEY_CURSOR_WIDTH_ = 16;
		_KEY_CURSOR_HEIGHT_ = 16;
		_KEY_MOVEMENT_VEL_ = 4;
		_KEY_MOVEMENT_ACCELERATION_ = 1;
		_KEY_MOVEMENT_ACCELERATION_MAX_ = 6;
		_CAMERA_VELOCITY_X_ = 8;
		_CAMERA_VELOCITY_Y_ = 8;

		// Worship meter and levels.
		_WORSHIP_METER_X_ = 4;
		_WORSHIP_METER_Y_ = 4;
		_WORSHIP_METER_W_ = 48;
		_WORSHIP_METER_ARC_X_ = 8;
		_WORSHIP_METER_ARC_Y_ = 8;
		_WORSHIP_METER_OFFSET_Y_ = 12;
		_WORSHIP_LEVEL_1_ = 5;
		_WORSHIP_LEVEL_2_ = 12;
		_WORSHIP_LEVEL_3_ = 20;
		_WORSHIP_LEVEL_4_ = 30;
		_WORSHIP_LEVEL_5_ = 42;
		_WORSHIP_LEVEL_6_ = 56;
		_WORSHIP_LEVEL_7_ = 72;
		_WORSHIP_LEVEL_8_ = 90;
		_WORSHIP_LEVEL_9_ = 110;
		_WORSHIP_LEVEL_10_ = 132;
		_WORSHIP_LEVEL_11_ = 156;
		_WORSHIP_LEVEL_12_ = 182;
		_WORSHIP_LEVEL_13_ = 210;
		_WORSHIP_LEVEL_14_ = 240;
		_WORSHIP_LEVEL_15_ = 275;

		// Challenges.
		_CHALLENGE_FLICK_TEN_REQUIRED_ = 10;
		_CHALLENGE_DROWNS_FIVE_REQUIRED_ = 5;
		_CHALLENGE_FREEZE_EIGHT_REQUIRED_ = 8;
		_CHALLENGE_SHARKHEAD_FIVE_REQUIRED_ = 5;
		_CHALLENGE_COCONUT_BOUNCES_REQUIRED_ = 10;
		_CHALLENGE_DODO_DROPPINGS_REQUIRED_ = 5;
		_CHALLENGE_FISHES_CAUGHT_REQUIRED_ = 5;
		_CHALLENGE_HAPPY_PYGMYS_ = 5;
		_CHALLENGE_LIGHTNING_ZAPS_REQUIRED_ = 5;
		_CHALLENGE_PYGMYS_BURNED_IN_FIRE_ = 5;
		_CHALLENGE_SHARK_SNAPS_REQUIRED_ = 3;
		_CHALLENGE_VAPORIZATIONS_REQUIRED_ = 5;
		_CHALLENGE_VOLCANO_FLICKS_REQUIRED_ = 5;
		_ACHIEVEMENT_JUMP_HIGHEST_OOGA_ = 3500;

		// Menus and text boxes.
		_MENU_SPACING_Y_ = 20;
		_MENU_OPTION_OFFSET_Y_ = 70;
		_PAUSE_MENU_SPACING_OFFSET_Y = 4;
		_MENU_ACHIEVEMENT_OFFSET_Y_ = 70;
		_TITLE_OFFSET_Y_ = 95;
		_IMAGE_OFFSET_X_ = 8;
		_IMAGE_OFFSET_Y_ = 60;
		_TEXT_Y_OFFSET_ = 70;
		_TEXT_W_OFFSET_ = iW - 40;
		_TEXT_H_OFFSET_ = iH / 2;
		_TEXT_GOD_DESCRIPTION_Y_ = 0;
		_TRIBE_MOOD_OFFSET_ = 16;
		_TRIBE_Y_OFFSET_ = -60;
		_TRIBE_H_OFFSET_ = 40;
		_GOD_TYPE_Y_OFFSET_ = 0;
		_ACHIEVEMENTS_OFFSET_Y_ = 40;
		_ACHIEVEMENT_Y_OFFSET_ = 20;
		_ACHIEVEMENT_H_OFFSET_ = 40;
		_SOFTKEY_OFFSET_X_ = 4;
		_SOFTKEY_OFFSET_Y_ = 4;
	}

	//#endif

	// GMG app list, read from /gmg.txt.
	public boolean hasIGA = true;
	public static int GMG_CURRENT = 0;
	public static Vector images = new Vector();
	public static Vector texts = new Vector();
	public static Vector urls = new Vector();

	int needsGc;

	/**
	 * Reads the app texts, URLs and image names from /gmg.txt and drops incomplete entries.
	 */
	private void readGMGFile()
	{
		InputStream is = getClass().getResourceAsStream( "/gmg.txt" );
		if ( is == null )
		{
			System.out.println( "stream null" );
			hasIGA = false;
			return;
		}

		int chr = 0;
		StringBuffer sb = new StringBuffer();
		try
		{
			while ( ( chr = is.read() ) != -1 )
			{
				if ( chr != 13 )
				{
					sb.append( (char) chr );
				}
				else
				{
					String line = new String( sb );
					line = line.trim();

					if ( line.startsWith( "apptext" ) || line.indexOf( "apptext" ) != -1 )
					{
						texts.addElement( line.substring( line.indexOf( "apptext" ) + 2 + "apptext".length() ) );
					}
					else if ( line.startsWith( "appurl" ) || line.indexOf( "appurl" ) != -1 )
					{
						urls.addElement( line.substring( line.indexOf( "appurl" ) + 2 + "appurl".length() ) );
					}
					else if ( line.startsWith( "appimg" ) || line.indexOf( "appimg" ) != -1 )
					{
						images.addElement( line.substring( line.indexOf( "appimg" ) + 2 + "appimg".length() ) );
					}
					sb.delete( 0, sb.length() );
				}
			}

			// The last line has no terminating carriage return.
			if ( ( chr = is.read() ) == -1 )
			{
				String line = new String( sb );
				line = line.trim();

				if ( line.startsWith( "apptext" ) || line.indexOf( "apptext" ) != -1 )
				{
					texts.addElement( line.substring( line.indexOf( "apptext" ) + 2 + "apptext".length() ) );
				}
				else if ( line.startsWith( "appurl" ) || line.indexOf( "appurl" ) != -1 )
				{
					urls.addElement( line.substring( line.indexOf( "appurl" ) + 2 + "appurl".length() ) );
				}
				else if ( line.startsWith( "appimg" ) || line.indexOf( "appimg" ) != -1 )
				{
					images.addElement( line.substring( line.indexOf( "appimg" ) + 2 + "appimg".length() ) );
				}
				sb.delete( 0, sb.length() );
			}

			is.close();
		}
		catch ( Exception e )
		{
		}

		for ( int i = 0; i < images.size(); i++ )
		{
			if ( images.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			InputStream is1 = getClass().getResourceAsStream( "/" + images.elementAt( i ).toString() );
			if ( is1 == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		for ( int i = 0; i < texts.size(); i++ )
		{
			if ( texts.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			if ( texts.elementAt( i ).toString().length() == 0 )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		for ( int i = 0; i < urls.size(); i++ )
		{
			if ( urls.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			if ( urls.elementAt( i ).toString().length() == 0 )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		if ( urls.size() == 0 || images.size() == 0 || texts.size() == 0 )
		{
			hasIGA = false;
			return;
		}

		GMG_NO = urls.size();

		System.out.println( "GMG APPS = " + GMG_NO );

	} // end method readGMGFile().

	/**
	 * Input Data.
	 */
	boolean mbKeyHeld;
	/**
	 * Sprites.
	 */

	/** Star constants... */
	short miStarRows;

	void init()
	{
		layout_Init();

		readGMGFile();

		miScrollHeight = (short) (mbccCore.miCanvasHeight / 3);

		mbSoundEnabled = false;

		mbRepeatMusic = true;

		mbPaused = false;

		mbInited = true;

		mbFirstMenu = true;

		mbAnimatePointerDirectionLeft = true;
		mbAnimatePointer = true;
		mbKeyHeld = false;
		mbScrollLeft = false;
		mbScrollRight = false;
		mbScrollUp = false;
		mbScrollDown = false;
		mbTouchLevitate = true;

		miWorshipMeterValMax = (short) _WORSHIP_LEVEL_1_;

		miAnimatePointerX = 0;

		miButton = -1;

		miState = -1;
		miSubState = -1;
		miHintDisplaying = -1;
		miThoughtBubbleTimeToAppear = 0;

		miWorshipMeterVal = 0;

		miFishingID = -1;

		miTitleDisplaying = -1;

		miPopupX1 = 0;
		miPopupX2 = (short) mbccCore.miCanvasWidth;
		miPopupY1 = 0;
		miPopupY2 = (short) mbccCore.miCanvasHeight;

		mbccCore.textpool_load(mbccCore.getResourceName(0));

		// Init highscores
		highscores_Init();

		mimPygmyShadow = null;
		mimSmallShadow = null;

		maInteractiveObjectsSorted = new InteractiveObject[32];
		maInteractiveObjects = new InteractiveObject[32];
		maLavaBursts = new InteractiveObject[3];

		// Lava burst objects
		for (int i = 0; i < 3; i++)
		{
			maLavaBursts[i] = new InteractiveObject(17, mbccCore);
			maLavaBursts[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		}

		for (int i = 0; i < 32; i++)
		{
			maInteractiveObjectsSorted[i] = null;
		}

		// Trees
		for (int i = 0; i < 6; i++)
		{
			maInteractiveObjects[i] = new InteractiveObject(0, mbccCore);
			maInteractiveObjects[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
			maInteractiveObjects[i].mbDrawInFrontOnSelect = true;
		}

		// The dodo droppings
		mDodoDroppings = new InteractiveObject(18, mbccCore);
		mDodoDroppings.setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);

		// Pine Tree
		maInteractiveObjects[6] = new InteractiveObject(3, mbccCore);
		maInteractiveObjects[6].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[6].mbDrawInFrontOnSelect = true;

		// Fruit Tree
		maInteractiveObjects[7] = new InteractiveObject(4, mbccCore);
		maInteractiveObjects[7].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[7].mbDrawInFrontOnSelect = true;

		// Fruit Tree juice
		maInteractiveObjects[8] = new InteractiveObject(4, mbccCore);
		maInteractiveObjects[8].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[8].mbDrawInFrontOnSelect = true;

		// Signpost
		maInteractiveObjects[9] = new InteractiveObject(5, mbccCore);
		maInteractiveObjects[9].setPosition(_SIGN_POST_X_, _SIGN_POST_Y_);
		maInteractiveObjects[9].mbDrawInFrontOnSelect = false;

		// Idol
		maInteractiveObjects[10] = new InteractiveObject(6, mbccCore);
		maInteractiveObjects[10].setPosition(_IDOL_X_, _IDOL_Y_);
		maInteractiveObjects[10].mbDrawInFrontOnSelect = false;

		// Bubble
		maInteractiveObjects[11] = new InteractiveObject(2, mbccCore);
		maInteractiveObjects[11].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[11].mbDrawInFrontOnSelect = false;

		// The sun
		maInteractiveObjects[12] = new InteractiveObject(8, mbccCore);
		maInteractiveObjects[12].setPosition(_SUN_X_, _MOONSET_Y_);
		maInteractiveObjects[12].mbDrawInFrontOnSelect = false;

		// Fishing pole
		maInteractiveObjects[13] = new InteractiveObject(9, mbccCore);
		maInteractiveObjects[13].setBoundries(_PYGMY_BOUNDRY_X_,
				_PYGMY_BOUNDRY_Y_ + _FISHING_POLE_FALL_OFFSET_Y_, _PYGMY_BOUNDRY_W_, 1);
		maInteractiveObjects[13].mbDrawInFrontOnSelect = true;

		// Coconut branch
		maInteractiveObjects[14] = new InteractiveObject(7, mbccCore);
		maInteractiveObjects[14].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[14].mbDrawInFrontOnSelect = true;

		// Volcano
		maInteractiveObjects[15] = new InteractiveObject(10, mbccCore);
		maInteractiveObjects[15].setPosition(_VOLCANO_X_, _VOLCANO_SINK_Y_);
		maInteractiveObjects[15].mbDrawInFrontOnSelect = false;

		// Palm Tree
		maInteractiveObjects[16] = new InteractiveObject(11, mbccCore);
		maInteractiveObjects[16].setPosition(_PALM_TREE_X_, _PALM_TREE_Y_);
		maInteractiveObjects[16].mbDrawInFrontOnSelect = false;

		// Ooga Cloud
		maInteractiveObjects[17] = new InteractiveObject(12, mbccCore);
		maInteractiveObjects[17].setPosition(_OOGA_CLOUD_X_, _OOGA_CLOUD_Y_);
		maInteractiveObjects[17].mbDrawInFrontOnSelect = false;

		// Hurricane cloud
		maInteractiveObjects[18] = new InteractiveObject(13, mbccCore);
		maInteractiveObjects[18].setPosition(_HURRICANE_CLOUD_X_, _HURRICANE_CLOUD_Y_);
		maInteractiveObjects[18].mbDrawInFrontOnSelect = false;

		// Storm cloud
		maInteractiveObjects[19] = new InteractiveObject(14, mbccCore);
		maInteractiveObjects[19].setPosition(_STORM_CLOUD_X_, _STORM_CLOUD_Y_);
		maInteractiveObjects[19].mbDrawInFrontOnSelect = false;

		// Normal cloud
		maInteractiveObjects[27] = new InteractiveObject(22, mbccCore);
		maInteractiveObjects[27].setPosition(_NORMAL_CLOUD_X_, _NORMAL_CLOUD_Y_);
		maInteractiveObjects[27].mbDrawInFrontOnSelect = false;

		// Gift boxes
		for (int i = 20; i <= 22; i++)
		{
			maInteractiveObjects[i] = new InteractiveObject(15, mbccCore);
			maInteractiveObjects[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_,
					_PYGMY_BOUNDRY_H_);
			maInteractiveObjects[i].mbDrawInFrontOnSelect = true;
		}

		// Banana tree
		maInteractiveObjects[23] = new InteractiveObject(1, mbccCore);
		maInteractiveObjects[23].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_,
				_PYGMY_BOUNDRY_H_);
		maInteractiveObjects[23].mbDrawInFrontOnSelect = false;

		// Sacrifice altar
		maInteractiveObjects[24] = new InteractiveObject(16, mbccCore);
		maInteractiveObjects[24].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_,
				_PYGMY_BOUNDRY_H_);
		maInteractiveObjects[24].mbDrawInFrontOnSelect = false;

		// Moon
		maInteractiveObjects[25] = new InteractiveObject(19, mbccCore);
		maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
		maInteractiveObjects[25].mbDrawInFrontOnSelect = false;

		// Zap cursor
		maInteractiveObjects[26] = new InteractiveObject(21, mbccCore);
		maInteractiveObjects[26].setDimensions(_ZAP_CURSOR_SIZE_, _ZAP_CURSOR_SIZE_);
		maInteractiveObjects[26].mbDrawInFrontOnSelect = false;

		// The dino egg
		maInteractiveObjects[28] = new InteractiveObject(20, mbccCore);
		maInteractiveObjects[28]
				.setBoundries(_DINO_EGG_BOUNDRY_X_, _DINO_EGG_BOUNDRY_Y_, _DINO_EGG_BOUNDRY_W_, 1);
		maInteractiveObjects[28].setPosition(_DINO_EGG_X_, -_METEOR_OFFSET_Y_);
		maInteractiveObjects[28].mbDrawInFrontOnSelect = false;

		// the nest
		maInteractiveObjects[29] = new InteractiveObject(23, mbccCore);
		maInteractiveObjects[29].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[29].mbDrawInFrontOnSelect = true;

		// the gift mango tree
		maInteractiveObjects[30] = new InteractiveObject(24, mbccCore);
		maInteractiveObjects[30].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 1, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[30].mbDrawInFrontOnSelect = false;

		// the firepit
		maInteractiveObjects[31] = new InteractiveObject(25, mbccCore);
		maInteractiveObjects[31].setPosition(_FIREPIT_X_, _FIREPIT_Y_);
		maInteractiveObjects[31].mbDrawInFrontOnSelect = false;

		for (int i = 0; i < 32; i++)
		{
			maInteractiveObjects[i].miID = (short) i;
			maInteractiveObjectsSorted[i] = maInteractiveObjects[i];
		}

		mbaTitleDisplayed = new boolean[16];
		CUtils.MEMSET(mbaTitleDisplayed, false, 16);

		mbaHintDisplayable = new boolean[29];
		CUtils.MEMSET(mbaHintDisplayable, false, 29);

		mbaTutorialsViewed = new boolean[10];
		CUtils.MEMSET(mbaTitleDisplayed, false, 10);

		mbaPowerUnlocked = new boolean[19];
		CUtils.MEMSET(mbaPowerUnlocked, false, 19);

		miOogaGridW = (short) (_OOGA_CLOUD_W_ / 3);
		miOogaGridH = (short) (_OOGA_CLOUD_H_ * 3 / 2 + 1);
		miOogaCloudCols = 1;
		miOogaCloudRows = 240;

		while (miOogaGridW * miOogaCloudCols < mbccCore.miHalfCanvasWidth - miOogaGridW / 2)
		{
			miOogaCloudCols++;
		}
		if ((miOogaGridW * miOogaCloudCols) - mbccCore.miHalfCanvasWidth > 0)
		{
			miOogaCloudCols--;
		}

		// Columns for both halves of the canvas plus the middle one
		miOogaCloudCols = (short) (miOogaCloudCols * 2 + 1);
		miOogaGridLength = (short) (miOogaCloudCols * miOogaCloudRows);

		miaOogaGridX = new short[miOogaGridLength];
		miaOogaGridY = new short[miOogaGridLength];

		mbaOogaGrid = new byte[miOogaGridLength + 3];

		miaOogaGridCloudIndex = new short[miOogaGridLength + 3];
		miaOogaCloudBounceCount = new byte[miOogaGridLength + 3];

		miPygmyStartingPositionsLength = 8;

		maPygmyStartingPositions = new short[miPygmyStartingPositionsLength];
		maPygmyStartingPositionIDs = new short[miPygmyStartingPositionsLength];
		int iGridSize = mbccCore.miCanvasWidth / miPygmyStartingPositionsLength;
		for (int i = 0; i < miPygmyStartingPositionsLength; i++)
		{
			maPygmyStartingPositions[i] = (short) (i * iGridSize);
			maPygmyStartingPositionIDs[i] = -6;
		}

		miLavaStartingPositionsLength = 10;

		maLavaStartingPositions = new short[miLavaStartingPositionsLength];
		maLavaStartingPositionIDs = new short[miLavaStartingPositionsLength];
		int iMinX = _PYGMY_BOUNDRY_X_ + _GRID_OFFSET_X_;
		iGridSize = (_PYGMY_BOUNDRY_W_ - (_GRID_OFFSET_X_ * 2)) / miLavaStartingPositionsLength;

		for (int i = 0; i < miLavaStartingPositionsLength; i++)
		{
			maLavaStartingPositions[i] = (short) ((i * iGridSize) + iMinX);
			maLavaStartingPositionIDs[i] = -6;
		}

		miaDropdown = new short[18];
		miaDropdownTime = new short[18];
		mbaDropdown = new boolean[18];
		for (int i = 0; i < 18; i++)
		{
			miaDropdown[i] = 0;
			miaDropdownTime[i] = 0;
			mbaDropdown[i] = false;
		}

		miStarCols = 12;
		miStarRows = 6;

		miStarColWidth = (short) (_GAME_BACKGROUND_W_ / miStarCols);
		miStarColHeight = (short) (_GRADIENT_SKY_HEIGHT_ / miStarRows);
		miStarSize = (short) (miStarCols * miStarRows);

		miaStars = new short[miStarSize];
		miaStarsX = new short[miStarSize];
		miaStarsY = new short[miStarSize];

		for (int i = 0; i < miStarSize; i++)
		{
			if ((mbccCore.getRandom(3) < 2) && (((i - 1 < 0) || (miaStars[i - 1] == -1))
					&& ((i - miStarCols < 0) || (miaStars[i - miStarCols] == -1))
					&& ((i - miStarCols - 1 < 0) || (miaStars[i - miStarCols - 1] == -1))))
			{
				int iX = (i % miStarCols) * miStarColWidth;
				int iY = (i / miStarCols) * miStarColHeight;

				switch (mbccCore.getRandom(4))
				{
					case 0:
						miaStars[i] = 0;
						break;
					case 1:
						miaStars[i] = 1;
						break;
					case 2:
						miaStars[i] = 3;
						break;
					case 3:
						miaStars[i] = 4;
						break;
				}

				miaStarsX[i] = (short) (iX + mbccCore.getRandom(miStarColWidth));
				miaStarsY[i] = (short) (iY + mbccCore.getRandom(miStarColHeight) - 5);
			}
			else
			{
				miaStars[i] = -1;
			}
		}

		miStartPosition = (short) mbccCore.getRandom(miPygmyStartingPositionsLength);

		miCreatureCount = 0;

		miGameCameraThresholdX1 = (short) (mbccCore.miCanvasWidth / 6);
		miGameCameraThresholdY1 = (short) (mbccCore.miCanvasHeight / 6);
		miGameCameraThresholdX2 = (short) (mbccCore.miCanvasWidth * 5 / 6);
		miGameCameraThresholdY2 = (short) (mbccCore.miCanvasHeight * 5 / 6);
		miGameCameraThresholdY3 = (short) (mbccCore.miCanvasHeight * 6 / 12);

		mbaThoughtBubbles = new boolean[10];
		CUtils.MEMSET(mbaThoughtBubbles, false, 10);

		miGodPowerCount = 0;
		miGodType = 0;
		miGodMessage = 0;

		miaPygmyDescriptions = new short[6];
		for (int i = 0; i < 6; i++)
		{
			miaPygmyDescriptions[i] = 0;
		}

		mbaAchievement = new boolean[31];
		for (int i = 0; i < 31; i++)
		{
			mbaAchievement[i] = false;
		}

		miWoodID = new int[3];
		miWoodIDPrevious = new int[3];
		for (int i = 0; i < 3; i++)
		{
			miWoodID[i] = -1;
			miWoodIDPrevious[i] = -1;
		}

		miTotalFlicks = 0;
		miTotalCoconutBounces = 0;
		miConsecutiveCoconutBounces = 0;
		miTotalSharkSnap = 0;
		miConsecutiveSharkSnap = 0;
		miTotalBirdBomb = 0;
		miConsecutiveBirdBomb = 0;
		miConsecutiveLightning = 0;
		miConsecutiveVolcanoFlicks = 0;
		miTRexKills = 0;
		miTotalOogaBounces = 0;
		miHighestOogaBounce = 0;
		miGiftCount = 0;
		miWantsFulfilled = 0;
		miWants = 0;
		miWantChain = 0;
		miFishesCaughtCount = 0;
		miVolcanoFlicksCount = 0;
		miBirdBombCount = 0;
		miTotalDances = 0;
		miHappyCount = 0;

		miSharkedPygmy = -1;

		miaWorshipLevel = new short[15];
		miaWorshipLevel[0] = (short) _WORSHIP_LEVEL_1_;
		miaWorshipLevel[1] = (short) _WORSHIP_LEVEL_2_;
		miaWorshipLevel[2] = (short) _WORSHIP_LEVEL_3_;
		miaWorshipLevel[3] = (short) _WORSHIP_LEVEL_4_;
		miaWorshipLevel[4] = (short) _WORSHIP_LEVEL_5_;
		miaWorshipLevel[5] = (short) _WORSHIP_LEVEL_6_;
		miaWorshipLevel[6] = (short) _WORSHIP_LEVEL_7_;
		miaWorshipLevel[7] = (short) _WORSHIP_LEVEL_8_;
		miaWorshipLevel[8] = (short) _WORSHIP_LEVEL_9_;
		miaWorshipLevel[9] = (short) _WORSHIP_LEVEL_10_;
		miaWorshipLevel[10] = (short) _WORSHIP_LEVEL_11_;
		miaWorshipLevel[11] = (short) _WORSHIP_LEVEL_12_;
		miaWorshipLevel[12] = (short) _WORSHIP_LEVEL_13_;
		miaWorshipLevel[13] = (short) _WORSHIP_LEVEL_14_;
		miaWorshipLevel[14] = (short) _WORSHIP_LEVEL_15_;


		mbSaveLoaded = rms_read();

		// init it to false, shall be reset via code
		mbaThoughtBubbles[4] = false;

		menu_Init();
		if (mbaPowerUnlocked[5])
		{
			mbaHintDisplayable[26] = true;
		}
		if (mbaPowerUnlocked[3])
		{
			mbaHintDisplayable[27] = true;
		}
		if (mbaPowerUnlocked[11])
		{
			mbaHintDisplayable[28] = true;
		}

		// Frame
		spritePackMenuBG = mbccCore.loadSprite(12, 13);

		// Buttons
		spritePackMenuButtons = mbccCore.loadSprite(1, 2);

		mimMenuFrameHorizontal = mbccCore.getImageResource(14);
		mimMenuFrameVertical = mbccCore.getImageResource(15);

		spritePackPygmyMood = mbccCore.loadSprite(30, 31);

		if (mbOutOfMemory)
		{
			stateSetNext(2, 200, true);
		}
		else
		{
			stateSetNext(2, 89, true);
		}
	}


	void game_Begin() {
		//center the camera on the game board
		miGameCameraX = (_GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth) / 2;
		miGameCameraY = (_GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight) / 2;

		stateSetNext(1, 1, false);

		//reset certain game logic and data
		if (miPygmyLevitateID > -1) {
			if (miPygmyLevitateID < 6) {
				int iY = maInteractiveObjects[miPygmyLevitateID].miaBoundries[1] + getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
				maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(iY);
				maInteractiveObjects[miPygmyLevitateID].setLevitating(false);
			} else {
				game_dropObject();
			}
		}
		miPygmyLevitateID = -1;
		if (mbTRexAppeared) {
			game_DissolveTRex();
		}
		miPygmyLevitateIDPrevious = -1;

		if (miPygmyFlickID > -1) {
			int iY = maInteractiveObjects[miPygmyFlickID].miaBoundries[1] + getShadowHeight(maInteractiveObjects[miPygmyFlickID].miType);
			maInteractiveObjects[miPygmyFlickID].dropInteractiveObject(iY);
		}
		miPygmyFlickID = -1;
		miGameInteractiveObjectSelected = -1;
		miGameInteractiveObjectSelectedPrevious = -1;

		miSelectPressed = -1;
		miLeftPressed = -1;
		miUpPressed = -1;
		miRightPressed = -1;
		miDownPressed = -1;
		miTitleDisplaying = -1;
		miLogsOnFire = 0;
		miWantChain = 0;
		miEatenByTRexID = -1;
		miTRexKeySequence = -1;
		miTimeTillSpearCheck = 0;
		miTutorialTimeToBegin = 0;
		miSnapCooldown = 0;
		miSnapBubbleTime = 0;
		miPygmyID = 0;
		if (miFishingID > -1) {
			dropObject(miFishingID);
		}

		miSwayTargetOffsetX = 0;
		miEatenID = -1;
		miEatingID = -1;
		mbWantFulfilled = false;
		miSwayID = -1;
		miCursorAnimateDirection = 0;
		miCursorAnimateY = 0;
		miExclamationAnimateDirection = 0;
		miExclamationAnimateY = 0;
		miCloudTransitionOffsetX = 0;
		miCloudTransitionOffsetMaxX = 0;
		miStormCloudOffsetX = 0;
		miNormalCloudOffsetX = 0;
		miTRexButtonFrames = 0;
		miFishY = (short) _FISH_Y_;
		mbCookingEnabled = false;
		mbZapRight = false;
		mbSceneChanging = false;
		maInteractiveObjects[31].mAnimations.setAnimationClass(37);
		mAnimationNest.setAnimationClass(38);
		for (int i = 0; i < 3; i++) {
			miWoodID[i] = -1;
			miWoodIDPrevious[i] = -1;
		}

		if (miEarthquakeTime > 0) {
			miEarthquakeTime = 1;
		}
		if (miHurricaneTime > 0) {
			miHurricaneTime = 1;
		}
		if (miMiniGame == 1) {
			mSelection.setDead();
		}
		miMiniGame = 0;


		mlHoldTimeIdol = -1;
		mlHoldTimeSun = -1;
		mbOogaLost = false;
		mbSelector = true;
		mbShowHint = false;
		mbTutorialDisplaying = false;
		mbNextTutorialDisplaying = false;
		mbSunOverheating = false;
		mbSunFreezing = false;
		mbReigningLava = false;
		miSunSize = 1;
		miFishX = -20;
		mbFishFlipped = false;
		mbFishCaught = false;
		miSharkSnapCount = 0;
		miVaporizeCount = 0;
		miZapCount = 0;
		miConsecutiveZapCount = 0;
		miCoconutBouncesLeftCount = 0;
		miCoconutBouncesRightCount = 0;
		miSharkHeadCount = 0;
		miHurricaneCount = 0;
		miFishesCaughtCount = 0;
		miVolcanoFlicksCount = 0;
		if (miWorshipLevel >= 15) {
			miWorshipColor = -1;
		} else if (miWorshipLevel >= 10) {
			miWorshipColor = 255;
		} else if (miWorshipLevel >= 6) {
			miWorshipColor = 255;
		} else if (miWorshipLevel >= 3) {
			miWorshipColor = -256;
		} else {
			miWorshipColor = 0;
		}
		miVaporizeCount = 0;
		for (int i = 0; i < 6; i++) {
			miVaporizeCount += maInteractiveObjects[i].getStat(14);
		}

		miAchievementTime = 0;
		miChallengeCompleteTime = 0;
		miDropdownTime = 0;
		miPowerDisplayTime = 0;
		for (int i = 0; i < 18; i++) {
			miaDropdownTime[i] = 0;
		}

		//set the night time sky
		miNightSkyY = -_GRADIENT_SKY_HEIGHT_;
		miCurrentStormFrame = 0;
		game_SetSelection(-1);

		mlHoldTime = -1;
		mlHoldTimePrevious = -1;
		mlCookTime = -1;


		//	 reset the cursor
		miGameCursorX = mbccCore.miHalfCanvasWidth - _KEY_CURSOR_WIDTH_ / 2 + miGameCameraX;
		miGameCursorY = mbccCore.miHalfCanvasHeight - _KEY_CURSOR_HEIGHT_ / 2 + miGameCameraY;

		//        set up the game timer
		mlCurTime = System.currentTimeMillis();

		game_AddObjects();
		if (!mbaTutorialsViewed[2]) {
			miTutorialID = 2;
			miTutorialPageID = 0;
			miTutorialTimeToBegin = 500;

			if (!mbPopupTime) {
				miPopupTime = 250;
				mbPopupTime = true;
			}
		}

		if (!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen) {
			game_SetSelection(9);
		}
	}

	void game_AddObjects() {
		if (mbaPowerUnlocked[2]) {
			maInteractiveObjects[10].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[11]) {
			maInteractiveObjects[31].addInteractiveObjectToScreen();
			maInteractiveObjects[20].addInteractiveObjectToScreen();
			maInteractiveObjects[21].addInteractiveObjectToScreen();
			maInteractiveObjects[22].addInteractiveObjectToScreen();
		}

		if (mbNightTime) {
			miNightSkyY = 0;
			if (mbaPowerUnlocked[5]) {
				maInteractiveObjects[15].addInteractiveObjectToScreen();
			}

			//show the moon
			maInteractiveObjects[25].mbRising = true;
			maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
			//make sure moon is not hidden if its reenabled
			maInteractiveObjects[25].addInteractiveObjectToScreen();
		} else if (mbStormTime) {
			miCurrentStormFrame = 4;
			if (mbaPowerUnlocked[12]) {
				if (maInteractiveObjects[23].miDirection != InteractiveObject._DIRECTION_DROP_) {
					maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_);
				} else {
					maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), maInteractiveObjects[23].getY());
				}

				maInteractiveObjects[23].addInteractiveObjectToScreen();

				maInteractiveObjects[23].setDimensions(maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));

			}
			if (mbaPowerUnlocked[14]) {
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}

			if (mbaPowerUnlocked[13]) {
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}

			maInteractiveObjects[19].addInteractiveObjectToScreen();
		} else {
			if (mbaPowerUnlocked[1]) {
				maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
				maInteractiveObjects[6].mAnimations.setAnimationClass(43);
				maInteractiveObjects[6].addInteractiveObjectToScreen();
			}

			if (mbaPowerUnlocked[3]) {
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}

			if (mbaPowerUnlocked[4]) {
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}
		}

		if ((mbaPowerUnlocked[6] || mbaPowerUnlocked[5]) && !mbNightTime) {
			//make sure sun is not hidden if its reenabled
			mbSunFreezing = false;
			mbSunOverheating = false;
			maInteractiveObjects[12].mbRising = true;
			maInteractiveObjects[12].mAnimations.setAnimationClass(54);
			maInteractiveObjects[12].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[18] && !mbStormTime) {
			maInteractiveObjects[17].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[9] && !mbStormTime) {
			maInteractiveObjects[27].addInteractiveObjectToScreen();
		}

		maInteractiveObjects[9].addInteractiveObjectToScreen();
	}

	void run() {
		if (((Displayable) mbccCore.m_canvas).getHeight() <= ((Displayable) mbccCore.m_canvas).getWidth() && !screenFliped) {
			screenFliped = true;
			((Canvas) mbccCore.m_canvas).repaint();
			((Canvas) mbccCore.m_canvas).serviceRepaints();
			return;
		} else if (((Displayable) mbccCore.m_canvas).getHeight() > ((Displayable) mbccCore.m_canvas).getWidth() && screenFliped) {
			screenFliped = false;
			((Canvas) mbccCore.m_canvas).repaint();
			((Canvas) mbccCore.m_canvas).serviceRepaints();
		}



		if (mbPaused) {
			return;
		}
		if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen) {
			miTouchOffsetY = 45;
		} else {
			miTouchOffsetY = 0;
		}

		if (miMenuIndex != miNextMenuIndex) {
			miMenuIndex = miNextMenuIndex;
		}

		//
		//setup new transitions
		//
		if (miTransition != miTransitionNext) {
			miTransition = miTransitionNext;
		}

		//
		//execute transition
		//
		if (miTransition != 0) {
			boolean bNextIsNotSet;
			switch (miTransition) {
				case 4:
					transitionOut();
					break;
				case 1:
					bNextIsNotSet = miNextSubState != miSubState;
					if (bNextIsNotSet) {
						//remember last state and update the current state
						miLastState = miState;
						miLastSubState = miSubState;
						miState = miNextState;
						miSubState = miNextSubState;
						miLoadFrameCount = 0;
					}

					transitionLoading();

					if ((miSubState == 4) || ((miState == 1) && (miLastState == 3))) {
						bNextIsNotSet = (miTransitionNext == 2);
					}
					if (bNextIsNotSet) {
						stateEnter();
					}
					break;
				case 2:
					transitionIn();
					break;
				case 3:
					transitionPressed();
					break;
				case 5:
					if (miLoadFrameCount == 0) {
						stateExit();
					}
					transitionUnloading();
					break;
			}
		} else {
			if (miNextSubState != miSubState || miNextState != miState) {

				//remember last state and update the current state
				miLastState = miState;
				miLastSubState = miSubState;
				miState = miNextState;
				miSubState = miNextSubState;
				miLoadFrameCount = 0;
				stateEnter();
			}
			needsGc ++;
			if (needsGc > 100) {
				Thread.yield();
				try {
					Thread.sleep(30);
				} catch (InterruptedException ex) {
					  ex.printStackTrace();
				}
				needsGc = 0;
			}
			stateRun();
			updateTimers();

		}
	}
	void updateTimers() {
		long lLastTime = mlCurTime;

		mlCurTime = System.currentTimeMillis();
		miTimeDif = (int) (mlCurTime - lLastTime);
	}

	void menu_KeyPressed(int iKey) {
		if ((iKey & 0x80) > 0) {
			menu_ClearKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SOFT1_MASK_) > 0) {
			menu_LeftSoftKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SOFT2_MASK_) > 0) {
			menu_RightSoftKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SELECT_MASK_) > 0) {
			menu_SelectKey(2);
		} else if ((iKey & BCC._CONTROL_SCHEME_UP_MASK_) > 0) {
			if (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ == -1) {
				if (mModuleTextBlock != null && mModuleTextBlock.isScrollableUp()) {
					mModuleTextBlock.scroll(-16);
					mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, true);
				}
			} else {
				miaMenus[miMenuIndex].getPreviousElement();
			}
		} else if ((iKey & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0) {
			if (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ == -1) {
				if (mModuleTextBlock != null && mModuleTextBlock.isScrollableDown()) {
					mModuleTextBlock.scroll(16);
					mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, true);
				}
			} else {
				miaMenus[miMenuIndex].getNextElement();
			}
		}
		else if(miSubState == 90)
		{
			if((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_)>0)
			{
				GMG_CURRENT--;
				if(GMG_CURRENT<0)
				{
					GMG_CURRENT = images.size()-1;
				}
			}
			else if((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_)>0)
			{
				GMG_CURRENT++;
				if(GMG_CURRENT>images.size()-1)
				{
					GMG_CURRENT = 0;
				}
			}
		}
		if (miSubState == 165) {
			if ((iKey & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryButtonDownIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_UP_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryButtonUpIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryPointerLeftIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryPointerRightIndex);
			}
		} else if (miSubState == 167) {
			if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				miGodMessage = (short) (miGodMessage > 0 ? miGodMessage - 1 : 3);
				displayGodMessages();
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				miGodMessage = (short) ((miGodMessage + 1) % 4);
				displayGodMessages();
			}
		} else if (miSubState == 168) {
			if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				miPygmyID = (short) (miPygmyID > 0 ? miPygmyID - 1 : 5);
				setupPygmyMenu();
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				miPygmyID = (short) ((miPygmyID + 1) % 6);
				setupPygmyMenu();
			}
		}

	}

	void menu_LeftSoftKey() {
		miButton = 0;
		if (miSubState == 200) {
			mbccCore.destroyApp(true);
			return;
		}

		menu_resetTutorial();
		if (hasIGA && miSubState == 90) {
			try {

				((MIDlet) mbccCore).platformRequest(urls.elementAt(GMG_CURRENT).toString());
			} catch (ConnectionNotFoundException e) {
			}
			mbLeftSoftKey = true;
			mbccCore.destroyApp(true);
			return;
		}
		if (miSubState == 72 && mbPauseAchievements) {
			menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
		} else if (miSubState == 165) {
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		} else if (miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ > -1) {
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		} else if (miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_IMAGE_ID_ > -1) {
			menu_SelectKey(2);
		}
	}
	//	Reference to the core class
	//	Array of menu objects

	int		miMenuIndex,									//	Index of the current active menu
			miState,										//	Current state
			miSubState,										//	Current sub-state
			miFontSmall;

	short	miMenuGameRun,									//	Index of the game run menu
			miMenuPause,									//	Index of the pause menu
				miMenuPauseGodEdit;							//	Index of the pause god edit menu

	boolean mbLeftSoftKey;									//	when true, special actions cannot occur with LEFT KEY

	boolean mbPauseAchievements;							//	when true, allows pause achivements menu to be displayed
	//	Sprite pack
	//	Powers unlocked toggles

	///////////////////////////////////////////
	//       Menu Helper Functions           //
	///////////////////////////////////////////

	void menu_RightSoftKey()
	{
		if(miSubState == 72 && mbPauseAchievements)
		{
			miButton=0;
			menu_SetIndex(miMenuPause);
			mbLeftSoftKey=true;
			mbPauseAchievements=false;
		}
		else if(miSubState == 165)
		{
			//	Restore the player name from the backup
			mPlayerName = new byte[7];
			for(int i=0;i<mBackupName.length;i++)
				mPlayerName[i] = mBackupName[i];

			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_  );
			mbLeftSoftKey=true;
		}
		else
		{
			//	Ensure that a selection can be made...
			if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				miButton=1;
				menu_SetIndex(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_);
			}
			else if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_IMAGE_ID_ > -1)
			{
				menu_SelectKey(1);
			}
		}
	}


	void menu_SelectKey(int iButton)
	{
		if(miSubState == 162)
		{
			menu_SetIndex(miMenuPauseGodEdit);
			mbccCore.sprite_setAnimating(spritePackMenuButtons, 11, true);
			return;
		}
		
		//	Open the current game link and close the application
		if (hasIGA && miSubState == 90) {
			try {
				((MIDlet)mbccCore).platformRequest(urls.elementAt(GMG_CURRENT).toString());
			} catch (ConnectionNotFoundException ex) {		
				
			}
			
			mbLeftSoftKey = true;
			mbccCore.destroyApp(true);

			return;
		}

		int iOptionsOffset=miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_;


		miButton = iButton;

		//	Ensure that a selection can be made...
		if(miSubState == 165)
		{
			menu_LeftSoftKey();
		}
		else if(iOptionsOffset==-1)
		{
			if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				menu_RightSoftKey();
			}
			else if(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				menu_LeftSoftKey();
			}
		}
		else if(miaMenus[miMenuIndex].getTutorialOffset()>-1 && !miaMenus[miMenuIndex].isTutorialViewed())
		{
			miaMenus[miMenuIndex].setTutorialViewed(true);
			menu_SetIndex(miaMenus[miMenuIndex].getTutorialOffset());
		}
		else
		{
			if(miSubState == 166)
			{
				//	Skip god types whose powers are still locked
				miGodType=(short)miaMenus[miMenuIndex].getElement();
				if(miGodType > 2 && mbaPowerUnlocked[5] == false)
					miGodType++;
				if(miGodType > 3 && mbaPowerUnlocked[10] == false)
					miGodType++;
			}

			if(miSubState == 168 && miaMenus[miMenuIndex].getElement()==0)
			{
				//	Cycle through the pygmy descriptions
				miaPygmyDescriptions[miPygmyID] = (short) ((miaPygmyDescriptions[miPygmyID]+1)%3);
				displayPygmyDescription();
				miaMenus[miMenuIndex].setSelectedFont(miFontSmall);
			}
			else if (miSubState == 150 && miaMenus[miMenuIndex].getElement()==1)
			{
				mbPauseAchievements=true;
				menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
			}
			else
				menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
		}

	}


	void menu_ClearKey()
	{
		if(miSubState == 200)
		{
			mbccCore.destroyApp(true);
			return;
		}

		//	Clear any tutorial flags
		menu_resetTutorial();

		//	Return to the game run menu
		if(miState == 3 && miSubState == 150)
		{
			menu_SetIndex(miMenuGameRun);
		}
		else if(miSubState == 165)
		{
			//	Restore the player name from the backup
			mPlayerName = new byte[7];
			for(int i=0;i<mBackupName.length;i++)
				mPlayerName[i] = mBackupName[i];

			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_  );
			mbLeftSoftKey=true;
		}
		else if(miSubState == 72 && mbPauseAchievements)
		{
			miButton=0;
			menu_SetIndex(miMenuPause);
			mbLeftSoftKey=true;
			mbPauseAchievements=false;
		}
		else if(miaMenus[miMenuIndex]._MENU_CLEAR_KEY_MENU_OFFSET_ > -1)
		{
			miButton = 0;
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_CLEAR_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		}
	}
	public static int _KEY_MOVEMENT_VEL_; // The default velocity that the user moves the cursor at.
	public static int _KEY_MOVEMENT_ACCELERATION_; // Amount to increase key movement by with each time the key is pressed.
	public static int _KEY_MOVEMENT_ACCELERATION_MAX_; // Max amount of acceleration that can be applied to key movement.
	public static int _KEY_CURSOR_WIDTH_; // The width of the cursor
	public static int _KEY_CURSOR_HEIGHT_; // The height of the cursor.
	// The threshold in which the interactive objects should be dropped back in.
	public static int _CHOKE_DEATH_Y_; // Pygmies dropped from above this line fall to it.
	// Distance to move the shadow from the object.
	public static int _SUN_Y_; // Maximum y for the sun to be considered selected.
	public static int _MOON_Y_; // Maximum y for the moon to be considered selected.
	public static int _CHALLENGE_FLICK_TEN_REQUIRED_; // Number of pygmies that need to be flicked for the challenge completion popup.
	// Core Variable
	
	// Controls
	long mlHoldTimeSun,
		mlHoldTimeStorm,
		mlHoldTimePygmy,
		mlHoldTimeDodo;
	// Objects
	// Hints
	// Game Settings
	// Characters
	
	// Key Touch
	short miLeftPressed, miUpPressed, miRightPressed, miDownPressed;
	// Tutorials

	
	void game_KeyPressed( int iKey, boolean bReleased ) {
	// Tutorials and popups consume the key unless soft key 2 or key 0x80 is involved
	if( ( iKey & BCC._CONTROL_SCHEME_SOFT2_MASK_ ) <= 0 && ( iKey & 0x80 ) <= 0 )
	{
		if( mbTutorialDisplaying == true && miPygmyFlickID == -1 )
		{
			if( bReleased && ( iKey & ( BCC._CONTROL_SCHEME_SELECT_MASK_ ) ) > 0 && miPopupTime <= 0 )
			{
				handleTutorialPress();

				mbPopupTime = false;
				if ( mbTutorialDisplaying == true ) {
					mbTutorialDisplaying = false;
					mbNextTutorialDisplaying = true;
				}
			}

			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 )
			{
				if( miSwayID == 0 || miSwayID == 1 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
					miSwayTargetOffsetX = 0;
				}
			}

			return;
		}
		// Achievments tutorials
		if( ( miChallengeCompleteTime > 0 ||
      			miPowerDisplayTime > 0 || 
      			miTitleDisplaying > -1 || 
      			miAchievementTime > 0  ) && 
      			miPygmyFlickID == -1 )
		{
			if( miPopupTime <= 0 && bReleased && ( iKey & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 )
			{
				if( miChallengeCompleteTime > 0 )
				{
					miChallengeCompleteTime = 0;
				}
				else
				if( miAchievementTime > 0 )
				{
					miAchievementTime = 0;
					if( mbaTutorialsViewed[ 6 ] == false )
					{
						miTutorialID = 6;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;
						if( mbPopupTime == false )
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}
					else
					{
						if( mbaTutorialsViewed[ 7 ] == false )
						{
							int iFlick = 0;
							for( int iCtr = 0; iCtr < 6; iCtr++ )
							{
								iFlick += maInteractiveObjects[ iCtr ].getStat( 1 );
							}

							if( ( iFlick > 0 ) && ( mbaTutorialsViewed[ 5 ] == false ) )
							{
								miTutorialID = 5;
								miTutorialPageID = 0;
								miTutorialTimeToBegin = 500;
								if( mbPopupTime == false )
								{
									miPopupTime = 250;
									mbPopupTime = true;
								}
							}
							else
							if( iFlick >= _CHALLENGE_FLICK_TEN_REQUIRED_ )
							{
								mbaHintDisplayable[ 1 ] = false;
								if( mbaTutorialsViewed[ 7 ] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false )
								{
									miTutorialID = 7;
									miTutorialPageID = 0;
									miTutorialTimeToBegin = 500;
									if( mbPopupTime == false )
									{
										miPopupTime = 250;
										mbPopupTime = true;
									}
								}
							}
						}
					}
				}
				else
				if( miPowerDisplayTime > 0 )
				{
					miPowerDisplayTime = 0;
				}
				else
				if( miTitleDisplaying > -1 )
				{
					miTitleDisplaying = -1;
				}
				mbPopupTime = false;
			}
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 )
			{
				if( miSwayID == 0 || miSwayID == 1 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
					miSwayTargetOffsetX = 0;
				}
			}
			return;
		}
	}

	// Restart the snap cooldown while the snapper is underwater
	if( maInteractiveObjects[ 11 ].mbUnderwater )
	{
		miSnapCooldown = 1000 + mbccCore.getRandom( 2000 );
	}

	if( miSubState == 1 )
	{
		if( ( iKey & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 )
		{
			// Check for the select creature key
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( bReleased )
			{
				return;
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				game_FlickPygmy();
			}
			else
			if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
			{
				game_dropObject();
			}
			else
			if( mSelection != null )
			{
				if( mSelection.miType == InteractiveObject._TYPE_SIGN_POST_ )
				{
					game_HandleHintToggle();
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_PYGMY_ )
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimePygmy ) < 300 && mbaPowerUnlocked[ 0 ] )
					{
						game_SetupFlickMeter();
						mlHoldTimePygmy = -1;
					}
					else
					{
						mlHoldTimePygmy = lTime;
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_IDOL_ )
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimeIdol ) < 300 )
					{
						// Activate the idol
						game_HandleIdolSelection( true );
					}
					else
					{
						mlHoldTimeIdol = lTime;
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_SUN_ )
				{
					if( ! bReleased )
					{
						long lTime = System.currentTimeMillis();
						
						if( miKeyPrevious == iKey && ( lTime - mlHoldTimeSun ) < 300 )
						{
							// Allow the day/night cycle to change
							if( mbaPowerUnlocked[ 8 ] && mSelection.getY() <= _SUN_Y_ && ( ! mbSceneChanging ) )
							{
								if( mbStormTime )
								{
									game_SwitchNightStorm();
								}
								else
								{
									game_SwitchDayNight();
								}
							}
						}
						else
						{
							mlHoldTimeSun = lTime;
						}
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_SPEAR_ )
				{
					if( ! bReleased )
					{	
						game_SetupTRexMiniGame();
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_FIRE_ )
				{
					if( ! bReleased )
					{
						game_TriggerFire();
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_MOON_ )
				{
					if( ! bReleased )
					{
						long lTime = System.currentTimeMillis();
						if( miKeyPrevious == iKey && ( lTime - mlHoldTimeSun ) < 300 )
						{
							// Allow the day/night cycle to change
							if( mSelection.getY() <= _MOON_Y_ && ( ! mbSceneChanging ) )
							{
								if( mbStormTime )
								{
									mbNightTime = false;
									game_SwitchDayStorm();
								}
								else
								{
									game_SwitchDayNight();
								}
							}
						}
						else
						{
							mlHoldTimeSun = lTime;
						}
					}
				}
				else
				if( mSelection.miType == InteractiveObject._TYPE_VOLCANO_ )
				{
					if( mbaPowerUnlocked[ 7 ] )
					{
						game_CreateEarthquake();
					}
				}
				else
				if( mSelection.miType != InteractiveObject._TYPE_STORM_CLOUD_ && mSelection.miType != InteractiveObject._TYPE_CLOUD_ )
				{
					if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ )
					{
						game_HandleStormSelection();
					}
					else
					if( mSelection.miType == InteractiveObject._TYPE_BIRD_ && ( ! mSelection.mbCooked ) && ( ! mSelection.mbBurned ) )
					{
						if( mbBirdBombTime )
						{
							if( mDodoDroppings.mbDead && miMiniGame == 0 &&
								( maInteractiveObjects[ 28 ].mbDead ||
								  ( ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 22 ) && ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 21 ) ) ) )
							{
								maInteractiveObjects[ 23 ].mAnimations.setAnimationClass( mbccCore.miaAnimations[ 29 ] );
								maInteractiveObjects[ 23 ].mAnimations.loopAnimation( false );

								mDodoDroppings.setPosition( maInteractiveObjects[ 23 ].getX() + ( maInteractiveObjects[ 23 ].getWidth() - mDodoDroppings.getWidth() ) / 2, maInteractiveObjects[ 23 ].getY() + maInteractiveObjects[ 23 ].getHeight() / 2 );

								mDodoDroppings.mAnimations.setAnimationClass( 7 );
								mDodoDroppings.mAnimations.miAnchor = 20;
								mDodoDroppings.miPoopDirection = maInteractiveObjects[ 23 ].miDirection;
								mDodoDroppings.addInteractiveObjectToScreen();
							}
						}
						else
						{
							long lTime = System.currentTimeMillis();
							if( miKeyPrevious == iKey && ( lTime - mlHoldTimeDodo ) < 300 )
							{
								mlHoldTimeDodo = -1;
								mbBirdBombTime = true;
								if( mDodoDroppings.mbDead == true && miMiniGame == 0 &&
									( maInteractiveObjects[ 28 ].mbDead ||
									  ( ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 22 ) && ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 21 ) ) ) )
								{
									maInteractiveObjects[ 23 ].mAnimations.setAnimationClass( mbccCore.miaAnimations[ 29 ] );
									maInteractiveObjects[ 23 ].mAnimations.loopAnimation( false );

									mDodoDroppings.setPosition( maInteractiveObjects[ 23 ].getX( ) + ( maInteractiveObjects[ 23 ].getWidth( ) - mDodoDroppings.getWidth( ) ) / 2, maInteractiveObjects[ 23 ].getY( ) + maInteractiveObjects[ 23 ].getHeight( ) / 2 );
									mDodoDroppings.mAnimations.setAnimationClass( 7 );
									mDodoDroppings.mAnimations.miAnchor = 20;
									mDodoDroppings.miPoopDirection = maInteractiveObjects[ 23 ].miDirection;
									mDodoDroppings.addInteractiveObjectToScreen();
								}
							}
							else
							{
								mlHoldTimeDodo = lTime;
							}
						}
					}
					else
					if( mSelection.miType == InteractiveObject._TYPE_HURRICANE_CLOUD_ && miMiniGame == 0 )
					{
						game_CreateHurricane();
					}
					else
					{
						game_HandlePygmySelection();
					}
				}
				else
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimeStorm ) < 300 )
					{
						if( mbaPowerUnlocked[ 9 ] && ( ! mbSceneChanging ) && ( ! mbZapping ) )
						{
							if( mbNightTime )
							{
								game_SwitchNightStorm();
							}
							else
							{
								game_SwitchDayStorm();
							}
						}
					}
					else
					{
						mlHoldTimeStorm = lTime;
					}
				}
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_SOFT1_MASK_ ) > 0 )
		{
			if( miMiniGame == 1 )
			{
				return;
			}
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 && miPygmyLevitateID < 6 )
			{
				if( miSwayID == 1 || miSwayID == 0 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
				}
			}
			if( bReleased )
			{
				game_CreatureAdd();
			}
		}
		else
		if( ( iKey & 0x40 ) <= 0 && ( iKey & 0x80 ) <= 0 )
		{
		if( ( iKey & BCC._CONTROL_SCHEME_UP_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();
			if( miPygmyLevitateID > -1 )
			{
				if( miPygmyLevitateID < 6 )
				{
					if( miSwayID == 1 || miSwayID == 0 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
				}
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 7 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iNextScreenRegion = -9999;
					int iFirstScreenRegion = -9999;
					int iPos = -1;
					int iDifX = 0;
					int iFirstPos = -1;
					int iFirstDifX = 0;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion != -1 && maInteractiveObjects[ iCtr ].miScreenRegion != mSelection.miScreenRegion )
						{
							// Find the nearest region above
							if( maInteractiveObjects[ iCtr ].miScreenRegion < mSelection.miScreenRegion && maInteractiveObjects[ iCtr ].miScreenRegion > iNextScreenRegion )
							{
								iNextScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iPos = iCtr;
								iDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iNextScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iDifX )
								{
									iDifX = iDif;
									iPos = iCtr;
								}
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion > iFirstScreenRegion )
							{
								iFirstScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iFirstPos = iCtr;
								iFirstDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iFirstScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iFirstDifX )
								{
									iFirstDifX = iDif;
									iFirstPos = iCtr;
								}
							}
						}
					}

					// Select the closest object in the next region, wrapping to the last region
					if( iPos > -1 )
					{
						game_SetSelection( iPos );
					}
					else
					if( iFirstPos > -1 )
					{
						game_SetSelection( iFirstPos );
					}
					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					miUpPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}

				miUpPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorY = ( miGameCursorY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( miGameCursorY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
				if( miGameCameraY > 0 && maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - miGameCameraY < miGameCameraThresholdY1 )
				{
					miGameCameraY = ( miGameCameraY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( miGameCameraY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = maInteractiveObjects[ miPygmyLevitateID ].getX();
					int iY = ( maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();

			// Minigame!
			if( miMiniGame == 1 )
			{
				if( ! mbOogaLost && miGameCameraY < -mbccCore.miCanvasHeight )
				{
					if( mSelection.miDirection != InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ && mSelection.miDirection != InteractiveObject._DIRECTION_CLOUDS_ )
					{
						mbScrollRight = true;
						mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_;
						mSelection.miVelocityCloud = ( short )InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
					}
				}
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 8 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iLeftMostPos = -1;
					int iLeftMostX = 9999;

					int iRightPos = -1;
					int iRightX = 9999;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == mSelection.miScreenRegion )
						{
							// Go to the nearest creature to the right
							if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() > mSelection.getY() ) )
								&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < iRightX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == iRightX ) && ( maInteractiveObjects[ iCtr ].getY() < maInteractiveObjects[ iRightPos ].getY() ) ) ) )
							{
								iRightPos = iCtr;
								iRightX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
							}
							else
							{
								// Look for the left most creature to start the cycle again
								if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= iLeftMostX ) )
								{
									iLeftMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									iLeftMostPos = iCtr;
								}
							}
						}
					}

					// Set the selection to the creature to the right of you
					if( iRightPos > -1 )
					{
						game_SetSelection( iRightPos );
					}
					else
					{
						// Otherwise look in screen region 7
						if( mSelection.miScreenRegion != 7 )
						{
							iLeftMostPos = -1;
							iLeftMostX = 9999;

							iRightPos = -1;
							iRightX = 9999;
							
							for( int iCtr = 0; iCtr < 32; iCtr++ )
							{
								if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == 7 )
								{
									if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() > mSelection.getY() ) )
										&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < iRightX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == iRightX ) && ( maInteractiveObjects[ iCtr ].getY() < maInteractiveObjects[ iRightPos ].getY() ) ) ) )
									{
										iRightPos = iCtr;
										iRightX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									}
									else
									{
										// Look for the left most creature to start the cycle again
										if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= iLeftMostX ) )
										{
											iLeftMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
											iLeftMostPos = iCtr;
										}
									}
								}
							}

							if( iRightPos > -1 )
							{
								game_SetSelection( iRightPos );
							}
							else
							{
								// Set to the left most object if you have reached the screen end
								if( iLeftMostPos > -1 )
								{
									game_SetSelection( iLeftMostPos );
								}
							}

						}
						else
						{   // Set to the left most object if you have reached the screen end
							if( iLeftMostPos > -1 )
							{
								game_SetSelection( iLeftMostPos );
							}
						}
					}

					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && miSwayID != -1 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}

					miRightPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}
	
				miRightPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorX = ( miGameCursorX + _KEY_CURSOR_WIDTH_ + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ ? _GAME_BACKGROUND_W_ - _KEY_CURSOR_WIDTH_ : ( miGameCursorX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				if( miGameCameraX < _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth && maInteractiveObjects[ miPygmyLevitateID ].getX() + maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_CURSOR_WIDTH_ - miGameCameraX > miGameCameraThresholdX2 )
				{
					miGameCameraX = ( miGameCameraX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth ? _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth : ( miGameCameraX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = ( ( maInteractiveObjects[ miPygmyLevitateID ].getX() + maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ ) ? _GAME_BACKGROUND_W_ - maInteractiveObjects[ miPygmyLevitateID ].getWidth() : maInteractiveObjects[ miPygmyLevitateID ].getX() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration;
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY();
					
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iX == _GAME_BACKGROUND_W_ - maInteractiveObjects[ miPygmyLevitateID ].getWidth() )
					{
						miGameCursorX = _GAME_BACKGROUND_W_ - ( ( maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_CURSOR_WIDTH_ ) / 2 ) - 2;
						miSwayTargetFrame = 4;
					}

					// Pygmy sway animation.
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) )
					{
						if( miSwayID != 1 )
						{
							if( miSwayID == -1 )
							{
								miSwayFrame = 3;
							}
							miSwayID = 1;
							miSwayTargetFrame = 5;
							mSelection.mAnimations.setAnimationClass( 41 );
						}
						else
						{
							miSwayTargetFrame = ( short )( ( miSwayTargetFrame - 1 ) < 0 ? 0 : miSwayTargetFrame - 1 );
						}
					}
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_DOWN_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			game_ResetTimers();
			if( miPygmyLevitateID > -1 )
			{
				if( miPygmyLevitateID < 6 )
				{
					if( miSwayID == 1 || miSwayID == 0 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
				}
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 9 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iNextScreenRegion = 9999;
					int iFirstScreenRegion = 9999;
					int iPos = -1;
					int iDifX = 0;
					int iFirstPos = -1;
					int iFirstDifX = 0;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion != -1 && maInteractiveObjects[ iCtr ].miScreenRegion != mSelection.miScreenRegion )
						{
							// Find the nearest region below
							if( maInteractiveObjects[ iCtr ].miScreenRegion > mSelection.miScreenRegion && maInteractiveObjects[ iCtr ].miScreenRegion < iNextScreenRegion )
							{
								iNextScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iPos = iCtr;
								iDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iNextScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iDifX )
								{
									iDifX = iDif;
									iPos = iCtr;
								}
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion < iFirstScreenRegion )
							{
								iFirstScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iFirstPos = iCtr;
								iFirstDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iFirstScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iFirstDifX )
								{
									iFirstDifX = iDif;
									iFirstPos = iCtr;
								}
							}
						}
					}

					// Select the closest object in the next region, wrapping to the first region
					if( iPos > -1 )
					{
						game_SetSelection( iPos );
					}
					else
					if( iFirstPos > -1 )
					{
						game_SetSelection( iFirstPos );
					}
					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					miDownPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}
	
				miDownPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorY = ( miGameCursorY + _KEY_CURSOR_HEIGHT_ + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_H_ ? _GAME_BACKGROUND_H_ - _KEY_CURSOR_HEIGHT_ : ( miGameCursorY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				if( miGameCameraY < _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight && maInteractiveObjects[ miPygmyLevitateID ].getY() + maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _KEY_MOVEMENT_VEL_ - miGameCameraY > miGameCameraThresholdY2 )
				{
					miGameCameraY = ( miGameCameraY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight ? _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight : ( miGameCameraY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = maInteractiveObjects[ miPygmyLevitateID ].getX();
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY() + maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration > _GAME_BACKGROUND_H_ ? _GAME_BACKGROUND_H_ - maInteractiveObjects[ miPygmyLevitateID ].getHeight() - _SHADOW_OFFSET_Y_ - getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) : ( maInteractiveObjects[ miPygmyLevitateID ].getY() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iY == _GAME_BACKGROUND_H_ - maInteractiveObjects[ miPygmyLevitateID ].getHeight() - _SHADOW_OFFSET_Y_ - getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) )
					{
						miGameCursorY = _GAME_BACKGROUND_H_ - _KEY_CURSOR_HEIGHT_ - ( maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _SHADOW_OFFSET_Y_ ) - 2;
					}
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_LEFT_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();

			// Minigame!
			if( miMiniGame == 1 )
			{
				if( ! mbOogaLost && miGameCameraY < -mbccCore.miCanvasHeight )
				{
					if( mSelection.miDirection != InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_ && mSelection.miDirection != InteractiveObject._DIRECTION_CLOUDS_ )
					{
						mbScrollLeft = true;
						mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_;
						mSelection.miVelocityCloud = ( short )( -InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_ );
					}
				}
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 6 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iLeftPos = -1;
					int iLeftX = -9999;

					int iRightMostPos = -1;
					int iRightMostX = -9999;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == mSelection.miScreenRegion )
						{
							// Go to the nearest creature to the left
							if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() < mSelection.getY() ) )
								&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > iLeftX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2  == iLeftX ) && ( maInteractiveObjects[ iCtr ].getY() > maInteractiveObjects[ iLeftPos ].getY() ) ) ) )
							{
								iLeftPos = iCtr;
								iLeftX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
							}
							else
							{
								// Look for the right most creature to start the cycle again
								if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iRightMostX ) )
								{
									iRightMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									iRightMostPos = iCtr;
								}
							}
						}
					}

					// Set the selection to the creature to the left of you
					if( iLeftPos > -1 )
					{
						game_SetSelection( iLeftPos );
					}
					else
					{
						// Otherwise look in screen region 7
						if( mSelection.miScreenRegion != 7 )
						{
							iLeftPos = -1;
							iLeftX = -9999;

							iRightMostPos = -1;
							iRightMostX = -9999;
							for( int iCtr = 0; iCtr < 32; iCtr++ )
							{
								if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == 7 )
								{
									if( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= mSelection.getX() && maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iLeftX )
									{
										iLeftX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
										iLeftPos = iCtr;
									}
									else
									if( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iRightMostX )
									{
										// Look for the right most creature to start the cycle again
										iRightMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
										iRightMostPos = iCtr;
									}
								}
							}

							if( iLeftPos > -1 )
							{
								game_SetSelection( iLeftPos );
							}
							else
							{
								// Set to the right most object if you have reached the screen end
								if( iRightMostPos > -1 )
								{
									game_SetSelection( iRightMostPos );
								}
							}

						}
						else
						{
							// Set to the right most object if you have reached the screen end
							if( iRightMostPos > -1 )
							{
								game_SetSelection( iRightMostPos );
							}
						}
					}

					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && miSwayID != -1 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
					miLeftPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}

				miLeftPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorX = ( miGameCursorX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : miGameCursorX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
				if( miGameCameraX > 0 && maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - miGameCameraX < miGameCameraThresholdX1 )
				{
					miGameCameraX = ( miGameCameraX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : miGameCameraX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					// Pygmy sway animation.
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) )
					{
						if( miSwayID != 0 )
						{
							if( miSwayID == -1 )
							{
								miSwayFrame = 4;
							}
							miSwayID = 0;
							miSwayTargetFrame = 4;
							mSelection.mAnimations.setAnimationClass( 41 );
						}
						else
						{
							miSwayTargetFrame = ( short )( ( miSwayTargetFrame + 1 ) > 7 ? 7 : miSwayTargetFrame + 1 );
						}
					}

					int iX = ( maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY();
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iX == 0 )
					{
						miSwayTargetFrame = 3;
					}      
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & 0x0400 ) > 0 )
		{
			if( bReleased )
			{
				return;
			}
			if( miMiniGame == 1 )
			{
				return;
			}
			if( miMiniGame == 2 )
			{
				return;
			}

			if( mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ )
			{
				//Stop the zap there
				mbZapping = false;
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				game_SetSelection( 19 );
				camera_CenterOverInteractiveObject();
				return;
			}

			if( miPygmyLevitateID == -1 && miPygmyFlickID == -1 )
			{
				return;
			}
			if( miPygmyFlickID > -1 && miPygmyLevitateID == -1 )
			{
				miPygmyLevitateID = (short)miPygmyFlickID;
			}
		
			// Release the Snap bubble animation here
			if( maInteractiveObjects[ 11 ].mbUnderwater )
			{
				maInteractiveObjects[ 11 ].mbUnderwater = false;
				miSnapBubbleTime = 0;
				maInteractiveObjects[ 11 ].mAnimations.loopAnimation( false );
				maInteractiveObjects[ 11 ].mAnimations.setAnimationClass( 1 );
			}
			
			int iY;
			if( miPygmyFlickID == -1 && maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) >= ( _WATER_THRESHOLD_ ))
			{
				iY = maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ * 3 + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
			}
			else
			{
				if( miPygmyFlickID == -1 && maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ > maInteractiveObjects[ miPygmyLevitateID ].miaBoundries[ 1 ] )
				{
					iY = maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
				}
				else
				{
					iY = maInteractiveObjects[ miPygmyLevitateID ].miaBoundries[ 1 ] + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
				}
			}

			if( maInteractiveObjects[ miPygmyLevitateID ].miType == InteractiveObject._TYPE_BIRD_ && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbBurned ) && maInteractiveObjects[ miPygmyLevitateID ].getY() < _CHOKE_DEATH_Y_ )
			{
				maInteractiveObjects[ miPygmyLevitateID ].dropInteractiveObject( _CHOKE_DEATH_Y_ + maInteractiveObjects[ miPygmyLevitateID ].getHeight() );
			}
			else
			{
				maInteractiveObjects[ miPygmyLevitateID ].dropInteractiveObject( iY );
			}
			maInteractiveObjects[ miPygmyLevitateID ].setFlicking( false );
			maInteractiveObjects[ miPygmyLevitateID ].setLevitating( false );
			miPygmyFlickID = -1;
			miPygmyLevitateID = -1;
			game_SelectInteractiveObject( -1 );
			mbSelector = true;
		}
		}
		else
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			
			if( bReleased )
			{
				menu_RightSoftKey();
				mbccCore.miKeyState = 0;
				if( miPygmyLevitateID > -1 )
				{
					if( miPygmyLevitateID < 6 )
					{
						if( miSwayID == 1 || miSwayID == 0 )
						{
							miSwayCount = 2;
							miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
							miSwayID = 2;
						}
					}
				}
			}
		}
	}
}
// =====================================================================================================================
//  CORE GAME LOGIC
// =====================================================================================================================

  
  short miMenuPauseGod;               // menu index of the god powers pause menu (not the in-game pause state)

  boolean englishLanguage = true;     // selects the English default player name
  // player's name for the high score screen
  byte []mPygmyName1,                 // the pygmy names from the text pool
         mPygmyName2,
         mPygmyName3,
         mPygmyName4,
         mPygmyName5,
         mPygmyName6;
  int miCurrentHighScoreCharIndex; // the current character within the name the player is editting on the high score screen
  int miPaintTicker;                  // a ticker used to flash the item currently being edited on the high score screen
  // the ID of the interactive object to paint over the top of the fishing rod
  // flags to track which achievements the player has got
  // id (index) of the achievement awarded, used to reference the graphics and text when displaying the message
  short miAchievementTime;            // timer used to control the time at which the achievement dialog is displayed for
  
  short miChallengeCompleteTime;        // how long the challenge banner is displayed for
  
  boolean mbaDropdown[];               // a flag for each power-up to indicate whether it is dropping down
  // how long the new power-up banner is displayed for
    
  // paint high score coordinates
  int miButtonUpY,
      miButtonDownY,
      miLeftPointerX,
      miRightPointerX;

  int miScoreSummaryNameOffsetX,      // x coord of the name on the name entry screen
      miScoreSummaryNameOffsetY,      // y coord of the name on the name entry screen
      miScoreSummaryOffsetY;
  int miScoreSummaryPointerLeftIndex,  // the Menu image index of the left pointer image
      miScoreSummaryPointerRightIndex, // the Menu image index of the right pointer image
      miScoreSummaryButtonUpIndex,     // the Menu image index of the up arrow button
      miScoreSummaryButtonDownIndex;   // the Menu image index of the down arrow button

  // =============================================== MAIN GAME VARS ======================================================
  InteractiveObject maInteractiveObjectsSorted[],       // sorted objects
                    maInteractiveObjects[],             // unsorted objects
                    mSelection;                         // the selected interactive object
  // has the title been displayed before?
          // which hints may be displayed
  short miTitleDisplayTime,                            // amount of time to display the title/hint for 
        miTitleDisplaying,                             // which title to display
        miHintDisplaying;                              // which hint to display

  int // cursor coordinates
      miGameCursorY;
  short miGameInteractiveObjectSelectedPrevious,     // previously selected interactive object ID
        miGameInteractiveObjectSelected;             // currently selected interactive object ID

  // =============================================== CREATURE VARS ===================================================
  short[] maPygmyStartingPositionIDs,                 // creature count at the time each spawn position was last used
          maPygmyStartingPositions,
                             maLavaStartingPositions;      // x coordinates of the lava starting positions
  short miPygmyStartingPositionsLength,
        miLavaStartingPositionsLength,
        miStartPosition;                                  // index of the current spawn position
        // the number of creatures spawned so far

  // ===============================================================================================================================
  // ***** POWER VARS
  // sun
  boolean mbSunOverheating,           // if set, sun is heating up
          mbSunFreezing;              // if set, sun is freezing over
  short miSunSize,                     // size of the sun
        miSharkedPygmy;               // index of the Pygmy that has just been eaten by the snapper (required to prevent chance of a creature spawning in its place)
  // night/storm
          // flag to indicate that a storm is in progress
  //tutorial vars
  short miChallenge,
        // mini-game (to give user a break  from the barrage of challenges), set to 0 if not a minigame
        miTutorialID,
  miTutorialPageID;
  boolean mbTutorialDisplaying,              // cached: used by the game input handler to detect if the tutorial is actually being shown
          mbNextTutorialDisplaying;          // caches whether there is a tutorial after the current one

      // the number of god-powers unlocked

  // ==============================================================================================================================
  // ADD CREATURES
  // ==============================================================================================================================
  void game_CreatureAdd() {
    // go through interacive objects, look for dead pygmy
    for(int i = 0; i < 6; i++) {
      // if dead, bring back
      if(this.maInteractiveObjects[i].mbDead && (this.miSharkedPygmy != i) && (miFishingID != i)) {
        // get ideal point to spawn
        int iNewPos = this.mbccCore.getRandom(this.miPygmyStartingPositionsLength);

        // don't respawn in a spot used within the last 6 spawns
        while((miCreatureCount - maPygmyStartingPositionIDs[iNewPos]) < 6) {
          // increase current ID, wrap around to 0 at the end
          iNewPos = ((iNewPos + 1) == this.miPygmyStartingPositionsLength)
                     ? 0
                     : iNewPos + 1;
        }
        this.miStartPosition = (short)iNewPos;
                                    
        // get the starting position and convert to screen space
        int iX = this.maPygmyStartingPositions[this.miStartPosition] + this.miGameCameraX;

        // clamp to the first and last lava starting positions
        if(iX < this.maLavaStartingPositions[0])  
        {
          iX = this.maLavaStartingPositions[0];
        }
        else if(iX > this.maLavaStartingPositions[this.miLavaStartingPositionsLength - 1])
        {
          iX = this.maLavaStartingPositions[this.miLavaStartingPositionsLength - 1];
        }

        // reset creature
        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
        this.maInteractiveObjects[i].setDimensions(this.maInteractiveObjects[i].mAnimations.getFrameWidth(0),
                                                   this.maInteractiveObjects[i].mAnimations.getFrameHeight(0));
        this.maInteractiveObjects[i].setPosition(iX, -this.maInteractiveObjects[i].mAnimations.getFrameHeight(0));
        this.maInteractiveObjects[i].addInteractiveObjectToScreen();

        // remember when this spawn point was used
        this.maPygmyStartingPositionIDs[this.miStartPosition] = this.miCreatureCount;
        this.miCreatureCount++;

        return;	// only 1 creature per call
      }
    }

  } // EOF game_CreatureAdd()

  // ==============================================================================================================================
  // SELECT INTERACTIVE OBJECT
  // ==============================================================================================================================
  // params:  iID - desired select interactive object
  void game_SelectInteractiveObject(int iID) {

    if(this.miGameInteractiveObjectSelected != iID) {
      this.miGameInteractiveObjectSelectedPrevious = this.miGameInteractiveObjectSelected;
      this.miGameInteractiveObjectSelected = (short)iID;

      if((this.miGameInteractiveObjectSelected > -1) && (this.miGameInteractiveObjectSelected < 32)) {
        maInteractiveObjects[this.miGameInteractiveObjectSelected].setSelected(true);                // select new if it is valid
        this.maInteractiveObjects[iID].mbAnimating = false;
      }

      if((miGameInteractiveObjectSelectedPrevious > -1) &&
         (miGameInteractiveObjectSelectedPrevious < 32)) {
        this.maInteractiveObjects[this.miGameInteractiveObjectSelectedPrevious].setSelected(false);	// deselect old if it is valid
      }

      // challenge: snap multiple creatures
      if((this.miGameInteractiveObjectSelected != this.miGameInteractiveObjectSelectedPrevious) &&
          (this.miSharkSnapCount > 1))  {
        game_setChallengePopup(1, this.miSharkSnapCount);	// tell user
        this.miChallengeCompleteTime = 2500;
        
        if(this.miSharkSnapCount > this.miConsecutiveSharkSnap) {
          this.miConsecutiveSharkSnap = (short)this.miSharkSnapCount;
          
          if(this.miConsecutiveSharkSnap >= 20) {
            // if the achievement has not been obtained yet...
            if(!this.mbaAchievement[22]) {
              // ...inform player they have got achievement and set flag
              this.miAchievementAwarded = 22;
              this.mbaAchievement[22] = true;
              this.miAchievementTime = 2500;
            }
          }

        }

        // when snap occurs, check godpower challenge level
        if(this.miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) {
          // if the title has not been displayed yet...
          if(!this.mbaTitleDisplayed[6]) {
            // unlock godpower, display title and hint
            this.mbaTitleDisplayed[6] = true;
            this.mbaDropdown[4] = true;
            this.miTitleDisplaying = 6;
            this.miHintDisplaying = 12;
            this.mbaHintDisplayable[6] = true;
            this.mbaHintDisplayable[12] = true;
            this.mbaHintDisplayable[8] = false;
            this.miTitleDisplayTime = 2500;

            // undo storm or night
            if (this.mbNightTime)
            {
              game_SwitchDayNight();
            }
            else if (this.mbStormTime)
            {
              game_SwitchDayStorm();
            }

            this.mbaPowerUnlocked[6] = true;

            // if object 12 is dead, let it rise again
            if(this.maInteractiveObjects[12].mbDead) {
              this.maInteractiveObjects[12].mAnimations.setAnimationClass(54);
              this.maInteractiveObjects[12].mbRising = true;
            }
            
            // power
            game_setPowerPopup(6);
            this.miPowerDisplayTime = 2500;
            
            ++this.miGodPowerCount;
            if (this.miGodPowerCount == 19)
            {
              // if the achievement has not been obtained yet...
              if(!this.mbaAchievement[27]) {
                // ...inform player they have got achievement and set flag
                this.miAchievementAwarded = 27;
                this.mbaAchievement[27] = true;
                this.miAchievementTime = 2500;
              }
            }
            
            rms_write();

            // reset sun growth
            this.miSunSize = 1;
            this.mbSunFreezing = false;
            this.mbSunOverheating = false;

            // change to new sprite
            this.maInteractiveObjects[12].mAnimations.setAnimationClass(54);
            this.maInteractiveObjects[12].addInteractiveObjectToScreen();
                    
          } // EOF "if title not already displayed"
          
        } // EOF snap_count >= sharkSnapsRequired

        this.miSharkSnapCount = 0;	// reset shark snap count for next attempt

      } // EOF "if cells aren't equal and challenge condition is met"
      
    } // EOF "if cells aren't equal"

    if(iID == 11)
    {
      this.maInteractiveObjects[iID].mbSharkCloser = false;
    }
    
  } // EOF select interactive object
  
  
  // ==============================================================================================================================
  // GET INTERACTIVE OBJECT
  // ==============================================================================================================================
  int game_getInteractiveObject() {
    if(this.mbccCore.mbTouchScreen &&
      !this.mbccCore.mbClamShellOpen) {
      int iXOffset = 0;
      int iYOffset = 0;

      // iterate through the sorted interactive objects, from the highest layer down
      for(int i = 31; i > -1; i--) {
        // set touch offsets for some object types
        switch(maInteractiveObjectsSorted[i].miType) {
          case InteractiveObject._TYPE_SHARK_:
            iXOffset = iYOffset = 8;
            break;
          case InteractiveObject._TYPE_COCONUT_:
          case InteractiveObject._TYPE_COCONUT_HALF_:
            iXOffset = iYOffset = 12;
            break;
          case InteractiveObject._TYPE_FISH_:
            iXOffset = iYOffset = 8;
            break;
          case InteractiveObject._TYPE_FISHING_POLE_:
          case InteractiveObject._TYPE_FIREWOOD_:
          case InteractiveObject._TYPE_SPEAR_:
            iYOffset = 8;                     // top only
            break;
          default:
            break;
        }

        // if the object is valid, not dead or dying, then see if the user wants it
        if(!maInteractiveObjectsSorted[i].mbDead &&
           (!maInteractiveObjectsSorted[i].mbDying ||
             maInteractiveObjectsSorted[i].mbFrozen) &&
             maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_FIRE_) {
          // check if highest layer is hit
          if(maInteractiveObjectsSorted[i].isPressed(miGameCursorX - iXOffset,
                                       miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false)) {
            // while a storm is in progress, objects 23, 19 and 18 take priority when they are hit too
            if((maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_BIRD_) &&
               (!maInteractiveObjects[23].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[23].isPressed(miGameCursorX - iXOffset,
                                               miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 23;
              }

            if((maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_STORM_CLOUD_) &&
               (!maInteractiveObjects[19].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[19].isPressed(miGameCursorX - iXOffset,
                                               miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 19;
              }

            if((maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_HURRICANE_CLOUD_) &&
               (maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_BIRD_) &&
               (!maInteractiveObjects[18].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[18].isPressed(miGameCursorX - iXOffset, miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 18;
              }
            
            // translate the sorted object into its unsorted index
            for(int j = 0; j < 32; j++) {
              if(maInteractiveObjectsSorted[i] == maInteractiveObjects[j]) {
                return j;	// return selected interactive object
              }
            }

          } // EOF "if highest layer object was hit"
          
        } // EOF "if object is valid, not dead or dying"
        
      } // EOF "for all objects"

      // object 31 can be touched while cooking is enabled
      if(!maInteractiveObjects[31].mbDead &&
         this.mbCookingEnabled &&
         maInteractiveObjects[31].isPressed(miGameCursorX, miGameCursorY, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false)) {
        return 31;
      }

    } // EOF if touches being used and clamshell isn't open
    
    // otherwise just return the current selection
    else
    {
      for(int i = 31; i > -1; i--) {
        // if the object is valid, not dead or dying, then see if the user wants it
        if(!maInteractiveObjects[i].mbDead &&
           (!maInteractiveObjects[i].mbDying ||
             maInteractiveObjects[i].mbFrozen)) {
          if(maInteractiveObjects[i] == this.mSelection)
            {
            return i;	// return selected interactive object
            }
          }
        }
    }

    return -1;	// no hit
  } // EOF get interactive object


  // ==============================================================================================================================
  // TUTORIAL PRESS
  // ==============================================================================================================================
  /***********************************
  Handles all key events in tutorials
  ***********************************/
  void handleTutorialPress() {
    // increase page ID on all paged tutorials
    this.miTutorialPageID++;
    // check tutorial and act on type
    switch(this.miTutorialID) {
      case 0:
        if(this.miTutorialPageID >= 4) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[0] = true;
        }
      break;
      
      case 1:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[1] = true;
        }
      break;
      
      case 2:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[2] = true;
        }
      break;
      
      case 3:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[3] = true;
        }
      break;
      
      case 4:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[4] = true;
          if(!this.mbaPowerUnlocked[0]) {
            this.mbaPowerUnlocked[0] = true;
            ++this.miGodPowerCount;
          }
        }
      break;
      
      case 5:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[5] = true;
        }
      break;
      
      case 6:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[6] = true;
          
          if(!this.mbaPowerUnlocked[1]) {
            this.mbaPowerUnlocked[1] = true;
            this.mbaDropdown[0] = true;
            game_setPowerPopup(1);
            this.miPowerDisplayTime = 2500;
            ++this.miGodPowerCount;
            
            this.maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);	// set coconut position
            this.maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            this.maInteractiveObjects[6].addInteractiveObjectToScreen();               // activate object
            
            //title
            if(!this.mbaTitleDisplayed[1]) {
              this.mbaTitleDisplayed[1] = true;
              this.miTitleDisplaying = 1;
              this.miHintDisplaying = 7;
              this.mbaHintDisplayable[7] = true;
              this.mbaHintDisplayable[1] = true;
              this.mbaHintDisplayable[20] = true;
              this.mbaHintDisplayable[0] = false;
              this.miTitleDisplayTime = 2500;
            }
            
            // thought bubble
            if(!this.mbaThoughtBubbles[0]) {
              this.mbaThoughtBubbles[0] = true;
              // define time for thought bubble to appear
              this.miThoughtBubbleTimeToAppear = this.mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
              this.miThoughtBubbleTimeToAppear += _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
            }
            
            this.miChallenge = 1;
            rms_write();
          }
        }
      break;
      
      case 7:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[7] = true;
          
          this.stateSetNext(3, 162, true);    // show the god powers menu
          this.menu_SetIndex(this.miMenuPauseGod);
        }
      break;
      
      case 8:
          if(this.miTutorialPageID >= 3) {
            this.miTutorialID = -1;                // reset current tutorial ID
            this.mbTutorialDisplaying = false;
            this.mbNextTutorialDisplaying = false;
            this.mbaTutorialsViewed[8] = true;
            if(!this.mbaPowerUnlocked[2]) {
              this.mbaPowerUnlocked[2] = true;
              this.mbaDropdown[1] = true;
              game_setPowerPopup(2);
              this.miPowerDisplayTime = 2500;
              ++this.miGodPowerCount;
              this.maInteractiveObjects[10].addInteractiveObjectToScreen();               // activate object
              
              //title
              if(!this.mbaTitleDisplayed[2]) {
                this.mbaTitleDisplayed[2] = true;
                this.miTitleDisplaying = 2;
                this.miHintDisplaying = 2;
                this.mbaHintDisplayable[2] = true;
                this.miTitleDisplayTime = 2500;
              }
              
              this.miChallenge = 2;
              rms_write();
            }
          }
        break;
      
      case 9:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaHintDisplayable[3] = true;
          this.mbaTutorialsViewed[9] = true;
        }
      break;

      default:
      break;

    } // EOF switch on miTutorialID
    
  } // EOF handle tutorial press

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ Init
  // --------------------------------------------------------------------------------------------------------------------
  void highscores_Init() {
    //english
    this.mPlayerName = new byte[7];

    if(this.englishLanguage)  {
      this.mPlayerName[0] = (byte)'P';
      this.mPlayerName[1] = (byte)'L';
      this.mPlayerName[2] = (byte)'A';
      this.mPlayerName[3] = (byte)'Y';
      this.mPlayerName[4] = (byte)'E';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }
    // french
    else {
      this.mPlayerName[0] = (byte)'J';
      this.mPlayerName[1] = (byte)'O';
      this.mPlayerName[2] = (byte)'U';
      this.mPlayerName[3] = (byte)'E';
      this.mPlayerName[4] = (byte)'U';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }

    // get the pygmy names from the text pool
    this.mPygmyName1 = this.mbccCore.text_getByteFromTextPool(71);
    this.mPygmyName2 = this.mbccCore.text_getByteFromTextPool(72);
    this.mPygmyName3 = this.mbccCore.text_getByteFromTextPool(73);
    this.mPygmyName4 = this.mbccCore.text_getByteFromTextPool(74);
    this.mPygmyName5 = this.mbccCore.text_getByteFromTextPool(75);
    this.mPygmyName6 = this.mbccCore.text_getByteFromTextPool(76);
  } // eof Init

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ InitFR
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // Checks if the player name is the English default (PLAYER), and sets it to the French equivalent (JOUEUR) if so
  *******************************************************************************************************************/
  void highscores_InitFR() {
    // check if default english in use
    if((this.mPlayerName[0] == (byte)'P') &&
       (this.mPlayerName[1] == (byte)'L') &&
       (this.mPlayerName[2] == (byte)'A') &&
       (this.mPlayerName[3] == (byte)'Y') &&
       (this.mPlayerName[4] == (byte)'E') &&
       (this.mPlayerName[5] == (byte)'R') &&
       (this.mPlayerName[6] == 0)) {
      // change to french: JOUEUR
      this.mPlayerName[0] = (byte)'J';
      this.mPlayerName[1] = (byte)'O';
      this.mPlayerName[2] = (byte)'U';
      this.mPlayerName[3] = (byte)'E';
      this.mPlayerName[4] = (byte)'U';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }
  } // eof InitFR

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ SetupNameEntryScreen
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // Defines menu items and coordinates for the name entry screen
  *******************************************************************************************************************/
  void highscores_SetupNameEntryScreen() {
    // set up triggers and coordinates
    this.miCurrentHighScoreCharIndex = 0;
    
    this.miPaintTicker = 0;

    // NAME
    this.miScoreSummaryNameOffsetX = this.mbccCore.miHalfCanvasWidth - 54 + 9;

    // positions for name editor
    this.miScoreSummaryOffsetY = this.mbccCore.miHalfCanvasHeight - 50;
    this.miScoreSummaryNameOffsetY = this.mbccCore.miHalfCanvasHeight + 10;
    this.miButtonUpY = this.miScoreSummaryNameOffsetY - 25;
    this.miButtonDownY = this.miScoreSummaryNameOffsetY + 25;
    this.miLeftPointerX = this.mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + (this.mbccCore.sprite_getFrameWidth(this.spritePackMenuButtons, 9, 0) * 2) + 2;
    this.miRightPointerX = this.mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - (this.mbccCore.sprite_getFrameWidth(this.spritePackMenuButtons, 9, 0) * 2) - 2;

    // Menu just so that we can use it's touch screen detector
    this.mModuleAbsolute = new Menu(this.mbccCore);
    this.mModuleAbsolute.initModuleAbsolute();

    // up arrow button
    this.miScoreSummaryButtonUpIndex = this.mModuleAbsolute.addImage(this.miButtonUp, this.mbccCore.miHalfCanvasWidth, this.miButtonUpY, 3);	// anchor VCENTER | HCENTER
    // down arrow button
    this.miScoreSummaryButtonDownIndex = this.mModuleAbsolute.addImage(this.miButtonDown, this.mbccCore.miHalfCanvasWidth, this.miButtonDownY, 3);	// anchor VCENTER | HCENTER
    // pointers
    this.miScoreSummaryPointerLeftIndex = this.mModuleAbsolute.addImage(this.miButtonLeft, this.miLeftPointerX, this.miScoreSummaryNameOffsetY + 1, 6); // anchor VCENTER | LEFT; the +1 visually centres the arrows with the name
    this.miScoreSummaryPointerRightIndex = this.mModuleAbsolute.addImage(this.miButtonRight, this.miRightPointerX, this.miScoreSummaryNameOffsetY + 1, 10); // anchor VCENTER | RIGHT
  } // EOF Setup Name Entry screen

  // --------------------------------------------------------------------------------------------------------------------
  //  highscores_ UpdateNameEntry
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // User is entering name on high score screen so run this method to track input presses
  *******************************************************************************************************************/
  void highscores_UpdateNameEntry(byte []mPlayerName, int index) {
    // left arrow
    if(index == this.miScoreSummaryPointerLeftIndex) {
      if(this.miCurrentHighScoreCharIndex > 0)
      {
        this.miCurrentHighScoreCharIndex--;
      }
      else
      {
        this.miCurrentHighScoreCharIndex = 5;
      }
      // animate pointer
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 8, true); // leftpointer
    }
    // right arrow
    else if(index == this.miScoreSummaryPointerRightIndex) {
      if(this.miCurrentHighScoreCharIndex < 5) {
        this.miCurrentHighScoreCharIndex++;
      }
      else
      {
        this.miCurrentHighScoreCharIndex = 0;
      }
      // animate pointer
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 9, true); // rightpointer
    }
    // down arrow button (next letter)
    else if(index == this.miScoreSummaryButtonDownIndex) {
      // if char is Z, then set to _
      if(mPlayerName[this.miCurrentHighScoreCharIndex] == 'Z')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'_';
      }
      // if char is _, then set to A
      else if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'_')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'A';
      }
      // otherwise increase letter
      else
      {
          mPlayerName[this.miCurrentHighScoreCharIndex]++;
      }
      // animate
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 0, true);
    }
    // up arrow button (previous letter)
    else if(index == this.miScoreSummaryButtonUpIndex) {
      // if char is A, then set to _
      if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'A')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'_';
      }
      // if char is _, then set to Z
      else if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'_')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'Z';
      }
      // otherwise decrease letter
      else
      {
          mPlayerName[this.miCurrentHighScoreCharIndex]--;
      }
      // animate
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 1, true);
    }
  } // EOF update name entry

// Internal variables
//------------------------------------------------------------------------------------------------------------------

	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;

	// The number of pygmies that need to be frozen to unlock the frost power.
	public static int _CHALLENGE_FREEZE_EIGHT_REQUIRED_;
	// Internal references
	// Menu system
    // The game's menus.
    // Index of the current menu.
	//Storage
	//Gameplay

	//Data for rms
	byte[] myaRMSData;
//------------------------------------------------------------------------------------------------------------------

	// Paint the high score name input screen; the character being edited blinks.
	void highscores_paintNameEntryScreen(Graphics g, byte[] mPlayerName)
	{
        byte[] c = new byte[2]; 
		c[1] = 0;
		for(int i = 0; i < 6; i ++)
		{
			c[0] = mPlayerName[i];
			if(i != miCurrentHighScoreCharIndex || (i == miCurrentHighScoreCharIndex && miPaintTicker % 8 < 4)) mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), c, miScoreSummaryNameOffsetX + (i * 18), miScoreSummaryNameOffsetY, 3);
		}
        mModuleAbsolute.paint(g);
	}
	void calculateAchievements(){
		int iDeaths=0, iZaps=0, iChokes=0, iFish=0, iBird=0, iTRex=0, iFrozen=0;
		for(int i=0;i<6;i++){
			iDeaths+=maInteractiveObjects[i].getDeaths();
			iZaps+=maInteractiveObjects[i].getStat(10);
			iChokes+=maInteractiveObjects[i].getStat(17);
			iChokes+=maInteractiveObjects[i].getStat(18);
			iFish+=maInteractiveObjects[i].getStat(22);
			iBird+=maInteractiveObjects[i].getStat(23);
			iTRex+=maInteractiveObjects[i].getStat(9);
			iFrozen+=maInteractiveObjects[i].getStat(16);
		}
		if((iDeaths>=5000) && (!mbaAchievement[12])) {
			miAchievementAwarded = 12;
			mbaAchievement[12]=true;
			miAchievementTime=2500;
		}
		else if ((iDeaths>=2500) && (!mbaAchievement[11])) {
			miAchievementAwarded=11;
			mbaAchievement[11]=true;
			miAchievementTime=2500;
		}
		else if((iDeaths>=1000) && (!mbaAchievement[10])) {
			miAchievementAwarded=10;
			mbaAchievement[10]=true;
			miAchievementTime=2500;
		} else if ((iDeaths>=500) && (!mbaAchievement[9])){
			miAchievementAwarded = 9;
			mbaAchievement[9]=true;
			miAchievementTime=2500;
		}


		if((iZaps>=250) && (!mbaAchievement[8])) {
			miAchievementAwarded = 8;
			mbaAchievement[8]=true;
			miAchievementTime=2500;
		}


		if((iChokes>=50) && (!mbaAchievement[19])) {
			miAchievementAwarded = 19;
			mbaAchievement[19]=true;
			miAchievementTime=2500;
		}


		if((iFish>=25) && (!mbaAchievement[18])) {
			miAchievementAwarded = 18;
			mbaAchievement[18]=true;
			miAchievementTime=2500;
		}


		if((iBird>=25) && (!mbaAchievement[17])) {
			miAchievementAwarded = 17;
			mbaAchievement[17]=true;
			miAchievementTime=2500;
		}


		if((iTRex>=100) && (!mbaAchievement[20])) {
			miAchievementAwarded = 20;
			mbaAchievement[20]=true;
			miAchievementTime=2500;
		}

		// Freezing enough pygmies unlocks power 16; with power 17 also unlocked, power 18 follows.
		if((iFrozen>=_CHALLENGE_FREEZE_EIGHT_REQUIRED_) && (!mbaPowerUnlocked[16])){
			mbaPowerUnlocked[16] = true;
			mbaHintDisplayable[6]=false;
			mbaDropdown[9] = true;
			miGodPowerCount++;

			if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17]) {
				if (!mbaPowerUnlocked[18]) {
					mbaPowerUnlocked[18] = true;
					game_setPowerPopup(18);
					miPowerDisplayTime = 2500;
					miGodPowerCount++;
					if (mbaPowerUnlocked[15] && !mbaAchievement[28]) {
						miAchievementAwarded = 28;
						mbaAchievement[28] = true;
						miAchievementTime = 2500;
					}
					if (miGodPowerCount == 19 && !mbaAchievement[27]) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}
					miHintDisplaying = 25;
					mbaHintDisplayable[25] = true;
					maInteractiveObjects[17].mAnimations.setAnimationClass(14);
					maInteractiveObjects[17].addInteractiveObjectToScreen();
				}
				rms_write();
				}
			else {
				game_setPowerPopup(16);
				miPowerDisplayTime = 2500;
				}
			}
		}
	void rms_resetData()
	{
		try {
			RecordStore.deleteRecordStore("save");
		} catch ( Exception re){}	// Create a new profile for this device. Set up default data.
		highscores_Init();
		for(int i = 0; i < miCurSizeMenu; i ++) miaMenus[miMenuIndex].setAllTutorialsViewed(false);
		for(int i = 0; i < 6; i ++)
		{
			for(int j = 0; j < 24; j ++)
			{
				maInteractiveObjects[i].setStat(j, (short) 0);
			}
		}
		miTotalFlicks=0;
		miTotalVolcanoFlicks=0;
		miTotalFishesCaught=0;
		miTotalCoconutBounces=0;
		miConsecutiveCoconutBounces=0;
		miTotalSharkSnap=0;
		miConsecutiveSharkSnap=0;
		miTotalBirdBomb=0;
		miConsecutiveBirdBomb=0;
		miConsecutiveLightning=0;
		miConsecutiveVolcanoFlicks=0;
		miHighestOogaBounce=0;
		miTRexKills=0;
		miTotalOogaBounces=0;
		miGiftCount=0;
		miWantsFulfilled=0;
		for(int i = 0; i < 31; i++)
		{
			mbaAchievement[i]=false;
		}
		game_ResetProgression();
		if(miaMenus!=null)
		{
			menu_Add(miMenuGameBegin,2,104);
			menu_SetTitle(miMenuGameBegin, 5);
			menu_SetKeys(miMenuGameBegin,miMenuMain,miButtonBack,-1,miButtonOk,miMenuMain);
			miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuNewIslandConfirm,  -1, miFontSmall);
		}
	}
	void rms_open()
	{
		if(mrsRecordStore==null)
		{
			try 
			{
				mrsRecordStore = RecordStore.openRecordStore("save", true);
			}
			catch (RecordStoreFullException e)
			{
				e.printStackTrace();
			}
			catch (RecordStoreNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (RecordStoreException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	void rms_close()
	{
		if(mrsRecordStore != null)
		{
		    try
			{
				mrsRecordStore.closeRecordStore();
				mrsRecordStore = null;
			} 
		    catch (RecordStoreNotOpenException e)
			{
				e.printStackTrace();
			} 
			catch (RecordStoreException e)
			{
				e.printStackTrace();
			}
		}
	}

	boolean rms_read()
	{
		if(mrsRecordStore==null)rms_open();
		if(mrsRecordStore==null){rms_close();rms_resetData();return false;} // Still not open: reset to defaults.
		RecordEnumeration re;
		try 
		{
			re = mrsRecordStore.enumerateRecords(null, null, false);
			myaRMSData = null;
			if(re.numRecords() > 0) myaRMSData = mrsRecordStore.getRecord(re.nextRecordId());
		}
		catch (RecordStoreNotOpenException e) {}
		catch (InvalidRecordIDException e) {}
		catch (RecordStoreException e) {}
		
		
		if(myaRMSData == null)
		{
			// There is no saved data.
			rms_close();
			return false;
		}
		else
		{
			int expectedSize=866;
			int size=mbccCore.getIntFromBytes(myaRMSData,0);
			if(expectedSize!=size) {
				rms_close();
				rms_resetData();
				return false;
			}
			int offset = 4;
			
			 mPygmyName1="......\0".getBytes();
			 mPygmyName2="......\0".getBytes();
			 mPygmyName3="......\0".getBytes();
			 mPygmyName4="......\0".getBytes();
			 mPygmyName5="......\0".getBytes();
			 mPygmyName6="......\0".getBytes();
			for(int i = 0; i < 7; i ++)
			{
				mPlayerName[i] = myaRMSData[offset ++];
				mPygmyName1[i] = myaRMSData[offset++];
				mPygmyName2[i] = myaRMSData[offset++];
				mPygmyName3[i] = myaRMSData[offset++];
				mPygmyName4[i] = myaRMSData[offset++];
				mPygmyName5[i] = myaRMSData[offset++];
				mPygmyName6[i] = myaRMSData[offset++];
			}

			for(int i = 0; i < 6; i ++)
			{
				miaPygmyDescriptions[i] = mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
			}
			
			for(int i = 0; i < 6; i ++)
			{
				maInteractiveObjects[i].setMood(mbccCore.getShortFromBytes(myaRMSData, offset));
				offset += 2;
				for(int j = 0; j < 24; j ++)
				{
					maInteractiveObjects[i].setStat(j, (short) mbccCore.getIntFromBytes(myaRMSData, offset));
					offset += 4;
				}
			}
			miTotalFlicks=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
			miTotalCoconutBounces=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
			miConsecutiveCoconutBounces=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miTotalSharkSnap=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
				miConsecutiveSharkSnap=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miTotalBirdBomb=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miConsecutiveBirdBomb=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miConsecutiveLightning=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miTRexKills=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalOogaBounces=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miHighestOogaBounce=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miGiftCount=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miWantsFulfilled=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalFishesCaught=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalVolcanoFlicks=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalDances=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miHappyCount=(short)mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
			for(int i = 0; i < 31; i ++)mbaAchievement[i]=(myaRMSData[offset++]!=0)?true:false;
			for(int i = 0; i<16; i ++) mbaTitleDisplayed[i]=(myaRMSData[offset++]!=0)?true:false;
			for(int i = 0; i < 29; i++) mbaHintDisplayable[i] = (myaRMSData[offset++] != 0) ? true : false;
			for(int i = 0; i<10; i++) {
                mbaThoughtBubbles[i] = (myaRMSData[offset++] != 0) ? true : false;
                if (mbaThoughtBubbles[i])
                    miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
            }
			for(int i =0; i < 19; i++) mbaPowerUnlocked[i]=(myaRMSData[offset++]!=0)?true:false;
			miGodPowerCount=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			miWorshipMeterValMax=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miWorshipMeterVal=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miWorshipLevel=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miChallenge=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			miHintDisplaying=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			for(int i =0; i<10; i++) mbaTutorialsViewed[i]=(myaRMSData[offset++]==1)?true:false;
			for(int i =0; i<18; i++) mbaDropdown[i]=(myaRMSData[offset++]==1)?true:false;
			mbNightTime=(myaRMSData[offset++]!=0)?true:false;
			mbStormTime=(myaRMSData[offset++]!=0)?true:false;
			miGodType=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miGodMessage=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miFireDeathsCount=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			rms_close();
			return true;
		}
	}
	
	
	
	//Initiated
	boolean mbInited;
	//Pygmy Stuff
	
	short miGodType; //Used for God Power name!
	short miGodMessage; //HUD message to show god's message
	
	//Other Stats stuff
	short[] miaPygmyDescriptions;//Stats page info
	//Tutorial popup
	//Hint Slides
	//Thought Bubbles
	//Worship Meter stuff
	//Tutorials viewed
	//Challenge
	//Unlocked powers
	//Stats
	//Index of the god power obtained; no god names are saved in RMS
    
    
    
    void rms_write() {
    	if(!mbInited)
    		return;
		if(mrsRecordStore == null)
			rms_open();
		if(mrsRecordStore != null){
			//--------------------------Save data in Record Store------------------------------
			//Player name
			int offset = 0;
			int ASCIIZeros = 7;
			int iTotalBytesSize = 866;
			myaRMSData = new byte[iTotalBytesSize];
			byte[] val = mbccCore.getBytesFromInt(iTotalBytesSize);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = val[j];
			for(int i=0;i<ASCIIZeros;i++)
			{
				myaRMSData[offset++] = mPlayerName[i];
				
				myaRMSData[offset++] = (i < mPygmyName1.length) ? mPygmyName1[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName2.length) ? mPygmyName2[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName3.length) ? mPygmyName3[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName4.length) ? mPygmyName4[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName5.length) ? mPygmyName5[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName6.length) ? mPygmyName6[i] : 0;
			}
				
			//Pygmy Descriptions
			for(int k=0;k<6;k++){
				byte[] value = mbccCore.getBytesFromShort(miaPygmyDescriptions[k]);
				for(int j=0;j<2;j++)
					myaRMSData[offset++] = value[j];
			}
			
			//InteractiveObject stuff
			for(int k=0;k<6;k++){
				
				byte[] value = mbccCore.getBytesFromShort(maInteractiveObjects[k].getMood());
				for(int j=0;j<2;j++)
					myaRMSData[offset++] = value[j];
				
				//Saving stats
				for(int j=0;j<24;j++) {
					value = mbccCore.getBytesFromInt(maInteractiveObjects[k].miaStats[j]);
					for(int i=0;i<4;i++)
						myaRMSData[offset++] = value[i];
				}
			}
				
			byte[] value;
			
			//Total Flicks
			value = mbccCore.getBytesFromInt(miTotalFlicks);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalCoconutBounces);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveCoconutBounces);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalSharkSnap);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveSharkSnap);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalBirdBomb);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveBirdBomb);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveLightning);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			//Total T-REX Kills
			value = mbccCore.getBytesFromInt(miTRexKills);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalOogaBounces);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miHighestOogaBounce);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miGiftCount);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miWantsFulfilled);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalFishesCaught);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalVolcanoFlicks);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalDances);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			//Happy count is stored in 4 bytes
			value = mbccCore.getBytesFromInt(miHappyCount);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
				
			//Achievements 31
			for(int k=0;k<31;k++)
				myaRMSData[offset++] = (byte) (mbaAchievement[k] ? 1 : 0);
			
		
			//Title Displays 16
			for(int k=0;k<16;k++)
				myaRMSData[offset++] = (byte) (mbaTitleDisplayed[k] ? 1 : 0);	
			
			//Hint Displayable 29
			for(int k=0;k<29;k++)
				myaRMSData[offset++] = (byte) (mbaHintDisplayable[k] ? 1 : 0);
			
			//ThoughtBubble Displays
			for(int k=0;k<10;k++)
				myaRMSData[offset++] = (byte) (mbaThoughtBubbles[k] ? 1 : 0);
			
			//Power unlocked
			for(int k=0;k<19;k++)
				myaRMSData[offset++] = (byte) (mbaPowerUnlocked[k] ? 1 : 0);
			
			//God power index
			value = mbccCore.getBytesFromShort((short)miGodPowerCount);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miWorshipMeterValMax);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			value = mbccCore.getBytesFromShort(miWorshipMeterVal);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miWorshipLevel);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			value = mbccCore.getBytesFromShort(miChallenge);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Hint Displaying
			value = mbccCore.getBytesFromShort(miHintDisplaying);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Tutorials Viewed 10
			for(int k=0;k<10;k++)
				myaRMSData[offset++] = (byte) (mbaTutorialsViewed[k] ? 1 : 0);
			
			//Dropdowns
			for(int k=0;k<18;k++)
				myaRMSData[offset++] = (byte) (mbaDropdown[k] ? 1 : 0);	
				
			//Night and storm: 2 Booleans
			myaRMSData[offset++] = (byte) (mbNightTime ? 1 : 0);
			myaRMSData[offset++] = (byte) (mbStormTime ? 1 : 0);
			
			//God Power Name
			value = mbccCore.getBytesFromShort(miGodType);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			value = mbccCore.getBytesFromShort(miGodMessage);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Fire deaths
			value = mbccCore.getBytesFromShort(miFireDeathsCount);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Save the bytes to RMS, then close it!
			try {
	            // Put to rms
	            RecordEnumeration re = mrsRecordStore.enumerateRecords(null, null, false);
	            int id = -1;
				try {
		            id = re.nextRecordId();
				} catch (InvalidRecordIDException e) {}
	            if (id == -1) {
		            mrsRecordStore.addRecord(myaRMSData, 0, iTotalBytesSize);
	            }else{
		            mrsRecordStore.setRecord(id, myaRMSData, 0, iTotalBytesSize);
	            }
			} catch (RecordStoreNotOpenException e) {
				e.printStackTrace();
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			} catch (RecordStoreFullException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
			
			rms_close();
		}
	}

	// Per-frame update: camera scrolling, held keys, thought bubbles, fishing, weather and the T-Rex mini game.
	void stateRun()
	{
		if (PGCanvas.wasKeyPressed && shadowOverOoga && mSelection != null && mSelection.miDistance <= 9000)
		{
			Thread.yield();
			try
			{
				Thread.sleep(200L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			PGCanvas.wasKeyPressed = false;
		}

		sound_update();

		if (miState == 1)
		{
			if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen && miMiniGame != 2 && miMiniGame != 1)
			{
				if (mbScrollLeft)
				{
					miGameCameraX = ((miGameCameraX - _CAMERA_VELOCITY_X_) < 0) ? 0
							: miGameCameraX - _CAMERA_VELOCITY_X_;
				}
				else if (mbScrollRight)
				{
					miGameCameraX = ((miGameCameraX + _CAMERA_VELOCITY_X_) > (_GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth)) ? _GAME_BACKGROUND_W_
							- mbccCore.miCanvasWidth
							: miGameCameraX + _CAMERA_VELOCITY_X_;
				}
				else if (mbScrollUp)
				{

					miGameCameraY = ((miGameCameraY - _CAMERA_VELOCITY_Y_) < 0) ? 0
							: miGameCameraY - _CAMERA_VELOCITY_Y_;
				}
				else if (mbScrollDown)
				{
					miGameCameraY = ((miGameCameraY + _CAMERA_VELOCITY_Y_) > (_GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight)) ? _GAME_BACKGROUND_H_
							- mbccCore.miCanvasHeight
							: miGameCameraY + _CAMERA_VELOCITY_Y_;
				}
			}

			if (!mbaTitleDisplayed[0])
			{
				mbaTitleDisplayed[0] = true;
				miTitleDisplaying = 0;
				miTitleDisplayTime = 2500;
			}

			if (miTutorialTimeToBegin > 0 && miTitleDisplaying == -1 && miPygmyFlickID == -1)
			{
				miTutorialTimeToBegin -= miTimeDif;
				if (miTutorialTimeToBegin <= 0)
				{
					mbTutorialDisplaying = true;
					sound_playSFX(79, -1);
				}
			}

			if (miTRexPopupTime > 0)
			{
				miTRexPopupTime -= miTimeDif;
				if (miTRexPopupTime < 1)
				{
					game_setChallengePopup(7, miSpearsThrown);
					miChallengeCompleteTime = 2500;
				}
			}

			if (miSubState == 1)
			{
				if (miSelectPressed > -1)
				{
					game_KeyPressed(miSelectPressed, false);
				}
				else if (miLeftPressed > -1)
				{
					game_KeyPressed(miLeftPressed, false);
				}
				else if (miUpPressed > -1)
				{
					game_KeyPressed(miUpPressed, false);
				}
				else if (miRightPressed > -1)
				{
					game_KeyPressed(miRightPressed, false);
				}
				else if (miDownPressed > -1)
				{
					game_KeyPressed(miDownPressed, false);
				}
				else if (mlHoldTimePygmy > 0 && mlCurTime - mlHoldTimePygmy > 300L)
				{
					game_HandlePygmySelection();
				}
				else if (mlHoldTimeIdol > 0 && mlCurTime - mlHoldTimeIdol > 300L)
				{
					game_HandleIdolSelection(false);
				}
				else if (mlHoldTimeStorm > 0 && mlCurTime - mlHoldTimeStorm > 300L)
				{
					if (mbaPowerUnlocked[10] && miMiniGame == 0 && (maInteractiveObjects[28].mbDead || maInteractiveObjects[28].mAnimations.miAnimationClass != 22 && maInteractiveObjects[28].mAnimations.miAnimationClass != 21))
					{
						if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen)
						{
							if (mbStormTime)
							{
								game_HandleStormSelection();
							}
						}
						else if (mSelection != null && mSelection.miType == InteractiveObject._TYPE_STORM_CLOUD_)
						{
							game_HandleStormSelection();
						}
					}
					else
					{
						mlHoldTimeStorm = -1;
					}
				}
				else if (mlHoldTimeSun > 0 && mlCurTime - mlHoldTimeSun > 300L)
				{
					if (!mbaPowerUnlocked[6] || mbStormTime || mbNightTime)
					{
						mlHoldTimeSun = -1;
					}
					else
					{
						game_ResizeSun();
					}
				}
				else if (mlHoldTimeDodo > 0 && mlCurTime - mlHoldTimeDodo > 300L)
				{
					game_HandlePygmySelection();
				}

				if (miTransition == 0)
				{
					if (miMiniGame == 0)
					{
						game_MoveCreatures();
					}
					if (miMiniGame == 1 && mSelection != null && !mSelection.mbDead)
					{
						game_CheckOogaMiniGame();
					}
					else
					{
						game_CheckCreatures();
						game_CheckInteractiveObjects();
						game_CheckChallenges();
					}
					if (miMiniGame == 1)
					{
						int iScratch = 10;
						iScratch += 10;
					}

					camera_FollowPygmy();

					if (!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen)
					{
						if (mbSelector)
						{
							if (mSelection == null || mSelection.mbDead)
							{
								game_SelectNextPygmy();
							}
						}
					}

					if (miGameCameraDistanceX > 0)
					{
						if (mSelection != null && mSelection.miVelocity > _CAMERA_VELOCITY_X_)
						{
							if ((miGameCameraDistanceX - mSelection.miVelocity) > 0)
							{
								miGameCameraX += mSelection.miVelocity;
								miGameCameraDistanceX -= mSelection.miVelocity;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
						else
						{
							if ((miGameCameraDistanceX - _CAMERA_VELOCITY_X_) > 0)
							{
								miGameCameraX += _CAMERA_VELOCITY_X_;
								miGameCameraDistanceX -= _CAMERA_VELOCITY_X_;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
					}
					else if (miGameCameraDistanceX < 0)
					{
						if (mSelection != null && mSelection.miVelocity < -_CAMERA_VELOCITY_X_)
						{
							if ((miGameCameraDistanceX - mSelection.miVelocity) < 0)
							{
								miGameCameraX += mSelection.miVelocity;
								miGameCameraDistanceX -= mSelection.miVelocity;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
						else
						{
							if ((miGameCameraDistanceX + _CAMERA_VELOCITY_X_) < 0)
							{
								miGameCameraX -= _CAMERA_VELOCITY_X_;
								miGameCameraDistanceX += _CAMERA_VELOCITY_X_;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
					}

					if (miGameCameraX < 0)
					{
						miGameCameraX = 0;
					}
					else if (miGameCameraX > _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth)
					{
						miGameCameraX = _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth;
					}

					if (miGameCameraDistanceY > 0)
					{
						if (mSelection != null && miMiniGame == 1)
						{
							miGameCameraY += mSelection.miVelocity + 1;
							miGameCameraDistanceY -= mSelection.miVelocity + 1;
							if (miGameCameraDistanceY < 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else if (mSelection != null && mSelection.miDirection == InteractiveObject._DIRECTION_DROP_ && mSelection.miVelocity > _CAMERA_VELOCITY_Y_)
						{
							miGameCameraY += mSelection.miVelocity;
							miGameCameraDistanceY -= mSelection.miVelocity;
							if (miGameCameraDistanceY < 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else
						{
							if ((miGameCameraDistanceY - _CAMERA_VELOCITY_Y_) > 0)
							{
								miGameCameraY += _CAMERA_VELOCITY_Y_;
								miGameCameraDistanceY -= _CAMERA_VELOCITY_Y_;
							}
							else
							{
								miGameCameraY += miGameCameraDistanceY;
								miGameCameraDistanceY = 0;
							}
						}
					}
					else if (miGameCameraDistanceY < 0)
					{
						if (mSelection != null && miMiniGame == 1 && (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_))
						{
							miGameCameraY -= _CAMERA_VELOCITY_Y_ + 2;
							miGameCameraDistanceY += _CAMERA_VELOCITY_Y_ + 2;
							if (miGameCameraDistanceY > 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else if (mSelection != null && (mSelection.miDirection == InteractiveObject._DIRECTION_DROP_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUDS_) && Math.abs(mSelection.miVelocity) > _CAMERA_VELOCITY_Y_)
						{
							miGameCameraY -= Math.abs(mSelection.miVelocity);
							miGameCameraDistanceY += Math.abs(mSelection.miVelocity);
							if (miGameCameraDistanceY > 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else
						{
							if ((miGameCameraDistanceY + _CAMERA_VELOCITY_Y_) < 0)
							{
								miGameCameraY -= _CAMERA_VELOCITY_Y_;
								miGameCameraDistanceY += _CAMERA_VELOCITY_Y_;
							}
							else
							{
								miGameCameraY += miGameCameraDistanceY;
								miGameCameraDistanceY = 0;
							}
						}
					}

					if (miGameCameraY < 0)
					{
						if ((mSelection == null || mSelection.miDirection != InteractiveObject._DIRECTION_CLOUDS_) && miMiniGame != 1)
						{
							miGameCameraY = 0;
						}
					}
					else if (miGameCameraY > _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight)
					{
						miGameCameraY = _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight;
					}

					if (miMiniGame != 1)
					{
						if (miThoughtBubbleTimeToAppear > 0 && miMiniGame == 0 && !mbSunFreezing && !mbSunOverheating)
						{
							miThoughtBubbleTimeToAppear -= miTimeDif;
							if (miThoughtBubbleTimeToAppear <= 0)
							{
								int iPos = getRandomPygmyForThoughtBubble();
								if (iPos > -1 && iPos != miFishingID && iPos != miWoodID[0] && iPos != miWoodID[1] && iPos != miWoodID[2] && iPos != miSharkedPygmy && !maInteractiveObjects[iPos].mbDying && maInteractiveObjects[iPos].miDirection != InteractiveObject._DIRECTION_DROP_ && miEatingID != iPos && !maInteractiveObjects[iPos].mbAnimating)
								{
									int iBubbleCount = 0, iDisplayingCount = 0;
									for (int i = 0; i < 10; i++)
									{
										if (mbaThoughtBubbles[i])
										{
											iBubbleCount++;
										}
										if (maInteractiveObjects[i].miThoughtBubbleID != -1)
										{
											iDisplayingCount++;
											break;
										}
									}
									if (iBubbleCount > 0 && iDisplayingCount == 0)
									{
										int iThoughtBubbleID = mbccCore.getRandom(iBubbleCount);
										for (int i = 0; i < 10; i++)
										{
											if (mbaThoughtBubbles[i] && --iThoughtBubbleID < 0)
											{
												// only some bubbles fit the current time of day and weather
												boolean bValid = false;
												if (mbNightTime)
												{
													if (i == 1 || i == 3 && !mbCookingEnabled)
													{
														bValid = true;
													}
												}
												else if (mbStormTime)
												{
													if (i != 2 && i != 0 && (i != 3 || !mbCookingEnabled))
													{
														bValid = true;
													}
												}
												else if (i != 3 && i != 5)
												{
													bValid = true;
												}
												if (bValid)
												{
													maInteractiveObjects[iPos].stopMovement();
													maInteractiveObjects[iPos].miThoughtBubbleID = (short) i;
													int iAnim = 0;
													switch (maInteractiveObjects[iPos].miThoughtBubbleID)
													{
														case 0:
															iAnim = 29;
															break;
														case 1:
															iAnim = 32;
															break;
														case 2:
															iAnim = 31;
															break;
														case 3:
															iAnim = 34;
															break;
														case 4:
															iAnim = 33;
															break;
														case 5:
															iAnim = 30;
															break;
														default:
															break;
													}
													mAnimationThoughtBubbles[iPos].setAnimationClass(iAnim);
													mAnimationThoughtBubbles[iPos].autoplay(true);
													maInteractiveObjects[iPos].miTimeThought = 8000 + mbccCore.getRandom(8000);
												}
												break;
											}
										}
									}
								}
								int iCount = 0;
								for (int i = 0; i < 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead)
									{
										iCount++;
									}
								}
								miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
								if (iCount < 3)
								{
									miThoughtBubbleTimeToAppear *= 2;
								}
							}
						}

						if (miMiniGame == 2 && mSelection == maInteractiveObjects[30] && maInteractiveObjects[30].mAnimations.miAnimationClass != 9 && maInteractiveObjects[30].mAnimations.miAnimationClass != 8 && maInteractiveObjects[30].mAnimations.miAnimationClass != 19 && maInteractiveObjects[30].mAnimations.miAnimationClass != 18)
						{
							game_SetSelection(-1);
						}

						if (miMiniGame == 2 && miTRexKeySequenceID > -1 && (maInteractiveObjects[miTRexKeySequenceID].mbDead || maInteractiveObjects[miTRexKeySequenceID].mbDying || maInteractiveObjects[miTRexKeySequenceID].mbIdling || maInteractiveObjects[miTRexKeySequenceID].mbHappy))
						{
							maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
							if (!maInteractiveObjects[miTRexKeySequenceID].mbDying && !maInteractiveObjects[miTRexKeySequenceID].mbDead)
							{
								game_ReactToTRex(miTRexKeySequenceID);
							}
							miTRexKeySequenceID = -1;
							miTRexKeySequence = -1;
						}
						else if (miMiniGame == 2 && miTRexKeySequenceID > -1 && maInteractiveObjects[miTRexKeySequenceID] != maInteractiveObjects[30] && maInteractiveObjects[miTRexKeySequenceID] != maInteractiveObjects[29] && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 80 || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 81))
						{
							game_CheckTRexKeyPress(-1);
						}
						else if (miMiniGame == 2 && miTRexHits < 10 && (miTRexKeySequenceID == -1 || maInteractiveObjects[miTRexKeySequenceID].mbDead || mSelection != maInteractiveObjects[miTRexKeySequenceID]) && mSelection != maInteractiveObjects[29] && mSelection != maInteractiveObjects[30])
						{
							// pick the next idle pygmy after the last one, wrapping around
							int i, end;
							if (miLastTRexKeySequenceID > -1 && miLastTRexKeySequenceID < 5)
							{
								i = end = miLastTRexKeySequenceID;
							}
							else
							{
								i = -1;
								end = 5;
							}
							do
							{
								i++;
								if (i == 6)
								{
									i = 0;
								}
								if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && (i != end || end != miLastTRexKeySequenceID || mlCurTime - mlLastTRexKeySequenceTime > 3000L))
								{
									maInteractiveObjects[i].stopMovement();
									maInteractiveObjects[29].setDead();
									miLastTRexKeySequenceID = miTRexKeySequenceID = i;
									miTRexKeySequence = 3;
									maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = getThoughtBubbleDirection();
									setThoughtBubbleDirection(miTRexKeySequenceID);
									maInteractiveObjects[miTRexKeySequenceID].miTimeThought = _THOUGHT_BUBBLE_TREX_TIME_INITIAL_;
									game_SetSelection(miTRexKeySequenceID);
									mbTRexMovement = true;
									break;
								}
							}
							while (i != end);
						}

						if (miFishingID < 0 && mbFishCaught)
						{
							mbFishCaught = false;
						}
						if (miFishingID > -1)
						{
							if (maInteractiveObjects[miFishingID].mbDead || maInteractiveObjects[miFishingID].isLevitating() || maInteractiveObjects[miFishingID].isFlicking())
							{
								miFishingID = -1;
								mbFishCaught = false;
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 11)
							{
								sound_playSFX(102, 14);
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 15)
							{
								if (maInteractiveObjects[miFishingID].miThoughtBubbleID != -1)
								{
									maInteractiveObjects[miFishingID].stopThoughtBubble();
									miWantChain = 0;
								}
								if (maInteractiveObjects[14].mbDead)
								{
									maInteractiveObjects[14].setPosition(maInteractiveObjects[13].getX() - _FISHING_POLE_OFFSET_X_, _FISH_POS_Y_);
									maInteractiveObjects[14].addInteractiveObjectToScreen();
									miFishesCaughtCount++;
									miTotalFishesCaught++;
									mbFishCaught = false;
									if (mbccCore.getRandom(2) == 1)
									{
										miFishX = -20;
										mbFishFlipped = false;
									}
									else
									{
										miFishX = (short) (_GAME_BACKGROUND_W_ + 20);
										mbFishFlipped = true;
									}
									if (!mbaDropdown[5])
									{
										mbDropdown = true;
										miaDropdown[5] = (short) miTotalFishesCaught;
										byte[] temp = mbccCore.text_getByteFromTextPool(315);
										byte[] temp2 = mbccCore.itoa(miaDropdown[5]);
										mDropdownText = mbccCore.text_concat(temp2, temp);
										miaDropdownTime[5] = 4990;
									}
									if (miTotalFishesCaught >= 100 && !mbaAchievement[15])
									{
										miAchievementAwarded = 15;
										mbaAchievement[15] = true;

										miAchievementTime = 2500;
									}
									if (!mbaTitleDisplayed[7] && miTotalFishesCaught == _CHALLENGE_FISHES_CAUGHT_REQUIRED_)
									{
										mbaDropdown[5] = true;

										mbaTitleDisplayed[7] = true;
										miTitleDisplaying = 7;
										miHintDisplaying = 13;
										mbaHintDisplayable[13] = true;
										mbaHintDisplayable[14] = true;
										mbaHintDisplayable[26] = true;
										mbaHintDisplayable[10] = false;
										miTitleDisplayTime = 2500;

										mbaPowerUnlocked[5] = true;
										maInteractiveObjects[12].mbRising = false;

										game_setPowerPopup(5);
										miGodPowerCount++;
										miPowerDisplayTime = 2500;

										changeGodTypeMenu();

										mbaPowerUnlocked[8] = true;
										maInteractiveObjects[25].mbRising = true;

										if (!mbaAchievement[29])
										{
											miAchievementAwarded = 29;
											mbaAchievement[29] = true;
											miAchievementTime = 2500;
										}

										miGodPowerCount++;
										if (miGodPowerCount == 19 && !mbaAchievement[27])
										{
											miAchievementAwarded = 27;
											mbaAchievement[27] = true;
											miAchievementTime = 2500;
										}
										rms_write();

										if (mbStormTime)
										{
											game_SwitchNightStorm();
										}
										else
										{
											game_SwitchDayNight();
										}
										mbSceneChanging = false;

										maInteractiveObjects[15].addInteractiveObjectToScreen();
									}
								}
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 156 || !maInteractiveObjects[miFishingID].mAnimations.isAnimationFinished())
							{
								if (maInteractiveObjects[11].mbSharkCloser && !maInteractiveObjects[11].mbUnderwater && maInteractiveObjects[11].getX() < maInteractiveObjects[miFishingID].getX() + maInteractiveObjects[miFishingID].getWidth() + _PYGMY_FISHING_OFFSET_X_ && maInteractiveObjects[11].getX() + maInteractiveObjects[11].getWidth() > maInteractiveObjects[miFishingID].getX() + _PYGMY_FISHING_OFFSET_X_)
								{
									if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164)
									{
										maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(160);
										miCaughtSharkFrame = 4;
										maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
										maInteractiveObjects[miFishingID].mbDying = true;
										sound_playSFX(78, 11);
									}
								}
								else if (maInteractiveObjects[miFishingID].miDirection == InteractiveObject._DIRECTION_NONE_ && miDifFishingY != 0)
								{
									maInteractiveObjects[miFishingID].stopMovement();

									if (miDifFishingY > 0)
									{
										maInteractiveObjects[miFishingID].miDirection = InteractiveObject._DIRECTION_UP_;
										maInteractiveObjects[miFishingID].miVelocity = (short) -InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
									}
									else
									{
										maInteractiveObjects[miFishingID].miDirection = InteractiveObject._DIRECTION_DOWN_;
										maInteractiveObjects[miFishingID].miVelocity = (short) InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
									}
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(150);

									maInteractiveObjects[miFishingID].miDistance = (short) Math.abs(miDifFishingY);

									miDifFishingY = 0;
								}
								else if (maInteractiveObjects[miFishingID].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 166 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 164 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160 && miDifFishingY == 0)
								{
									maInteractiveObjects[miFishingID].stopMovement();
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(166);
									maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
									maInteractiveObjects[miFishingID].mAnimations.setFrame(12);
									maInteractiveObjects[miFishingID].mbAnimating = true;
								}
								else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 166 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 18)
								{
									maInteractiveObjects[13].setDead();
								}
							}
							else
							{
								maInteractiveObjects[miFishingID].stopMovement();

								if (mbSunOverheating || mbSunFreezing)
								{
									game_NoticeWeather(miFishingID);

									dropObject(miFishingID);
								}
								else if (mbNightTime || mbStormTime)
								{
									miFishingID = -1;
								}
								else
								{
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(166);
									maInteractiveObjects[miFishingID].mAnimations.setFrame(18);
								}
							}
						}

						if (miEarthquakeTime > 0)
						{
							miEarthquakeTime -= miTimeDif;

							miGameCameraX -= miGameCameraXEarthquake;
							miGameCameraY -= miGameCameraYEarthquake;

							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 48)
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(47);
							}

							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && (!maInteractiveObjects[i].mbDying || maInteractiveObjects[i].mbStumbling) && maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_ && !maInteractiveObjects[i].isLevitating() && !maInteractiveObjects[i].isFlicking() && maInteractiveObjects[i].getY() < _WATER_THRESHOLD_)
								{
									if (maInteractiveObjects[i].mAnimations.miAnimationClass != 27 && maInteractiveObjects[i].mAnimations.miAnimationClass != 23 && maInteractiveObjects[i].mAnimations.miAnimationClass != 1)
									{
										maInteractiveObjects[i].stopMovement();
										maInteractiveObjects[i].stopThoughtBubble();
										dropObject(i);
										maInteractiveObjects[i].mAnimations.setAnimationClass(27);
										maInteractiveObjects[i].mAnimations.loopAnimation(false);
										maInteractiveObjects[i].mbStumbling = true;
										maInteractiveObjects[i].mbAnimating = true;
									}
									else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 27 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
									{
										maInteractiveObjects[i].mAnimations.setAnimationClass(23);
										maInteractiveObjects[i].mAnimations.loopAnimation(true);
									}
								}
							}

							if (miEarthquakeTime > 0)
							{
								miGameCameraXEarthquake = (short) mbccCore.getRandom(3);
								miGameCameraXEarthquake = (short) ((mbccCore.getRandom(2) == 0) ? miGameCameraXEarthquake : -miGameCameraXEarthquake);
								miGameCameraYEarthquake = (short) mbccCore.getRandom(3);
								miGameCameraYEarthquake = (short) ((mbccCore.getRandom(2) == 0) ? miGameCameraYEarthquake : -miGameCameraYEarthquake);

								miGameCameraX += miGameCameraXEarthquake;
								miGameCameraY += miGameCameraYEarthquake;
							}
						}
						if (miEarthquakeTime <= 0)
						{
							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 47 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(48);
							}
							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && (maInteractiveObjects[i].mAnimations.miAnimationClass == 27 || maInteractiveObjects[i].mAnimations.miAnimationClass == 23))
								{
									maInteractiveObjects[i].stopMovement();
									maInteractiveObjects[i].mAnimations.setAnimationClass(25);
									maInteractiveObjects[i].mAnimations.loopAnimation(false);
									maInteractiveObjects[i].mbStumbling = false;
									maInteractiveObjects[i].mbDying = false;
								}
								else if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && maInteractiveObjects[i].mAnimations.miAnimationClass == 25 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(148);
									maInteractiveObjects[i].mAnimations.loopAnimation(true);
									maInteractiveObjects[i].mbAnimating = false;
								}
							}
						}

						if (miHurricaneTime > 0)
						{
							miHurricaneTime -= miTimeDif;
							if (miHurricaneTime > 0)
							{
								if (maInteractiveObjects[16].mAnimations.miAnimationClass == 48)
								{
									maInteractiveObjects[16].mAnimations.setAnimationClass(46);
								}
								else if (maInteractiveObjects[16].mAnimations.miAnimationClass == 46 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
								{
									maInteractiveObjects[16].mAnimations.setAnimationClass(45);
								}

								for (int i = 0; i < 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && miHurricaneLevel == 0 && maInteractiveObjects[i].mAnimations.miAnimationClass != 114 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
									{
										maInteractiveObjects[i].stopMovement();
										maInteractiveObjects[i].stopThoughtBubble();
										dropObject(i);
										maInteractiveObjects[i].mAnimations.setAnimationClass(114);
										maInteractiveObjects[i].mAnimations.loopAnimation(false);
										maInteractiveObjects[i].mbAnimating = true;
									}
								}
								if (miHurricaneLevel == 1)
								{
									for (int i = 0; i < 6; i++)
									{
										if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && maInteractiveObjects[i].mAnimations.miAnimationClass != 112)
										{
											maInteractiveObjects[i].stopMovement();
											maInteractiveObjects[i].blownAway();
											maInteractiveObjects[i].mAnimations.setAnimationClass(112);
											maInteractiveObjects[i].mAnimations.loopAnimation(true);
										}
									}
									if (!maInteractiveObjects[14].mbDead)
									{
										maInteractiveObjects[14].blownAway();
									}
									for (int i = 20; i <= 22; i++)
									{
										if (!maInteractiveObjects[i].mbDead)
										{
											maInteractiveObjects[i].blownAway();
										}
									}
									maInteractiveObjects[23].blownAway();

									game_TriggerFire();
								}
							}
							else
							{
								if (miHurricaneLevel == 1)
								{
									for (int i = 0; i < 6; i++)
									{
										if (!maInteractiveObjects[i].mbDead)
										{
											maInteractiveObjects[i].setDead();
											maInteractiveObjects[i].increaseStat(4);
											calculateAchievements();
											game_increaseWorship(true);
										}
									}
									maInteractiveObjects[23].mbTossed = false;
									maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_);
								}
								miHurricaneCount++;
							}
						}
						if (miHurricaneTime <= 0)
						{
							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 45 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(44);
							}
							else if (maInteractiveObjects[16].mAnimations.miAnimationClass == 44 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(48);
							}
							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].mAnimations.miAnimationClass == 114)
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(110);
								}
								else if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].mAnimations.miAnimationClass == 110 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(148);
									maInteractiveObjects[i].mbAnimating = false;
								}
							}
						}

						if (miSunTempTime > 0)
						{
							miSunTempTime -= miTimeDif;

							if (miSunTempTime <= 0)
							{
								int iCount = 0;
								for (int i = 0; i < 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
									{
										iCount++;

										if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_)
										{
											maInteractiveObjects[i].stopMovement();
										}
										if (maInteractiveObjects[i].miIdleTime > 3000)
										{
											maInteractiveObjects[i].miIdleTime = 3000;
										}
									}
								}
								int iNotice = mbccCore.getRandom(iCount);
								for (int i = 0; i < iNotice; i++)
								{
									game_NoticeWeather(getRandomPygmy());
								}
							}
						}

						if (miVolcanoTime > 0 && mbNightTime)
						{
							miVolcanoTime -= miTimeDif;

							if (miVolcanoTime <= 0)
							{
								if (maInteractiveObjects[15].mAnimations.miAnimationClass == 5)
								{
									maInteractiveObjects[15].mAnimations.setAnimationClass(6);
									maInteractiveObjects[15].mAnimations.setFrame(maInteractiveObjects[15].mAnimations.getEndFrame());
									miVolcanoTime = 15000;
								}
								else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 6)
								{
									maInteractiveObjects[15].mAnimations.setAnimationClass(7);
									maInteractiveObjects[15].mAnimations.setFrame(maInteractiveObjects[15].mAnimations.getEndFrame());
									miVolcanoTime = 0;
								}
							}
						}

						if (miTRexKeySequenceID > -1 && miTRexButtonFrames > 0)
						{
							miTRexButtonFrames--;
							if (miTRexButtonFrames == 0)
							{
								if (mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass == 23)
								{
									maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = getThoughtBubbleDirection();
									setThoughtBubbleDirection(miTRexKeySequenceID);
									maInteractiveObjects[miTRexKeySequenceID].miTimeThought = _THOUGHT_BUBBLE_TREX_TIME_;
								}
								else
								{
									maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
									if (mbccCore.getRandom(4) == 0)
									{
										game_ReactToTRex(miTRexKeySequenceID);
									}
									else
									{
										InteractiveObject obj = maInteractiveObjects[miTRexKeySequenceID];
										boolean bTRexToLeftOfPygmy = maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 2 < obj.getX() + obj.getWidth() / 2;
										if (bTRexToLeftOfPygmy)
										{
											obj.mAnimations.setAnimationClass(83);
											obj.miDistance = 0;
										}
										else
										{
											obj.mAnimations.setAnimationClass(82);
											obj.miDistance = 0;
										}
									}
									miTRexKeySequenceID = -1;
									miTRexKeySequence = -1;
								}
							}
						}
						if (mbNightTime && miNightSkyY < 0)
						{
							miNightSkyY += _SKY_MOVE_SPEED_;
							if (miNightSkyY > 0)
							{
								miNightSkyY = 0;
							}
						}
						else if (!mbNightTime && miNightSkyY > -_GRADIENT_SKY_HEIGHT_)
						{
							miNightSkyY -= _SKY_MOVE_SPEED_;
							if (miNightSkyY < -_GRADIENT_SKY_HEIGHT_)
							{
								miNightSkyY = -_GRADIENT_SKY_HEIGHT_;
							}
						}
						if (mbSunTransitioningHot)
						{
							if (miCurrentStormFrame < 5 && maInteractiveObjects[12].mAnimations.miAnimationClass == 51)
							{
								miCurrentStormFrame++;
							}
							else if (miCurrentStormFrame > 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 50)
							{
								miCurrentStormFrame--;
							}
							else if (miCurrentStormFrame == 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 50)
							{
								mbSunTransitioningHot = false;
							}
						}
						else if (mbSunTransitioningCold)
						{
							if (miCurrentStormFrame < 5 && maInteractiveObjects[12].mAnimations.miAnimationClass == 49)
							{
								miCurrentStormFrame++;
							}
							else if (miCurrentStormFrame > 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 52)
							{
								miCurrentStormFrame--;
							}
							else if (miCurrentStormFrame == 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 52)
							{
								mbSunTransitioningCold = false;
							}
						}
						else if (mbStormTime && miCurrentStormFrame < 4)
						{
							miCurrentStormFrame++;
						}
						else if (!mbStormTime && miCurrentStormFrame > 0)
						{
							miCurrentStormFrame--;
						}
					}
				}
			}
		}
		else if (miState == 2)
		{
			if (mbKeyHeld && mModuleTextBlock != null)
			{
				if ((miKeyHeld & BCC._CONTROL_SCHEME_UP_MASK_) > 0 || (miKeyHeld & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0)
				{
					menu_KeyPressed(miKeyHeld);
				}
			}
		}
		else if (miState == 3)
		{
			if (mbKeyHeld && mModuleTextBlock != null)
			{
				if ((miKeyHeld & BCC._CONTROL_SCHEME_UP_MASK_) > 0 || (miKeyHeld & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0)
				{
					menu_KeyPressed(miKeyHeld);
				}
			}
		}
	}
	int a;
  //!< ID of the tutorial.
  //!< ID of the tutorial page.
  short miTutorialTimeToBegin;  //!< After a certain amount of time, a tutorial automatically begins.
  //!< True for when the tutorial is displaying.
  //English -- if false, French
  
  void stateEnter() {
    miMenuTouchingIndex = -1;

    //	Called when entering a state.
    if (miState == 1) {
      if (miSubState == 4) {
        game_Begin();
      }
      else if (mbaTutorialsViewed[7] && !mbaTutorialsViewed[8] && (miTutorialTimeToBegin <= 0) && !mbTutorialDisplaying) {
        //Queue the next tutorial so that it pops up after a delay.
        miTutorialID = 8;
        miTutorialPageID = 0;
        miTutorialTimeToBegin = 500;
        if (!mbPopupTime) {
          miPopupTime = 250;
          mbPopupTime = true;
        }
      }
    }
  }

  void stateExit() {
    miMenuTouchingIndex = -1;

    //	Called when exiting a state.
    if (mbLeftSoftKey) {
      mbLeftSoftKey = false;
      return;
    }

    if ((miState == 2 || miState == 3) && miSubState != 51) {
      if (hasIGA && miSubState == 90) {
        int i;
        for(i = 0; i < images.size(); i++)
          {
            mbccCore.free(115 + i);
          }
      }
      else if (miSubState == 89) {
        if (miLastMenuSelection == 0) {
          //English
	  System.out.println("ENGLISH");
        }
        else if (miLastMenuSelection == 1 && miButton != 1) {
	  //French
	  System.out.println("FRANCAIS");
	  mbccCore.textpool_unload();
	  mbccCore.textpool_load(mbccCore.getResourceName(119));
	  englishLanguage = false;
	  highscores_InitFR();

	  //Re-init menus
	  miaMenus = null;
	  menu_Init();
        }
      } else if ((miSubState == 85 || miSubState == 86 || miSubState == 87) && miButton != 1) {
        if (miLastMenuSelection == 0 /* ON */) {
          mbSoundEnabled = true;
          miSoundIndex = -1;
          if (miSubState == 85) {
            sound_init(4, true);
          }
        } else /* OFF */ {
          mbSoundEnabled = false;
          sound_clear();
        }
      } else if (miSubState == 83 || miSubState == 103 || miSubState == 91) {
        //  Quit the application when the first entry was chosen with a key other than RSK.
        if (miLastMenuSelection == 0 && miButton != 1) {
          mbccCore.destroyApp(true);
        }
      } else if (miSubState == 102) {
        if (miLastMenuSelection == 1 && miButton != 1) {
          rms_resetData();
        }
      }
    }
  }

  void stateSetNext(int _stateID, int _substateID, boolean bTransition) {
    //  Set the new state.
    if (bTransition) {
      miTransitionNext = 3;
      if (miButton == 0 || miButton == 2) {
        mbccCore.sprite_setAnimating(spritePackMenuButtons, mbccCore.sprite_getAnimation(miaMenus[miLastMenuIndex].miLSKImageIndex), true);
      } else if (miButton == 1) {
        mbccCore.sprite_setAnimating(spritePackMenuButtons, mbccCore.sprite_getAnimation(miaMenus[miLastMenuIndex].miRSKImageIndex), true);
      }
    }
    miNextState = _stateID;
    miNextSubState = _substateID;
  }

  void stateSetNext(boolean bTransition) {
    int st = miaMenus[miNextMenuIndex]._MENU_STATE_;
    int sst = miaMenus[miNextMenuIndex]._MENU_SUBSTATE_;
    stateSetNext(st, sst, bTransition);
  }

  void stateSetNext() {
    if (miNextMenuIndex < 0) {
      stateSetNext(-1, -1, true);
    } else {
      int st = miaMenus[miNextMenuIndex]._MENU_STATE_;
      int sst = miaMenus[miNextMenuIndex]._MENU_SUBSTATE_;
      boolean bTransition = (sst != miSubState);
      stateSetNext(st, sst, bTransition);
    }
    mbLeftSoftKey = false;
  }
	/* Game Object Settings */
	/* Background Settings */
	/* Core */
	/* Menu Vars */
	/* Game Vars */
	/* Sprite Packs */
	/* Game Objects */
	
	void transitionLoading()
	{
		boolean bDone = true;

		if (spritePackMenuButtons == null)
		{
			spritePackMenuButtons = mbccCore.loadSprite(1, 2);
		}

		if (miState == 2)
		{
			if (miSubState == 55)
			{
				loadAboutAssets();
			}
			else if (miSubState == 51)
			{
				sound_init(4, true);
				
				if (miLastSubState == 151)
				{
					menu_Add(miMenuGameBegin, 2, 104);
					menu_SetTitle(miMenuGameBegin, 5);
					menu_SetKeys(miMenuGameBegin, 
								miMenuMain, miButtonBack, 
								-1, miButtonOk, 
								miMenuMain);
					
					miaMenus[miMenuGameBegin].menu_AddOption(97,
					                                         miMenuResumeGame, -1,
					                                         miFontSmall);
					miaMenus[miMenuGameBegin].menu_AddOption(96,
					                                         miMenuStartNewIsland, -1,
					                                         miFontSmall);
				}

			}
			else if (miSubState >= 110 && miSubState <= 113)
				miaMenus[miMenuIndex].miScrollOffsetY = 0;
			else if (miSubState >= 114 && miSubState <= 144)
			{
				loadAchievementsAssets();
			}
			else if (miSubState == 84)
			{
				loadInstructionsMenuAssets();
			}
			else if (miSubState == 105)
			{
				loadControlsMenuAssets();
			}
			else if (miSubState == 88)
			{
				loadMinigameMenuAssets();
			}
			else if (miSubState == 97)
			{
				loadTutorial(373);
			}
			else if (miSubState == 200)
			{
				loadTutorial(1);
			}

		}
		else if (miState == 3)
		{
			if (miSubState == 150)
			{
				sound_clear();
			}

			if (miSubState == 162 || miSubState == 163)
			{
				int i;
				
				/* Build the display name, underscores become spaces */
				mDisplayName = new byte[7];
				for (i = 0; i < 7; i++)
				{
					if (mPlayerName[i]  == 0x5F)
					{
						mDisplayName[i] = 0x20;
					}
					else
					{
						mDisplayName[i] = mPlayerName[i];
					}
				}
				
				/* Clear off the trailing spaces */
				for (i = 5; i >= 0; i--)
				{
					if (mDisplayName[i] == 0x20)
					{
						mDisplayName[i] = 0x00;
					}
					else
					{
						break;
					}
				}
				
				if (miSubState == 162)
				{
					setupGodMessages();
					
					displayGodMessages();
					
					// setup god type text
					byte[] b0 = mbccCore.text_getByteFromTextPool(37);
					byte[] b1 = mbccCore.text_getByteFromTextPool(58 + miGodType);
					byte[] b2 = mbccCore.text_concat(b0, "\n".getBytes());
					mGodType = mbccCore.text_concat(b2, b1);
				}
			}
			else if (miSubState == 165)
			{
				mBackupName = new byte[7];
				for (int i = 0; i < CUtils.STRLEN(mPlayerName); i++)
				{
					mBackupName[i] = mPlayerName[i];
				}
				highscores_SetupNameEntryScreen();
			}
			else if (miSubState == 168)
			{
				setupPygmyMenu();
			}
			else if (miSubState == 167)
			{
				setupGodMessages();
				
				displayGodMessages();
			}
			else if (miSubState == 164)
			{
				setupGodStats();	
			}
			else if (miSubState == 169)
			{
				setupPygmyStats();
			}
			else if (miSubState == 153)
			{
				loadInstructionsMenuAssets();
			}
			else if (miSubState == 154)
			{
				loadControlsMenuAssets();
			}
			else if (miSubState == 155)
			{
				loadPowersMenuAssets();
			}
			else if (miSubState == 156)
			{
				loadMinigameMenuAssets();
			}
		}
		else if (miState == 1)
		{
			if (miLoadFrameCount == 1)
			{
				if (spritePackGameButtons == null)
				{
					loadGameAssets();
				}
			}
			else if (miLoadFrameCount == 2)
			{
				/* Pygmys */
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mAnimations == null)
					{
						maInteractiveObjects[i].mAnimations = new BSCharacter(
								mbccCore.getImageResource(27),
								mbsAnimationDataPygmys);
					}
					else
					{
						maInteractiveObjects[i].mAnimations.setData(mbsAnimationDataPygmys);
						maInteractiveObjects[i].mAnimations.setImage(mbccCore
								.getImageResource(27));
					}
				}
					
				if (miMiniGame != 2 && miMiniGame != 3)
				{
					/* Shark */
					if (maInteractiveObjects[11].mAnimations == null)
					{
						maInteractiveObjects[11].mAnimations = new CSprite(
								mbccCore, spritePackAnimals);
						maInteractiveObjects[11]
								.setDimensions(maInteractiveObjects[11].mAnimations
										.getFrameWidth(0), maInteractiveObjects[11].mAnimations
										.getFrameHeight(0));
						maInteractiveObjects[11].setPosition(10, _WATER_THRESHOLD_
								+ _SHARK_OFFSET_Y_);
					}
					else
					{
						maInteractiveObjects[11].mAnimations
								.setData(spritePackAnimals);
					}
					
					/* Dodo */
					if (maInteractiveObjects[23].mAnimations == null)
					{
						maInteractiveObjects[23].mAnimations = new CSprite(
								mbccCore, spritePackDodo);
						maInteractiveObjects[23].setPosition(10, _DODO_BIRD_OFFSET_Y_);
						maInteractiveObjects[23].mAnimations
								.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
						maInteractiveObjects[23]
								.setDimensions(maInteractiveObjects[23].mAnimations
										.getFrameWidth(0), maInteractiveObjects[23].mAnimations
										.getFrameHeight(0));
					}
					else
					{
						maInteractiveObjects[23].mAnimations.setData(spritePackDodo);
					}
	
					if (mDodoDroppings.mAnimations == null)
					{
						mDodoDroppings.mAnimations = new CSprite(mbccCore, spritePackDodo);
						mDodoDroppings.mAnimations.setAnimationClass(7);
						mDodoDroppings.setDimensions(mDodoDroppings.mAnimations
										.getFrameWidth(0), mDodoDroppings.mAnimations
										.getFrameHeight(0));
					}
					else
					{
						mDodoDroppings.mAnimations.setData(spritePackDodo);
					}
				}
				
				if (maInteractiveObjects[28].mAnimations == null)
				{
					maInteractiveObjects[28].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),	mbsAnimationDataGameBG);
					maInteractiveObjects[28].setPosition(_DINO_EGG_X_,
																	-_METEOR_OFFSET_Y_);
					maInteractiveObjects[28].mAnimations
							.setAnimationClass(27);
					
					maInteractiveObjects[28].mAnimations.loopAnimation(false);
					maInteractiveObjects[28].setDimensions(
							maInteractiveObjects[28].mAnimations.getFrameWidth(0),
							maInteractiveObjects[28].mAnimations
									.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[28].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[28].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[12].mAnimations == null)
				{
					maInteractiveObjects[12].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19), mbsAnimationDataGameBG);
					maInteractiveObjects[12].mAnimations
							.setAnimationClass(54);
					maInteractiveObjects[12]
							.setDimensions(
									maInteractiveObjects[12].mAnimations
											.getFrameWidth(maInteractiveObjects[12].mAnimations
													.getEndFrame()),
									maInteractiveObjects[12].mAnimations
											.getFrameHeight(maInteractiveObjects[12].mAnimations
													.getEndFrame()));
					maInteractiveObjects[12].mAnimations.loopAnimation(false);
				}
				else
				{
					maInteractiveObjects[12].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[12].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Fire */
				if (maInteractiveObjects[31].mAnimations == null)
				{
					maInteractiveObjects[31].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),	mbsAnimationDataGameBG);
					
					if (mbCookingEnabled)
					{
						maInteractiveObjects[31].mAnimations
								.setAnimationClass(32);
						maInteractiveObjects[31].setPosition(
								maInteractiveObjects[31].getX(),
								maInteractiveObjects[31].getY()
										- _FIRE_OFFSET_Y_);
						
						maInteractiveObjects[31].mAnimations.loopAnimation(true);
					}
					else
					{
						switch (miLogsOnFire)
						{
						case 1:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(36);
							break;
						case 2:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(35);
							break;
						case 3:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(34);
							break;
						default:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(37);
						}
					}
					
					maInteractiveObjects[31]
							.setDimensions(
									maInteractiveObjects[31].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[31].mAnimations
											.getFrameHeight(0));
					maInteractiveObjects[31].mAnimations.loopAnimation(false);
				}
				else
				{
					maInteractiveObjects[31].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[31].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Fishing pole */
				if (maInteractiveObjects[13].mAnimations == null)
				{
					maInteractiveObjects[13].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[13].mAnimations
							.setAnimationClass(10);
					maInteractiveObjects[13]
							.setDimensions(
									maInteractiveObjects[13].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[13].mAnimations
											.getFrameHeight(0));
					maInteractiveObjects[13].setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth())/2, -_FISHING_POLE_OFFSET_Y_);
				}
				else
				{
					maInteractiveObjects[13].mAnimations
							.setData(spritePackGameButtons);
				}
				
				/* Firewood */
				for (int i = 20; i <= 22; i++)
				{
					if (maInteractiveObjects[i].mAnimations == null)
					{
						maInteractiveObjects[i].mAnimations = new CSprite(
								mbccCore, spritePackGameButtons);
						maInteractiveObjects[i].mAnimations
								.setAnimationClass(6);
						maInteractiveObjects[i]
								.setDimensions(
										maInteractiveObjects[i].mAnimations
												.getFrameWidth(0),
										maInteractiveObjects[i].mAnimations
												.getFrameHeight(0));
						
						boolean bNew = false;
						int iPos = 0;
						
						/* Pick an x position that doesn't overlap the firewood already placed */
						while(!bNew)
						{
							
							/* Reset new x-coordinate flag */
							bNew = true;
							
							/* Generate random number */
							iPos = _PYGMY_BOUNDRY_X_ + 2 + mbccCore.getRandom(_PYGMY_BOUNDRY_W_  - maInteractiveObjects[i].getWidth() - 4);
							
							if (i > 20)
							{
								if (((maInteractiveObjects[20].getX() <= iPos) && (maInteractiveObjects[20].getX() + maInteractiveObjects[20].getWidth() >= iPos))
										|| 
									(maInteractiveObjects[20].getX() >= iPos) && (maInteractiveObjects[20].getX() <= iPos + maInteractiveObjects[20].getWidth()))
								{
									bNew = false;
								}
							}
							
							if (i > 21)
							{
								if (((maInteractiveObjects[21].getX() <= iPos) && (maInteractiveObjects[21].getX() + maInteractiveObjects[21].getWidth() >= iPos))
										|| 
									(maInteractiveObjects[21].getX() >= iPos) && (maInteractiveObjects[21].getX() <= iPos + maInteractiveObjects[21].getWidth()))
								{
									bNew = false;
								}
							}
						}
						
						maInteractiveObjects[i].setPosition(iPos, -_FIREWOOD_OFFSET_Y_);
					}
					else
					{
						maInteractiveObjects[i].mAnimations.setData(spritePackGameButtons);
					}
				}

				/* Spear */
				if (maInteractiveObjects[29].mAnimations == null)
				{
					maInteractiveObjects[29].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[29].mAnimations.setAnimationClass(11);
					maInteractiveObjects[29].setDimensions(
							maInteractiveObjects[29].mAnimations.getFrameWidth(0),
							maInteractiveObjects[29].mAnimations.getFrameHeight(0));
					maInteractiveObjects[29].setPosition(
							_PYGMY_BOUNDRY_X_
									+ mbccCore.getRandom(_PYGMY_BOUNDRY_W_
											- maInteractiveObjects[29].getWidth()), -_SPEAR_OFFSET_Y_);
				}
				else
				{
					maInteractiveObjects[29].mAnimations
							.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[14].mAnimations == null)
				{
					maInteractiveObjects[14].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[14].mAnimations.setAnimationClass(9);
					maInteractiveObjects[14].setDimensions(
									maInteractiveObjects[14].mAnimations.getFrameWidth(0),
									maInteractiveObjects[14].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[14].mAnimations
							.setData(spritePackGameButtons);
				}
								
				if (maInteractiveObjects[7].mAnimations == null)
				{
					maInteractiveObjects[7].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[7].mAnimations.setAnimationClass(3);
					maInteractiveObjects[7].setDimensions(
							maInteractiveObjects[7].mAnimations.getFrameWidth(0),
							maInteractiveObjects[7].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[7].mAnimations
							.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[8].mAnimations == null)
				{
					maInteractiveObjects[8].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[8].mAnimations.setAnimationClass(3);
					maInteractiveObjects[8].setDimensions(
							maInteractiveObjects[8].mAnimations.getFrameWidth(0),
							maInteractiveObjects[8].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[8].mAnimations
							.setData(spritePackGameButtons);
				}
							
				if (maInteractiveObjects[10].mAnimations == null)
				{
					maInteractiveObjects[10].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[10].mAnimations
							.setAnimationClass(41);
					maInteractiveObjects[10]
							.setDimensions(
									maInteractiveObjects[10].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[10].mAnimations
											.getFrameHeight(0) / 2);
				}
				else
				{
					maInteractiveObjects[10].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[10].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Sign post */
				if (maInteractiveObjects[9].mAnimations == null)
				{
					maInteractiveObjects[9].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[9].mAnimations
							.setAnimationClass(2);
					maInteractiveObjects[9].setDimensions(_SIGN_POST_WIDTH_, _SIGN_POST_HEIGHT_);
				}
				else
				{
					maInteractiveObjects[9].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[9].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[15].mAnimations == null)
				{
					maInteractiveObjects[15].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[15].mAnimations
							.setAnimationClass(7);
					maInteractiveObjects[15]
							.setDimensions(
									maInteractiveObjects[15].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[15].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[15].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[15].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[16].mAnimations == null)
				{
					maInteractiveObjects[16].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[16].mAnimations
							.setAnimationClass(48);
					maInteractiveObjects[16]
							.setDimensions(
									maInteractiveObjects[16].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[16].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[16].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[16].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[17].mAnimations == null)
				{
					maInteractiveObjects[17].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[17].mAnimations
							.setAnimationClass(14);
					maInteractiveObjects[17]
							.setDimensions(
									maInteractiveObjects[17].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[17].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[17].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[17].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[18].mAnimations == null)
				{
					maInteractiveObjects[18].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[18].mAnimations
							.setAnimationClass(11);
					maInteractiveObjects[18]
							.setDimensions(
									maInteractiveObjects[18].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[18].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[18].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[18].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[26].mAnimations == null)
				{
					maInteractiveObjects[26].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[26].mAnimations
							.setAnimationClass(29);
				
				}
				else
				{
					maInteractiveObjects[26].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[26].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[19].mAnimations == null)
				{
					maInteractiveObjects[19].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[19].mAnimations
							.setAnimationClass(28);
					maInteractiveObjects[19].mAnimations.autoplay(false);
					maInteractiveObjects[19]
							.setDimensions(
									_GAME_BACKGROUND_W_,
									maInteractiveObjects[19].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[19].mAnimations.setData(spritePackGameButtons);
				}
								
				if (maInteractiveObjects[27].mAnimations == null)
				{
					maInteractiveObjects[27].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[27].mAnimations
							.setAnimationClass(27);
					maInteractiveObjects[27].mAnimations.applyTransform(2);
					maInteractiveObjects[27]
							.setDimensions(
									maInteractiveObjects[27].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[27].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[27].mAnimations.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[6].mAnimations == null)
				{
					maInteractiveObjects[6].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[6].mAnimations
							.setAnimationClass(43);
					maInteractiveObjects[6].mAnimations.loopAnimation(false);
					maInteractiveObjects[6]
							.setDimensions(
									maInteractiveObjects[6].mAnimations
											.getFrameWidth(maInteractiveObjects[6].mAnimations
													.getEndFrame()),
									maInteractiveObjects[6].mAnimations
											.getFrameHeight(maInteractiveObjects[6].mAnimations
													.getEndFrame()));
				}
				else
				{
					maInteractiveObjects[6].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[6].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[25].mAnimations == null)
				{
					maInteractiveObjects[25].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[25].mAnimations
							.setAnimationClass(56);
					maInteractiveObjects[25]
							.setDimensions(
									maInteractiveObjects[25].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[25].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[25].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[25].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (miMiniGame == 2  || miMiniGame == 3)
				{
					game_SetupTRex(false);
				}
				
				/* Lava bursts */
				for (int i = 0; i < 3; i++)
				{
					if (maLavaBursts[i].mAnimations == null)
					{
						maLavaBursts[i].mAnimations = new CSprite(mbccCore, spritePackGameButtons);
						maLavaBursts[i].setDimensions(
								mbccCore.sprite_getFrameWidth(spritePackGameButtons, 13, 2),
								mbccCore.sprite_getFrameHeight(spritePackGameButtons, 13, 2));
					}
					else
					{
						maLavaBursts[i].mAnimations.setData(spritePackGameButtons);
					}
				}
			}

			if (miLoadFrameCount == 8)
			{
				sound_init(3, true);	
			}
			else
			{
				bDone = false;
			}
		}

		if (bDone)
		{
			miLoadFrameCount = 0;
			miTransitionNext = 2;
		}
		else
		{
			miLoadFrameCount++;
		}
		
		freeCacheEdge();
	}
	/**
	 * The game core; holds the game's resources
	 */
	
	/**
	 * Various menus the game will use
	 */
	Menu[] miaMenus;
	
	/**
	 * The state to transition to after the current one
	 */
	int miNextState;
	
	/**
	 * The next step of the current transition
	 */
	int miTransitionNext;
	
	/**
	 * How far along the current transitioning process we are
	 */
	int miLoadFrameCount;
	
	/**
	 * An image to overlay the screen while loading is taking place
	 */
	Image mimLoadingScreen;
	
	void transitionIn()
	{
		boolean ready = true; // assume it's immediately ready

		if ( mimLoadingScreen != null )
		{
			mimLoadingScreen = null;
			
			mbccCore.free( 7 );
		}
		
		miLoadFrameCount++;
		
		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 0;
		}
	}
		
	void transitionPressed()
	{
		boolean ready = true; // assume it's immediately ready

		if ( miLoadFrameCount < 2 )
			ready = false;
			
		if ( miLoadFrameCount == 0 )
		{
			if ( miLastMenuIndex > -1 && mbLeftSoftKey == false )
			{

				if ( miSubState >= 110 && miSubState <= 144 )
					miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
				else if ( ( miLastMenuIndex != miMenuPause || miMenuIndex != miMenuGameRun ||
							miaMenus[miLastMenuIndex].getElement() == 0 ) )
					miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
			}
		}
		
		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 4;
		}
		else
			miLoadFrameCount++;
	}
	
	void transitionOut()
	{
		boolean ready = true; // assume it's immediately ready
		
		miLoadFrameCount++;

		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 5;
		}
	}
		
	void transitionUnloading()
	{
		int iFramesRequired = 1;
		
		if ( miLoadFrameCount == 0 )
		{
			if ( ( ( miNextState == 1 && miState == 2 ) ||
					( miNextState == 3 && miState == 1 ) ||
					( miNextState == 1 && miState == 3 ) ) )
			{
				// show the loading screen
				mimLoadingScreen = mbccCore.getImageResource( 7 );
			}
		}
		
		if ( miLastMenuIndex > -1 )
		{
			
			if ( miSubState >= 110 && miSubState <= 144 )
				miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
			else
				miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
		}

		if ( miState == 2 )
		{
			// task-specific unloading
			if ( miSubState == 55 )
			{
				freeAboutAssets();
			}
			else if ( miSubState == 84 )
			{
				freeInstructionsMenuAssets();
			}
			else if ( miSubState == 105 )
			{
				freeControlsMenuAssets();
			}
			else if ( miSubState == 88 )
			{
				freeMinigameMenuAssets();
			}
			else if ( miSubState == 97 )
			{
				freeTutorialsAssets();
			}
			else if ( miSubState == 72 )
			{
				freeHighScoreMenu();
			}
			else if ( miSubState >= 114 && miSubState <= 144 )
				freeAchievementsAssets();			
		}
		else if ( miState == 3 )
		{
			// task-specific unloading
			if ( miSubState == 165 )
				freeNameEntryAssets();
			else if ( miSubState == 162 )
				freeGodMessageAssets();
			else if ( miSubState == 163 )
			{
				// do nothing
			}
			else if ( miSubState == 168 )
			{
				freePygmyMoodAssets();
				freePygmyDescriptionAssets();
			}
			else if ( miSubState == 167 )
				freeGodMessageAssets();
			else if ( miSubState == 164 )
				freeGodStatsAssets();
			else if ( miSubState == 169 )
				freePygmyStatsAssets();
			else if ( miSubState == 153 )
				freeInstructionsMenuAssets();
			else if ( miSubState == 154 )
				freeControlsMenuAssets();
			else if ( miSubState == 155 )
				freePowerMenuAssets();
			else if ( miSubState == 156 )
				freeMinigameMenuAssets();
		}
		else if ( miState == 1 )
		{
			// main game play
			if ( iFramesRequired == 0 )
			{
				freeGameAssets1();
				freeGameAssets2();
				freeGameAssets3();
				freeGameAssets4();
			}
		}

		miLoadFrameCount++;
		
		if ( miLoadFrameCount >= iFramesRequired )
		{		
			miLoadFrameCount = 0;
			miButton = -1;
			mbFirstMenu = false;
			miTransitionNext = 1;
		}
		
		freeCacheEdge(); 
	}

    // Menu
    public static int _BAMBO_MENU_X_ = 106;
    // points to the selected menu.
    // Labels
	// Sprites

    // misc
    public static int GMG_NO;

	//=========================================================================
	void paint(Graphics g) {
		if(mbPaused)
			return;
		
		if(miState != -1) {
			// Background colour depends on the mini-game and its sky state
			if(miMiniGame != 1)
				g.setColor(49);
			else if(mbSunTransitioningHot)
				g.setColor(134, 28, 2);
			else if(mbSunTransitioningCold)
				g.setColor(1, 2, 33);
			else if(miCurrentStormFrame != 0)
				g.setColor(27, 26, 25);
			else if(miNightSkyY == 0)
				g.setColor(0, 0, 49);
			else
				g.setColor(6, 67, 143);
			
			g.fillRect(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
		}

		if(screenFliped) {
			g.setClip(0, 0, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight());
			g.fillRect(0, 0, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight());
			mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(3), ((Displayable) mbccCore.m_canvas).getWidth() / 2, (((Displayable) mbccCore.m_canvas).getHeight() - mbccCore.text_getHeight(mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(3))) / 2, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight(), -1, 3, true, true);
			return;
		}
		else if((miTransition == 1 && mimLoadingScreen != null) || (miTransition == 5 && mimLoadingScreen != null)) {
			g.drawImage(mimLoadingScreen, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight, Graphics.HCENTER | Graphics.VCENTER);
			mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(389), mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - 15, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight, -1, 3, true, true);
			return;
		
		} else if(miState == 1) {
            if((miMiniGame == 1) && (miGameCameraY < - mbccCore.miCanvasHeight)) {
            	paintOogaClouds(g);
				paint_Selection(g);
				paint_GameArrows(g);
				paint_OogaCount(g);
			} else {
				paint_Gradients(g);
                paint_Stars(g);
				paint_Game(g);
			}
			
			if(mbNextTutorialDisplaying) {
				mbNextTutorialDisplaying = false;
				mbTutorialDisplaying = true;
				sound_playSFX(79, -1);
			}
			
			if(mbTutorialDisplaying && miTutorialID > -1) {
				if(miPopupTime>0) miPopupTime-= miTimeDif;
				else miPopupTime=0;
				paint_GamePopup(g, -1, getTutorial());
			}
        } else if(miState == 2) {
			paint_MenuBG(g);
			
			// Version
			if(miTransition == 0 || miTransition == 3) {
				if(miSubState == 55)
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mbccCore.myaVersion, 0, 0, Graphics.LEFT | Graphics.TOP);
				else if(miSubState >= 114 && miSubState <= 144) {
					// Achievement background
					mbccCore.sprite_Paint(g, spritePackMenuBG, 10 + miSubState - 114, 0, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - 10, Graphics.HCENTER | Graphics.VCENTER);
					if(!mbaAchievement[miSubState - 114])	 // Blocked achievement
						mbccCore.sprite_Paint(g, spritePackMenuBG, 9, 0, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - 10, Graphics.HCENTER | Graphics.VCENTER);
				}
				
				if(hasIGA)
					if(miSubState == 90) {				
						// Thumbnail
						mbccCore.image_Paint_directly(g, 115 + GMG_CURRENT, mbccCore.miHalfCanvasWidth - mbccCore.getImageResource(115 + GMG_CURRENT).getWidth() / 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight() - mbccCore.getImageResource(115 + GMG_CURRENT).getHeight() / 2, Graphics.LEFT | Graphics.TOP);
						
						// Arrows
						if(GMG_NO > 1) {
							mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight(), Graphics.LEFT | Graphics.VCENTER);
							mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight(), Graphics.RIGHT | Graphics.VCENTER);
						}
					}
				
				// Menus
				if(miMenuIndex > miMenuAchievements && miMenuIndex <= miMenuAchievementsCompletion && miTransition == 0 && (miaMenus[miMenuIndex].getSize() > _MAX_ACHIEVEMENT_OPTIONS_)) {
					// Achievements completion
					
					// Up
					if(miaMenus[miMenuIndex].isScrollableUp())
						mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _MENU_ACHIEVEMENT_OFFSET_Y_ - 3, Graphics.BOTTOM | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
	
					// Down
					if(miaMenus[miMenuIndex].isScrollableDown())
						mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, miaMenus[miMenuIndex].getY() + miaMenus[miMenuIndex].getHeight() + 1, Graphics.TOP | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
				}
				
				if(miMenuIndex > -1 && miaMenus[miMenuIndex].getSize() > BCC._MAX_MENU_OPTIONS_ && miTransition == 0) {
					// Up
					if(miaMenus[miMenuIndex].isScrollableUp())
						mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _MENU_ACHIEVEMENT_OFFSET_Y_ - 3, Graphics.BOTTOM | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
	
					// Down
					if(miaMenus[miMenuIndex].isScrollableDown())
						mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, miaMenus[miMenuIndex].getY() + miaMenus[miMenuIndex].getHeight() + 1, Graphics.TOP | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
				}

				if(mModuleTextBlock != null) {
					mModuleTextBlock.paint(g);
					
					// Up
					if(mModuleTextBlock.miTextBoxHeight > mModuleTextBlock.getHeight(0)) {
						if(mModuleTextBlock.isScrollableUp())
							mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) - 3, Graphics.BOTTOM | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
		
						// Down
						if(mModuleTextBlock.isScrollableDown())
							mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) + mModuleTextBlock.getHeight(0) + 3, Graphics.TOP | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
					}
				}
				
				// Achievements modules
				if(miSubState >= 114 && miSubState <= 144)
					mModuleAbsolute.paint(g);
			}
		} else if(miState == 3) {
			paint_MenuBG(g);
			
			if(miTransition == 0 || miTransition == 3) {
				if(miSubState == 165) {
					highscores_paintNameEntryScreen(g, mPlayerName);
					miPaintTicker++;
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if(miSubState == 164) {
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 162) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mGodType, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight*3/4  - _GOD_TYPE_Y_OFFSET_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 11, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - _SOFTKEY_OFFSET_Y_, Graphics.BOTTOM | Graphics.HCENTER);
				} else if (miSubState == 163) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 167) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), 58 + miGodType, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 168) {
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
					
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.HCENTER | Graphics.VCENTER);
					
					mbccCore.sprite_Paint(g, spritePackPygmyMood, 0 + miMoodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackPygmyMood, 0 + miMoodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mPygmyMoodText, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_ - 5, Graphics.TOP | Graphics.HCENTER);
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mPygmyDescription, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_ + _TRIBE_MOOD_OFFSET_, Graphics.TOP | Graphics.HCENTER);
				}
					
				if(mModuleTextBlock != null) {
					mModuleTextBlock.paint(g);
									
					// Up
					if(mModuleTextBlock.miTextBoxHeight > mModuleTextBlock.getHeight(0)) {
						if(mModuleTextBlock.isScrollableUp())
							mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) - 3, Graphics.BOTTOM | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
		
						// Down
						if(mModuleTextBlock.isScrollableDown())
							mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) + mModuleTextBlock.getHeight(0) + 3, Graphics.TOP | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
					}
				}
			}
		}
		
		if(miMenuIndex > -1 && miaMenus[miMenuIndex] != null && !mbFirstMenu) {
			// Find which menu to paint.
			int iMenuIndex = miMenuIndex;
			if(miTransition == 3 || miTransition == 4)
				iMenuIndex = miLastMenuIndex;
			
			// Paint menu.
			if(iMenuIndex > -1 && (miTransition == 0 || miTransition == 3)) {
				Menu module = miaMenus[iMenuIndex];
				
				int menuBackgroundOffsetY = 2;
				if(module.getSize() > 0) { 
					miaMenus[iMenuIndex].paint(g);
	
					// Menu pointers.
					if(!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen || mbccCore.mbOKTouch) {
						int iCurSelection = miaMenus[iMenuIndex].getElement();
						int x = miaMenus[iMenuIndex].getX(iCurSelection, Graphics.LEFT | Graphics.VCENTER);
						int y = miaMenus[iMenuIndex].getY(iCurSelection, Graphics.LEFT | Graphics.VCENTER);
						
						if(miSubState >= 110 && miSubState <= 113)
							y -= miaMenus[iMenuIndex].getHeight(iCurSelection) / 4;
						if(miSubState < 110 || miSubState > 113)
							y -= miaMenus[iMenuIndex].getHeight(iCurSelection) / 8;
						
						mbccCore.image_Paint(g, miPointerLeft, x - miAnimatePointerX - 5, y + menuBackgroundOffsetY, Graphics.RIGHT | Graphics.VCENTER);
						mbccCore.image_Paint(g, miPointerRight, x + miAnimatePointerX + 5 + miaMenus[iMenuIndex].getWidth(iCurSelection), y + menuBackgroundOffsetY, Graphics.LEFT | Graphics.VCENTER);
						
						// Animate
						if(mbAnimatePointer) {
							if(mbAnimatePointerDirectionLeft) {
								miAnimatePointerX++;
								
								if(miAnimatePointerX == 3)
									mbAnimatePointerDirectionLeft = false;
							} else {
								miAnimatePointerX--;
								
								if(miAnimatePointerX == 0)
									mbAnimatePointerDirectionLeft = true;
							}
						}
					}
				}
				
				// Have to paint menu
				if(miTransition == 0 || miTransition == 3)
					miaMenus[iMenuIndex].paint(g);
			}
		}
	}
	// Sprites
	
	// Images
	Image[]				mimFishUnderwater;
	
	// Animations
	Animation 			mAnimationRain;
	// Game variables	
	
	void paint_Game(Graphics g)
	{
		game_QuickSortInteractiveObjects(0, 31);
		
		// Waves on 1st water line
		if (mAnimationWave1 != null)
		{
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				mAnimationWave1.paint(g, i - miGameCameraX, _GRADIENT_SKY_HEIGHT_ - miGameCameraY);
			}
			mAnimationWave1.advanceAnimationFrame();
		}
		
		if (mAnimationWave2 != null)
		{
			// Waves on 2nd water line
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				mAnimationWave2.paint(g, i - miGameCameraX, _GRADIENT_SKY_HEIGHT_ + mAnimationWave1.getFrameHeight(0) - miGameCameraY);
			}
			mAnimationWave2.advanceAnimationFrame();
		}
		
		if (mAnimationWave3 != null && mAnimationWave1 != null)
		{
			// Waves on 3rd water line (lower)
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				for (int j = _GRADIENT_SKY_HEIGHT_ + mAnimationWave1.getFrameHeight(0) + mAnimationWave1.getFrameHeight(0); 
					 j < _GAME_BACKGROUND_H_; 
					 j += mAnimationWave3.getFrameHeight(0))
				{
					mAnimationWave3.paint(g, i - miGameCameraX, j - miGameCameraY);
				}
			}
			mAnimationWave3.advanceAnimationFrame();
		}
		// Background image
		g.drawImage(mimGameBG, 
					(_GAME_BACKGROUND_W_ - mimGameBG.getWidth()) / 2  - miGameCameraX, 
					((_GAME_BACKGROUND_H_ - mimGameBG.getHeight()) / 2) + _GAME_BG_OFFSET_Y_ - miGameCameraY, 
					Graphics.TOP | Graphics.LEFT);
		
		// Sun
		paint_Sun(g);
		
		paint_Moon(g);
		
		
		// Draw pygmies flicked into the water
		for (int i = 0; i < 32; i++)
		{
			if (maInteractiveObjectsSorted[i].mbDead == false && 
					maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_PYGMY_ && 
					maInteractiveObjectsSorted[i].miFlickDrowningID > -1)
			{
				maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
				maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
			}
		}
		
		// DisplayClouds
		paint_Cloud(g);
		paint_OogaCloud(g);
		paint_StormCloud(g);
		
		// Draw Volcano
		paint_Volcano(g);
		
		// Draw Bees Nest
		if (mbaPowerUnlocked[1] == true)
			maInteractiveObjects[16].mAnimations.paint(g, maInteractiveObjects[16].getX() - miGameCameraX, maInteractiveObjects[16].getY() - miGameCameraY);
		
		// Bamboo Shoot
		if (mbaPowerUnlocked[2] == true)
			maInteractiveObjects[10].mAnimations.paint(g, maInteractiveObjects[10].getX() - miGameCameraX, maInteractiveObjects[10].getY() - miGameCameraY);
		
		// Check Fire Animation
		if (maInteractiveObjects[31].mAnimations.miAnimationClass == 33 &&
				maInteractiveObjects[31].mAnimations.getCurrentFrame() == maInteractiveObjects[31].mAnimations.getEndFrame())
		{
			maInteractiveObjects[31].mAnimations.setAnimationClass(32);
			maInteractiveObjects[31].setDimensions(maInteractiveObjects[31].mAnimations.getFrameWidth(0), maInteractiveObjects[31].mAnimations.getFrameHeight(0));
			maInteractiveObjects[31].setPosition(maInteractiveObjects[31].getX(), maInteractiveObjects[31].getY() - _FIRE_OFFSET_Y_);
			maInteractiveObjects[31].mAnimations.loopAnimation(true);
			
			if (mbaTitleDisplayed[11] == false)
			{
				mbaTitleDisplayed[11] = true;
				miTitleDisplaying = 11;
				mbaHintDisplayable[17] = false;
				mbaHintDisplayable[24] = true;
				mbaHintDisplayable[23] = true;
				miHintDisplaying = 24;
				miTitleDisplayTime = 2500;
			}
		}
		
		// Draw fire pit
		if (maInteractiveObjects[31].mbDead == false)
			maInteractiveObjects[31].mAnimations.paint(g, _FIREPIT_X_ - miGameCameraX, _FIREPIT_Y_ - miGameCameraY);
		
		
		for (int i = 0; i < 32; i++)
		{
			if (maInteractiveObjectsSorted[i].mbDead == false && 
					(maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_PYGMY_ || 
							maInteractiveObjectsSorted[i].miFlickDrowningID <= -1) && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_SUN_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_MOON_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_OOGA_CLOUD_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_HURRICANE_CLOUD_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_CLOUD_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_STORM_CLOUD_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_VOLCANO_ &&
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_FIRE_ && 
									maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_IDOL_ &&
									maInteractiveObjectsSorted[i].miCoconutBounceID <= -1 && 
									maInteractiveObjectsSorted[i].miFlickLandingID <= -1 && 
									(miGameInteractiveObjectSelected == -1 || 
										maInteractiveObjectsSorted[i] != maInteractiveObjects[miGameInteractiveObjectSelected]))
			{
				if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_PYGMY_)
				{
					// Draw pygmy unless it is frozen drowning, fishing, choked below the line, drowning or flattened off bounds
					if (maInteractiveObjectsSorted[i].mbFreezeDrown == false 
							&& (maInteractiveObjectsSorted[i].miID != miFishingID)   
							&& (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 3 || 
									maInteractiveObjectsSorted[i].getY() < _CHOKE_DEATH_Y_)
							&& (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 160 ||
									maInteractiveObjectsSorted[i].mbDrowning == false)
							&& (maInteractiveObjectsSorted[i].mbFlattened == false || 
									maInteractiveObjectsSorted[i].getX() + 5 >= _PYGMY_BOUNDRY_X_ &&
									maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_))
						maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
					
					// Draw Thought Bubble above head
					if (maInteractiveObjectsSorted[i].miThoughtBubbleID != -1 &&
							maInteractiveObjectsSorted[i].mbDying == false &&
							maInteractiveObjectsSorted[i].mbIdling == false &&
							maInteractiveObjectsSorted[i].isLevitating() == false &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 100 &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 135 &&
							maInteractiveObjectsSorted[i].mbHappy == false)
					{
						if (miMiniGame == 2)
						{
							if (mbTRexMovement == false)
							{
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 84)
								{
									maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(84);
									maInteractiveObjectsSorted[i].mbAnimating = true;
								}
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 84 &&
										maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 15 &&
										maInteractiveObjectsSorted[i].miTimeThought > 0)
									maInteractiveObjectsSorted[i].mAnimations.setFrame(15);
							}
						}
						else
						{
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 78)
							{
								maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(78);
								if (miMiniGame == 2)
									maInteractiveObjectsSorted[i].mAnimations.setFrame(4);
								maInteractiveObjectsSorted[i].mbAnimating = true;
							}
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 78 &&
									maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 15 &&
									maInteractiveObjectsSorted[i].miTimeThought > 0)
								maInteractiveObjectsSorted[i].mAnimations.setFrame(15);
						}
						
						if (miMiniGame != 2 || mbTRexMovement == false) 
						{
							if (maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 8 &&
									maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() <= 18 &&
									maInteractiveObjectsSorted[i].miThoughtBubbleID != -1)
							{
								int iID = maInteractiveObjectsSorted[i].miID;
								
								mAnimationThoughtBubbles[iID].paint(g, 
										maInteractiveObjectsSorted[i].getX() + _THOUGHT_BUBBLE_CENTER_X_ - mAnimationThoughtBubbles[iID].getFrameWidth(0) / 2 - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + _THOUGHT_BUBBLE_CENTER_Y_ - mAnimationThoughtBubbles[iID].getFrameHeight(0) / 2 - miGameCameraY);
							}
							
							// if tutorial is displayed, freeze thought bubble time
							if (maInteractiveObjects[30].mbDead == true || 
									(mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
								maInteractiveObjectsSorted[i].miTimeThought -= miTimeDif;
							
							if (maInteractiveObjectsSorted[i].miTimeThought < 0)
							{
								// Thought expired: stop it and pick a new movement
								if (miTRexButtonFrames < 1 && 
										miMiniGame == 2 && 
										maInteractiveObjects[miTRexKeySequenceID] == maInteractiveObjectsSorted[i])
								{
									game_CheckTRexKeyPress(-1);
								}
								else
									maInteractiveObjectsSorted[i].stopThoughtBubble();
								
								if (miMiniGame != 2)
									maInteractiveObjectsSorted[i].setNextMovementRandom();
								
								if (miMiniGame == 0)
								{
									miWantChain = 0;
									maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(144);
									maInteractiveObjectsSorted[i].mAnimations.loopAnimation(false);
									maInteractiveObjectsSorted[i].mbAnimating = true;
								}
							}
						}
					}
					
					if (maInteractiveObjectsSorted[i].miTimeThought <= 0)
					{
						if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 78 && 
							maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() == maInteractiveObjectsSorted[i].mAnimations.getEndFrame())
						{
							maInteractiveObjectsSorted[i].mbAnimating = false;
							maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(148);
						}
					}
				}
				else if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_)
				{
					maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 4 - miGameCameraX, maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() / 4 - miGameCameraY);
					mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY - miCursorAnimateY, Graphics.BOTTOM | Graphics.HCENTER);
				}
				else if (maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_SHARK_ ||
						maInteractiveObjectsSorted[i].mbDrowning == false)
				{
					// draw clipped shark with water threshold
					if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_SHARK_ &&
							maInteractiveObjectsSorted[i].mbBounceClip == true)
					{
						g.setClip(0, 0 - miGameCameraY, mbccCore.miCanvasWidth, _WATER_THRESHOLD_ + _SHARK_WATER_THRESHOLD_OFFSET_Y_);
						maInteractiveObjectsSorted[i].mAnimations.paint(g, 
								maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
								maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
					}
					else
					// Paint shark if not jumping
					if (maInteractiveObjectsSorted[i].miType != InteractiveObject._TYPE_SHARK_ || 
							(mbSharkOnPygmy == false &&
							maInteractiveObjectsSorted[i].mbJump == false))
					{
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_SHARK_ &&
							maInteractiveObjectsSorted[i].mbUnderwater == true)
						{
							// If shark underwater with rocks on top
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 8 ||
									maInteractiveObjectsSorted[i].mAnimations.isAnimationFinished() == false)
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						}
						else 
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_SHARK_)
						{
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						}
						else
						// Draw sign post and its sign
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_SIGN_POST_)
						{
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY);
					
							mbccCore.sprite_Paint(g, 
									spritePackGameButtons, 
									25, 
									0, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX + _SIGN_POST_WIDTH_ / 2, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY + _SIGN_OFFSET_Y_, 
									Graphics.TOP | Graphics.HCENTER);	
						}
						else
						// Draw T-Rex
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_TREX_)
						{
							if (maInteractiveObjectsSorted[i].mbDrowning == true)
							{
								g.setClip(0, 0, mbccCore.miCanvasWidth, 
										maInteractiveObjectsSorted[i].miaDrownAnimationsY[0] - miGameCameraY - _TREX_DROWN_OFFSET_Y_);
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() - miGameCameraY - _TREX_ANIM_OFFSET_Y_);
								g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
							}
							else
							{
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() - miGameCameraY - _TREX_ANIM_OFFSET_Y_);
							}		
						}
						else
						// Draw dodo, dodo smoke and feathers
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_BIRD_)
						{
							if (maInteractiveObjectsSorted[i].mbDrowning == false)
							{
								if ((maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 1 ||
										 maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 0 || 
											maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 10) &&
											miDodoSmokeFrame < 8)
								{
									g.drawImage(mimSmoke[miDodoSmokeFrame ++ / 2], 
											maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
											maInteractiveObjectsSorted[i].getY() - miDodoSmokeFrame * _SMOKE_VELOCITY_ - miGameCameraY, 
											Graphics.TOP | Graphics.LEFT);
								}
								
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() / 2 - miGameCameraY);
								
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 1 || 
										maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 0)
								{
									if (maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() == 2)
									{
										miDodoFeatherFrame = 1;
										mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY, Graphics.TOP | Graphics.HCENTER);
									}
									else
									if (miDodoFeatherFrame > 0)
									{
										mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY, Graphics.TOP | Graphics.HCENTER);
										
										miDodoFeatherFrame = (short) (miDodoFeatherFrame + 1 > 7 ? 0 : miDodoFeatherFrame + 1);
									}
								}
							}
						}
						else
						// Draw tutorial arrows
						if (maInteractiveObjectsSorted[i].miType == InteractiveObject._TYPE_SPEAR_)
						{
							if (miMiniGame != 2)
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY);
						}
						// draw regular object
						else
						if (maInteractiveObjectsSorted[i].mbDrowning == false)
						{	
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
								maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
								maInteractiveObjectsSorted[i].getY() - miGameCameraY);
						}
					}
				}
						
				// Draw Splashes
				if (maInteractiveObjectsSorted[i].mbDrowning &&
						(maInteractiveObjectsSorted[i] != maInteractiveObjects[30] ||
						maInteractiveObjects[30].mAnimations.getCurrentFrame() >= 11))
						paint_Splash(g, maInteractiveObjectsSorted[i].miID);
		
				// Draw Shadow
				paint_Shadow(g, maInteractiveObjectsSorted[i].miID);
				
				// Animate
				if (maInteractiveObjects[30].mbDead == true || 
						(mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
				{
					boolean bAutoPlay = maInteractiveObjectsSorted[i].mAnimations.mbAutoplay;
					maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
					
					if (bAutoPlay == false && 
							maInteractiveObjectsSorted[i].mAnimations.mbAutoplay == true &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 100)
						sound_playSFX(43, i);
				}
			}
		}
	
		// Draw shadow under the selected object while it is above its ground boundary
		if (mSelection != null && mSelection.miType == InteractiveObject._TYPE_BIRD_ &&
				mSelection.getY() + mSelection.getHeight() < mSelection.miaBoundries[1] - miGameCameraY)
		{
			g.setColor(0);
			int iX = mSelection.getX() - miGameCameraX + (mSelection.getWidth() - getShadowWidth(1)) / 2 + 1;
			int iY = mSelection.miaBoundries[1] - miGameCameraY;
			g.drawImage(mimPygmyShadow, iX, iY, Graphics.TOP | Graphics.LEFT); 
		}
		
		if (miFishingID > -1 && maInteractiveObjects[miFishingID].mbDrowning == false &&
				maInteractiveObjects[miFishingID].getX() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
		{
			// Draw Fishing rod
			maInteractiveObjects[miFishingID].mAnimations.paint(g, 
					maInteractiveObjects[miFishingID].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, 
					maInteractiveObjects[miFishingID].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
		}
		
		if (maInteractiveObjects[14].mbDead == true &&
			mbNightTime == false &&
			mbStormTime == false &&
			(miFishingID == -1 || 
			maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 ||
			maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() < 11))
		{
			// Display Fish
			if (miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 &&
					(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 5 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 8 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 11))
				miFishX -= _FISH_BOB_OFFSET_X_;
			else
			if (miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 &&
					(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 7 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 10))
				miFishX += _FISH_BOB_OFFSET_X_; 
			
			if (mbFishFlipped)
			{
				if (mbFishCaught == false)
				{
					g.drawImage(mimFishUnderwaterFlipped[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
					miFishX -= InteractiveObject._VELOCITY_FISH_X_;
					if (miFishX < -20)
					{
						mbFishFlipped = false;
						miFishY = (short) _FISH_Y_;
					}
				}
				else
				{
					g.drawImage(mimFishBitingFlipped[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
				}
			}
			else
			{
				if (mbFishCaught == false)
				{
					g.drawImage(mimFishUnderwater[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
					miFishX += InteractiveObject._VELOCITY_FISH_X_;
					if (miFishX > _GAME_BACKGROUND_W_)
					{
						mbFishFlipped = true;
						miFishY = (short) _FISH_Y_;
					}
				}
				else
				{
					g.drawImage(mimFishBiting[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
				}
			}
		
			if (mbFishCaught == false)
				miFishFrame = (short) (miFishFrame + 1 == 4 ? 0 : miFishFrame + 1);
			else
				miFishFrame = (short) (miFishFrame + 1 == 4 ? 0 : miFishFrame + 1);
		}
			
		if (miPygmyLevitateID > -1 && miPygmyLevitateID < 6 &&
				Math.abs(maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_ - maInteractiveObjects[11].miJumpY) >= _SHARK_EAT_HEIGHT_)
		{
			if (maInteractiveObjects[11].mbDead == false && 
					maInteractiveObjects[11].mbJump == true)
				maInteractiveObjects[11].mAnimations.paint(g, 
						maInteractiveObjects[11].getX() - miGameCameraX, 
						maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() - miGameCameraY);
		
    		// Play Splash animation if the shark is up
    		if (mbDrawSplash == true)
    		{
    			mAnimationSplash.setFrame(miSharkUpSplash ++);
    			if (miPygmyLevitateID > -1)
	    			mAnimationSplash.paint(g, miSharkUpSplashX - miGameCameraX, miSharkUpSplashY - miGameCameraY);
    			
    			if (miSharkUpSplash == mAnimationSplash.getEndFrame())
    				mbDrawSplash = false;
    		}
		}
		
		paint_Selection(g);
		
		for (int i = 0; i < 32; i ++)
		{			
			if (maInteractiveObjectsSorted[i].mbDead == false &&
					maInteractiveObjectsSorted[i].miFlickLandingID != -1 && 
					(miGameInteractiveObjectSelected == -1 || 
						maInteractiveObjects[miGameInteractiveObjectSelected] != maInteractiveObjectsSorted[i]))
			{
				maInteractiveObjectsSorted[i].mAnimations.paint(g, 
						maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, 
						maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
		
				paint_Shadow(g, maInteractiveObjectsSorted[i].miID);
				
				maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
			}
		}
		
		if (maInteractiveObjects[7].miCoconutBounceID > -1)
		{
			maInteractiveObjects[7].mAnimations.paint(g, 
					maInteractiveObjects[7].getX() - miGameCameraX, 
					maInteractiveObjects[7].getY() - miGameCameraY);
			maInteractiveObjects[7].animate(miTimeDif, miMiniGame);
		}	
		
		if (maInteractiveObjects[8].miCoconutBounceID > -1)
		{
			maInteractiveObjects[8].mAnimations.paint(g, 
					maInteractiveObjects[8].getX() - miGameCameraX, 
					maInteractiveObjects[8].getY() - miGameCameraY);
			maInteractiveObjects[8].animate(miTimeDif, miMiniGame);
		}		
		
		if (mDodoDroppings.mbDead == false)
		{
			mDodoDroppings.mAnimations.paint(g, 
					mDodoDroppings.getX() - miGameCameraX, 
					mDodoDroppings.getY() - miGameCameraY);
			mDodoDroppings.animate(miTimeDif, miMiniGame);
		}	
		
		if (miMiniGame == 2 &&
				maInteractiveObjects[29].mbDead == false)
		{
			maInteractiveObjects[29].mAnimations.paint(g, 
					maInteractiveObjects[29].getX() - miGameCameraX, 
					maInteractiveObjects[29].getY() - miGameCameraY);
		}
		
		if (miPygmyLevitateID == -1 || 
			mbSharkOnPygmy == true || 
			(miPygmyLevitateID < 6 && Math.abs(maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_  - maInteractiveObjects[11].miJumpY) < _SHARK_EAT_HEIGHT_))
		{
			if (maInteractiveObjects[11].mbDead == false && 
					(maInteractiveObjects[11].mbJump == true || 
					mbSharkOnPygmy == true))
				maInteractiveObjects[11].mAnimations.paint(g, 
						maInteractiveObjects[11].getX() - miGameCameraX, 
						maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() - miGameCameraY);
		
			// Play Splash animation if the shark is up
			if (mbDrawSplash == true)
			{
				mAnimationSplash.setFrame(miSharkUpSplash ++);
				if (miPygmyLevitateID > -1)
					mAnimationSplash.paint(g, miSharkUpSplashX - miGameCameraX, miSharkUpSplashY - miGameCameraY);
						
				if (miSharkUpSplash == mAnimationSplash.getEndFrame())
    				mbDrawSplash = false;
			}
		}
		
		if (mbaPowerUnlocked[5] == true)
		{
			boolean bLavaDone = true;
			
			// Lava Draw
			for (int i = 0; i < 3; i ++)
			{
				if (maLavaBursts[i].mbDead == false)
				{				
					bLavaDone = false;
					maLavaBursts[i].mAnimations.paint(g, maLavaBursts[i].getX() - miGameCameraX, maLavaBursts[i].getY() - miGameCameraY, Graphics.BOTTOM | Graphics.LEFT);
					maLavaBursts[i].animate(miTimeDif, miMiniGame);
				
					if (maLavaBursts[i].miDirection == InteractiveObject._DIRECTION_NONE_)
					{
						if (maLavaBursts[i].mAnimations.mbAutoplay == false)
						{
							maLavaBursts[i].mAnimations.autoplay(true);
							sound_playSFX(83, i);
							
							// Check for collision against pygmies
							for (int j = 0; j < 6; j ++)
							{
								if (maInteractiveObjects[j].isPressed(maLavaBursts[i].getX() + maLavaBursts[i].getWidth() / 6, 
										   							  0,
										   							  maLavaBursts[i].getWidth() - maLavaBursts[i].getWidth() / 3,
										   							  _GAME_BACKGROUND_H_, 
										   							  false))
								{
									if (maInteractiveObjects[j].mbDead == false &&
											maInteractiveObjects[j].mbDying == false &&
											maInteractiveObjects[j].isLevitating() == false &&
											maInteractiveObjects[j].isFlicking() == false &&
											maInteractiveObjects[j].miDirection != InteractiveObject._DIRECTION_DROP_ &&
											maInteractiveObjects[j].mAnimations.miAnimationClass != 100)
									{
										dropObject(j);
										maInteractiveObjects[j].stopMovement();
										maInteractiveObjects[j].stopThoughtBubble();
										maInteractiveObjects[j].mAnimations.setAnimationClass(129);
										maInteractiveObjects[j].mbDying = true;
										maInteractiveObjects[j].mbAnimating = true;
										maInteractiveObjects[j].mbLavaBurn = true;
										if (maInteractiveObjects[j].mbStumbling == true ||
												maInteractiveObjects[j].mbStumbleDown == true)
										{
											maInteractiveObjects[j].mbStumbling = false;
											maInteractiveObjects[j].mbStumbleDown = false;
										}
										maInteractiveObjects[j].mAnimations.loopAnimation(true);
										maInteractiveObjects[j].miBurnTime = 1000 + mbccCore.getRandom(3000);
									}
								}
							}
						}
						else				
						if (maLavaBursts[i].mAnimations.isAnimationFinished())
						{
							maLavaBursts[i].setDead();
							if (miNumLava > 0)
							{
								miNumLava --;
								int iLavaLane = mbccCore.getRandom(10);
								
								// Check to see if another lava burst is in same lane as new lava burst to display
								boolean bFoundLane = false;
								
								while (bFoundLane == false)
								{
									bFoundLane = true;
									for (int j = 0; j < i; j ++)
									{
										if (maLavaBursts[j].getX() == maLavaStartingPositions[iLavaLane])
										{
											bFoundLane = false;
											iLavaLane = mbccCore.getRandom(10);
											break;
										}
									}	
								}
								
								int iX = maLavaStartingPositions[iLavaLane];
								int iY = -220;
								maLavaBursts[i].setPosition(iX, iY);
								maLavaBursts[i].mAnimations.setAnimationClass(13);
								maLavaBursts[i].mAnimations.loopAnimation(false);
								maLavaBursts[i].mAnimations.autoplay(false);
								maLavaBursts[i].addInteractiveObjectToScreen();
							}
						}
					}		
				}
			}
			
			// Burn the remaining pygmies once all lava bursts are done
			if (miNumLava == 0 && 
				mbReigningLava == true &&
				bLavaDone == true)
			{
				for (int i = 0; i < 6; i++)
				{
					if ((maInteractiveObjects[i].mbDead == false && 
							maInteractiveObjects[i].mbDying == false &&
							maInteractiveObjects[i].isLevitating() == false &&
							maInteractiveObjects[i].isFlicking() == false &&
							maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_))
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].stopThoughtBubble();
						sound_playSFX(103, i);
						maInteractiveObjects[i].mAnimations.setAnimationClass(129);
						maInteractiveObjects[i].mbDying = true;
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbLavaBurn = true;
						if (maInteractiveObjects[i].mbStumbling == true ||
								maInteractiveObjects[i].mbStumbleDown == true)
						{
							maInteractiveObjects[i].mbStumbling = false;
							maInteractiveObjects[i].mbStumbleDown = false;
						}
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
						// Random burn time so the burns are staggered
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);
					}
				}
				
				mbReigningLava = false;		
			}
		}
				
		// Draw Flick Meter
		if (miPygmyFlickID > -1 && miPygmyFlickID < 6)
		{
			if (mbPygmyFlickMeterLeft)
				miPygmyFlickMeterOffsetX -= _FLICK_METER_VELOCITY_VELOCITY_;
			else
				miPygmyFlickMeterOffsetX += _FLICK_METER_VELOCITY_VELOCITY_;
				
			// Draw power meter that slides back and forth
			if (mbPygmyFlickMeterLeft)
				mFlickMeter.previousAnimationFrame();
			else
				mFlickMeter.advanceAnimationFrame();
		
			if (mFlickMeter.getCurrentFrame() == mFlickMeter.getEndFrame())
				mbPygmyFlickMeterLeft = true;
			else
			if (mFlickMeter.getCurrentFrame() == 0)
				mbPygmyFlickMeterLeft = false;		
			mFlickMeter.paint(g, 
					maInteractiveObjects[miPygmyFlickID].getX() - miGameCameraX + maInteractiveObjects[miPygmyFlickID].getWidth() / 2 - mFlickMeter.getFrameWidth(0) / 2, 
					maInteractiveObjects[miPygmyFlickID].getY() - miGameCameraY - 10);
		}
		
		// Lightning
		paint_Lightning(g);

		if (miMiniGame == 2)
		{
			paint_Hud(g);
		}
		
		// Hurricane rain
		if (miHurricaneTime > 0)
		{
			// Paint
			if (mAnimationRain == null)
			{
				mAnimationRain = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
				mAnimationRain.setAnimationClass(28);
				mAnimationRain.autoplay(false);
			}
			
			int iWidth = mAnimationRain.getFrameWidth(0);
			int iHeight = mAnimationRain.getFrameHeight(0);
	
			for (int x = 0; x < mbccCore.miCanvasWidth; x += iWidth)
				for (int y = maInteractiveObjects[19].getY() + maInteractiveObjects[19].getHeight() / 2; y < mbccCore.miCanvasHeight; y += iHeight)
				{
					mAnimationRain.setAnchor(x, y);
					mAnimationRain.paint(g);
				}
			
			mAnimationRain.advanceAnimationFrame();
	
			// Draw Storm Cloud
			paint_StormCloud(g);
	
			if (!maInteractiveObjects[26].mbDead &&
					(mAnimationLightning.miAnimationClass != 30 || 
					mAnimationLightning.isAnimationFinished()))
			{
				maInteractiveObjects[26].mAnimations.paint(g, 
					maInteractiveObjects[26].getX() + maInteractiveObjects[26].getWidth() / 4 - miGameCameraX, 
					maInteractiveObjects[26].getY() + maInteractiveObjects[26].getHeight() / 4 - miGameCameraY);
			}
		}
		else
			mAnimationRain = null;
		
		paint_GameArrows(g);
		
		// Draw pygmy name
		if (mSelection != null &&
				mSelection.miType == InteractiveObject._TYPE_PYGMY_ &&
				mSelection.miFlickLandingID < 0 &&
				mSelection.miFlickDrowningID < 0 &&
				mSelection.mbDead == false)
		{
			mbccCore.sprite_Paint(g, spritePackNames, mSelection.miID, 0, mSelection.getX() + mSelection.getWidth() / 2 - miGameCameraX, mSelection.getY() - _PYGMY_NAME_OFFSET_Y_ - miGameCameraY, Graphics.BOTTOM | Graphics.HCENTER);
		}
		

		// Draw Cursors Game
		if ((!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen || mbccCore.mbOKTouch) && 
				(miPygmyFlickID == -1 || miPygmyFlickID >= 6) &&
				miMiniGame != 2 &&
				(!mbSelector || (mSelection != null && !mSelection.mbDead)))
		{
			int iX, iY, iAnchor;           
			if (mbSelector)
			{
				iX = mSelection.getX() + mSelection.getWidth() / 2;
				iY = mSelection.getY();
				iAnchor = Graphics.BOTTOM | Graphics.HCENTER;
			}
			else
			{
				if (mSelection != null)
				{
					miGameCursorX = mSelection.getX() + (mSelection.getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
					miGameCursorY = mSelection.getY();
				}
				iX = miGameCursorX;
				iY = miGameCursorY;
				iAnchor = Graphics.BOTTOM | Graphics.LEFT;
			}
			if (mSelection != null && mSelection.miType == InteractiveObject._TYPE_STORM_CLOUD_)
				mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, iX - miGameCameraX, iY - miGameCameraY - miCursorAnimateY + _STORM_CURSOR_Y_OFFSET_, iAnchor);
			else
			if (mSelection == null ||
					(mSelection.miFlickLandingID < 0 &&
					 mSelection.miFlickDrowningID < 0 && 
					 mSelection.miType != InteractiveObject._TYPE_LIGHTNING_CURSOR_))
				mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, iX - miGameCameraX, iY - miGameCameraY - miCursorAnimateY, iAnchor);
			
			if (miCursorAnimateDirection == 0)
			{
				miCursorAnimateY ++;
				if (miCursorAnimateY == 3)
					miCursorAnimateDirection = 2;
			}
			else
			{
				miCursorAnimateY --;
				if (miCursorAnimateY == 0)
					miCursorAnimateDirection = 0;
			}
			
		}
		
		// Draw Dropdown
		if (mbDropdown == true)
		{
			if (miDropdownTime <= 0)
			{
				miDropdown = -1;
				miDropdownTime = 0;
				for (int i = 0; i < 18; i ++)
				{
					if (miaDropdownTime[i] > miDropdownTime)
					{
						miDropdownTime = miaDropdownTime[i];
						
						// Clear the dropdown time, except for dropdowns 4 and 15
						// while a pygmy is levitated
						if (i == 4 ||
								i == 15)
						{
							if (miPygmyLevitateID == -1 ||
									miPygmyLevitateID > 5)
								miaDropdownTime[i] = 0;
						}
						else
							miaDropdownTime[i] = 0;
						
						miDropdown = (short) i;
					}
				}
				
				if (miDropdown > -1)
				{
					byte[] temp0 = mbccCore.text_getByteFromTextPool(310 + miDropdown);
					byte[] temp1 = mbccCore.itoa(miaDropdown[miDropdown]);
					mDropdownText = mbccCore.text_concat(temp1, temp0);
				}
			}
			else
				miDropdownTime -= miTimeDif;

			if (miDropdown > -1)
			{
				_DROPDOWN_Y_BOTTOM_ = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mDropdownText,  mbccCore.miCanvasWidth - mimBambooVertical.getWidth() * 2, miDropdownY, false) + 
										mbccCore.image_getHeight(miFontSmall) / mbccCore.text_getCharCountY(mbccCore.image_getImage(miFontSmall)) / 2;
				_DROPDOWN_Y_SHIFT_ = _DROPDOWN_Y_BOTTOM_ / 3;
				
				if (miDropdownY < _DROPDOWN_Y_BOTTOM_)
				{
					miDropdownY += _DROPDOWN_Y_SHIFT_;
				}
					
				if (miDropdownY > _DROPDOWN_Y_BOTTOM_)
					miDropdownY = _DROPDOWN_Y_BOTTOM_;
					
				paint_Dropdown(g);
			}
			else
			{
				mbDropdown = false;
				miDropdownTime = 0;
				miDropdownY -= _DROPDOWN_Y_SHIFT_;
				paint_Dropdown(g);
			}
		}
		else
		{
			if (miDropdownY > -_DROPDOWN_Y_BOTTOM_)
			{
				miDropdownY -= _DROPDOWN_Y_SHIFT_;
				paint_Dropdown(g);
			}
		}
		
		// Display popups
		if (miChallengeCompleteTime > 0 && 
				miPygmyFlickID == -1)
		{	
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
				
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			paint_GamePopup(g, -1, -1);
		}
		else
		if (miAchievementTime > 0 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			int iAchievement = miAchievementAwarded;
			if (iAchievement >= 13)
			{
				if (iAchievement < 21)
					iAchievement += 14;
				else
				if (iAchievement < 27)
					iAchievement += 23;
				else
				if (iAchievement < 31)
					iAchievement += 30;
			}
			paint_GamePopup(g, 257, 192 + iAchievement);
		}
		else
		if (miPowerDisplayTime > 0 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
			
			paint_PowerPopup(g);
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			// Hold the title display time while a power is displayed
			if (miTitleDisplayTime > 1)
				miTitleDisplayTime = 2500;
		}
		else
		if (miTransition == 0 && miTitleDisplaying > -1 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
				
			paint_GamePopup(g, -1, getTitle());
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			// First title enables the first hint
			if (miTitleDisplaying == 0)
			{
				miHintDisplaying = 0;
				mbaHintDisplayable[0] = true;
			}
			
			if (miTitleDisplayTime < 0)			
				miTitleDisplaying = -1;
		}
		else
		if (miGodPowerCount == 19 && 
				mbaTutorialsViewed[9] == false && 
				mbTutorialDisplaying == false && 
				mbNextTutorialDisplaying == false &&
				miTutorialTimeToBegin <= 0)
		{
			miTutorialTimeToBegin = 500;
			miTutorialID = 9;
			miTutorialPageID = 0;
			miTutorialTimeToBegin = 500;
			
			if (mbPopupTime == false)
			{
				miPopupTime = 250;
				mbPopupTime = true;
				sound_playSFX(79, -1);
			}
		}
		
		// display hint last
		if (miTitleDisplaying == -1 && 
				miAchievementTime < 1 && 
				miPowerDisplayTime < 1 && 
				miChallengeCompleteTime < 1 &&
				mbShowHint == true && miHintDisplaying > -1)
		{
			paint_GamePopup(g, -1, getHint());
		}
	}

    void paint_GamePopup(Graphics g, int iTitle, int iText) {



        int iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        int iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() + mimBambooVertical.getWidth();
        int iX2 = mbccCore.miHalfCanvasWidth + mimBambooHorizontal.getWidth() - mimBambooVertical.getWidth();

        int iY;
        if (iText > -1) {
            if (iTitle > -1) {

                byte[] temp2 = mbccCore.text_getByteFromTextPool(iTitle);

                byte[] temp3 = mbccCore.text_getByteFromTextPool(iText);

                byte[] temp = mbccCore.text_concat(temp2, temp3);

                iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), temp, (iX2 - iX), mbccCore.miCanvasHeight) / 2;
            } else {
                byte[] temp = mbccCore.text_getByteFromTextPool(iText);
                iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), temp, iX2 - iX, mbccCore.miCanvasHeight) / 2;
            }
        } else {
            iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mPopupText, (iX2 - iX), mbccCore.miCanvasHeight, false) / 2;
        }

        int iNumTiles;
        if (iY > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 3;
        } else if (iY * 2 > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() * 2 - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) * 2) {
            iNumTiles = 2;
        } else {
            iNumTiles = 1;
        }

        int iTileY = mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles;
        miPopupX1 = (short) (iX - mimBambooVertical.getWidth());
        miPopupX2 = (short) (iX2 + mimBambooVertical.getWidth());
        miPopupY1 = (short) iTileY;
        miPopupY2 = (short) (iTileY + mimBambooVertical.getHeight() / 2 * iNumTiles * 2);

        g.setClip(0, iTileY + 5, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles - 10);

        for (int i = iX - 5; i < iX2 + 5; i += iW) {
            for (int j = iTileY - mimMenuFrameHorizontal.getHeight(); j < iTileY + mimBambooVertical.getHeight() * iNumTiles + mimMenuFrameHorizontal.getHeight() * 2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX - 5, iTileY, iX2 + 5, iTileY + mimBambooVertical.getHeight() * iNumTiles, 20);
            }
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);

        int y = mbccCore.miHalfCanvasHeight - iY;
        int h = iY * 2;
        if (iText > -1) {
            if (iTitle > -1) {

                byte[] temp = mbccCore.text_getByteFromTextPool(iTitle);
                byte[] temp2 = mbccCore.text_getByteFromTextPool(iText);

                byte[] text = mbccCore.text_concat(temp, temp2);

                mbccCore.text_paintBlock(g,
                        mbccCore.image_getImage(miFontSmall),
                        text,
                        mbccCore.miHalfCanvasWidth,
                        y,
                        iX2 - iX,
                        h, -1, Graphics.TOP | Graphics.HCENTER);
            } else {
                mbccCore.text_paintBlock(g,
                        mbccCore.image_getImage(miFontSmall),
                        iText,
                        mbccCore.miHalfCanvasWidth,
                        y,
                        iX2 - iX,
                        h, -1, Graphics.TOP | Graphics.HCENTER);
            }
        } else {
            mbccCore.text_paintBlock(g,
                    mbccCore.image_getImage(miFontSmall),
                    mPopupText,
                    mbccCore.miHalfCanvasWidth,
                    y,
                    iX2 - iX,
                    h, -1, Graphics.TOP | Graphics.HCENTER);
        }

        g.setClip(0, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles);

        // TOP
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.LEFT);


        // BOTTOM
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.LEFT);

        switch (iNumTiles) {
            case 1:
                g.drawImage(mimBambooVerticalTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalTies, 0, 0, mimBambooVerticalTies.getWidth(), mimBambooVerticalTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVerticalTies.getHeight() / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 2:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.LEFT);

                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 3:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(mimBambooVerticalNoTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalNoTies, 0, 0, mimBambooVerticalNoTies.getWidth(), mimBambooVerticalNoTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() * 3 / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
    }

    void paint_PowerPopup(Graphics g) {

        int iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        int iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() + mimBambooVertical.getWidth();
        int iX2 = mbccCore.miHalfCanvasWidth + mimBambooHorizontal.getWidth() - mimBambooVertical.getWidth();

        int iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mPowerText, iX2 - iX, mbccCore.miCanvasHeight, false) / 2;

        int iNumTiles;
        if (iY > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 3;
        } else if (iY * 2 > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() * 2 - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 2;
        } else {
            iNumTiles = 1;
        }

        int iTileY = mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles;
        miPopupX1 = (short) (iX - mimBambooVertical.getWidth());
        miPopupX2 = (short) (iX2 + mimBambooVertical.getWidth());
        miPopupY1 = (short) iTileY;
        miPopupY2 = (short) (iTileY + mimBambooVertical.getHeight() / 2 * iNumTiles * 2);

        g.setClip(0, iTileY + 5, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles - 10);

        for (int i = iX - 5; i < iX2 + 5; i += iW) {
            for (int j = iTileY - mimMenuFrameHorizontal.getHeight(); j < iTileY + mimBambooVertical.getHeight() * iNumTiles + mimMenuFrameHorizontal.getHeight() * 2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX - 5, iTileY, iX2 + 5, iTileY + mimBambooVertical.getHeight() * iNumTiles, 20);
            }
        }

        int y = mbccCore.miHalfCanvasHeight - iY * 3 / 4;
        int h = iY * 2;
        mbccCore.text_paintBlock(g,
                mbccCore.image_getImage(miFontSmall),
                mPowerText,
                mbccCore.miHalfCanvasWidth,
                y,
                iX2 - iX,
                h, -1, Graphics.VCENTER | Graphics.HCENTER);


        g.setClip(0, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles);

        // TOP
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.LEFT);

        // BOTTOM
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.LEFT);

        switch (iNumTiles) {
            case 1:
                g.drawImage(mimBambooVerticalTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalTies, 0, 0, mimBambooVerticalTies.getWidth(), mimBambooVerticalTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVerticalTies.getHeight() / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 2:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.LEFT);

                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 3:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(mimBambooVerticalNoTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalNoTies, 0, 0, mimBambooVerticalNoTies.getWidth(), mimBambooVerticalNoTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() * 3 / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
    }

    void paint_MenuBG(Graphics g) {

        int i, j;
        int iX, iY;
        int iX2, iY2;
        int iW, iH;

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 1, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 1, 0);

        for (i = 0; i < mbccCore.miCanvasWidth; i += iW) {
            for (j = 0; j < mbccCore.miCanvasHeight; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 1, i, j, 20);
            }
            for (j = 0; j < mbccCore.miCanvasHeight; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 1, i, j, 20);
            }
        }

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 2, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);

        iX = mbccCore.miHalfCanvasWidth - 95;
        iY = mbccCore.miHalfCanvasHeight - 102;
        iX2 = iX + 198;
        iY2 = iY + iH;

        for (j = iY; j < iY2; j += iH) {
            for (i = iX; i < iX2; i += iW) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 2, 0, i, j, iX, iY, iX2, iY2, 20);
            }
        }

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        if ((miSubState >= 114) && (miSubState <= 144) && ((miTransition == 0) || (miTransition == 3))) {

            iX = mbccCore.miHalfCanvasWidth - 95;
            iX2 = iX + 190 + 8;
            iY2 = iY + 157 + 48;
        } else {
            iX = mbccCore.miHalfCanvasWidth - 95;
            iY = iY2;
            iX2 = iX + 190 + 8;
            iY2 = iY + 157;
        }

        for (i = iX; i < iX2; i += iW) {
            for (j = iY; j < iY2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX, iY, iX2, iY2, 20);
            }
        }

        g.drawImage(mimMenuFrameVertical, (mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_), mbccCore.miHalfCanvasHeight, Graphics.VCENTER | Graphics.LEFT);
        g.drawRegion(mimMenuFrameVertical, 0, 0, mimMenuFrameVertical.getWidth(), mimMenuFrameVertical.getHeight(), Sprite.TRANS_MIRROR, (mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_), mbccCore.miHalfCanvasHeight, Graphics.VCENTER | Graphics.RIGHT);
        g.drawImage(mimMenuFrameHorizontal, mbccCore.miHalfCanvasWidth, (mbccCore.miHalfCanvasHeight - _BAMBO_MENU_Y_), Graphics.HCENTER | Graphics.TOP);
        g.drawRegion(mimMenuFrameHorizontal, 0, 0, mimMenuFrameHorizontal.getWidth(), mimMenuFrameHorizontal.getHeight(), Sprite.TRANS_ROT180, mbccCore.miHalfCanvasWidth, (mbccCore.miHalfCanvasHeight + _BAMBO_MENU_Y_), Graphics.HCENTER | Graphics.BOTTOM);
    }
// Painting routines for the scene objects (sun, moon, clouds, lightning, volcano),
// the HUD and the dropdown menu.


    void paintOogaClouds(Graphics g) {
        if (this.mSelection.miaDimensions[0] - this.miGameCameraX < 0) {
            this.mSelection.setPosition(this.miGameCameraX, this.mSelection.getY());
        } 
        if (this.mSelection.miaDimensions[2] - this.miGameCameraX > this.mbccCore.miCanvasWidth) {
            this.mSelection.setPosition((this.mbccCore.miCanvasWidth - this.mSelection.miaDimensions[4]) + this.miGameCameraX, this.mSelection.getY());
        } 
        int iY = this.miGameCameraY;
        while (iY < this.miaOogaGridY[this.miOogaGridLength - 1] - this.mbccCore.miCanvasHeight) {
            if ((iY - this.miaOogaGridY[0]) / (this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0]) > this.miOogaLoopCount) {
                this.miOogaLoopCount = (short) (this.miOogaLoopCount + 1);
                this.mbOogaReset = true;
            } 
            iY -= this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0];
        } 
        int i = 0;
        while (i < this.miOogaGridLength) {
            if (this.miaOogaGridY[i] - iY >= this.mbccCore.miCanvasHeight + this.miOogaGridH) {
                // A fake cloud dying off screen is cleared at once
                if (this.mbaOogaGrid[i] == 5) {
                    this.mAnimationOogaCloudFakeDeath.setFrame(0);
                    byte[] oogaGrid = this.mbaOogaGrid;
                    oogaGrid[i] = 7;
                    oogaGrid[i + 1] = 7;
                    oogaGrid[i + 2] = 7;
                    i = i + 1 + 1;
                } 
            } else {
                if (this.miaOogaGridY[i] - iY < -this.miOogaGridH) {
                    break;
                } 
                // Wrap around to the start of the grid
                if (i >= this.miOogaGridLength - 3) {
                    int iWrapIndex = this.miOogaCloudCols;
                    iY -= this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0];
                    i = iWrapIndex;
                } 
                if (this.mbaOogaGrid[i] == 1) {
                    this.mAnimationOogaCloudNormal.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 2) {
                    this.mAnimationOogaCloudFire.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 3) {
                    this.mAnimationOogaCloudIce.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 4) {
                    this.mAnimationOogaCloudFake.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 5) {
                    this.mAnimationOogaCloudFakeDeath.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    if (this.mAnimationOogaCloudFakeDeath.isAnimationFinished()) {
                        this.mAnimationOogaCloudFakeDeath.setFrame(0);
                        this.mbaOogaGrid[i] = 7;
                        this.mbaOogaGrid[i + 1] = 7;
                        this.mbaOogaGrid[i + 2] = 7;
                    } 
                    i = i + 1 + 1;
                } 
            } 
            i++;
        } 
        this.mAnimationOogaCloudFire.nextFrame();
        this.mAnimationOogaCloudIce.nextFrame();
        this.mAnimationOogaCloudFake.nextFrame();
    }

    void paint_Sun(Graphics g) {
        if (!this.maInteractiveObjects[12].mbDead) {
            if (!this.mbNightTime && this.maInteractiveObjects[12].mbRising) {
                this.maInteractiveObjects[12].moveSun();
            } else {
                if (this.mbNightTime && this.maInteractiveObjects[12].getY() < this._MOONSET_Y_) {
                    this.maInteractiveObjects[12].moveSun();
                } 
            } 
            if (this.mbNightTime && this.maInteractiveObjects[12].getY() >= this._MOONSET_Y_) {
                this.maInteractiveObjects[12].setDead();
                this.mbSceneChanging = false;
            } else {
                if (this.mbNightTime && this.maInteractiveObjects[12].getY() >= this._SEA_Y_ && this.mSelection == this.maInteractiveObjects[12]) {
                    game_SetSelection(25);
                    sound_playSFX(96, 12);
                } 
            } 
            g.setClip(0, -this.miGameCameraY, this.mbccCore.miCanvasWidth, this._SEA_Y_);
            this.maInteractiveObjects[12].mAnimations.paint(g, this.maInteractiveObjects[12].getX() - this.miGameCameraX, this.maInteractiveObjects[12].getY() - this.miGameCameraY);
            g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
        } 
    }

    void paint_Moon(Graphics g) {
        if (!this.maInteractiveObjects[25].mbDead) {
            if (this.mbNightTime && this.maInteractiveObjects[25].mbRising) {
                this.maInteractiveObjects[25].moveSun();
            } else {
                if (!this.mbNightTime && this.maInteractiveObjects[25].getY() < this._MOONSET_Y_) {
                    this.maInteractiveObjects[25].moveSun();
                } 
            } 
            if (!this.mbNightTime && this.maInteractiveObjects[25].getY() >= this._MOONSET_Y_) {
                this.maInteractiveObjects[25].setDead();
                if (this.miEarthquakeTime > 0) {
                    this.miEarthquakeTime = 1;
                } 
                this.mbSceneChanging = false;
            } else {
                if (!this.mbNightTime && this.maInteractiveObjects[25].getY() >= this._SEA_Y_ && this.mSelection == this.maInteractiveObjects[25]) {
                    game_SetSelection(12);
                    sound_playSFX(96, 12);
                } 
            } 
            if (this.miGameCameraY < this._SEA_Y_) {
                g.setClip(0, -this.miGameCameraY, this.mbccCore.miCanvasWidth, this._SEA_Y_);
                this.maInteractiveObjects[25].mAnimations.paint(g, this.maInteractiveObjects[25].getX() - this.miGameCameraX, this.maInteractiveObjects[25].getY() - this.miGameCameraY);
                g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
            } 
        } 
    }

    void paint_Cloud(Graphics g) {
        if (this.miCloudTransitionOffsetX < this.miCloudTransitionOffsetMaxX) {
            this.miCloudTransitionOffsetX = (short) (this.miCloudTransitionOffsetX + (this.miCloudTransitionOffsetX + 2));
            if (this.miCloudTransitionOffsetX > this.miCloudTransitionOffsetMaxX) {
                this.miCloudTransitionOffsetX = this.miCloudTransitionOffsetMaxX;
            } 
        } else if (this.miCloudTransitionOffsetX > this.miCloudTransitionOffsetMaxX) {
            this.miCloudTransitionOffsetX = (short) (this.miCloudTransitionOffsetX - (1 + (this.mbccCore.sprite_getFrameWidth(this.spritePackGameButtons, 27, 0) - this.miCloudTransitionOffsetX)));
            if (this.miCloudTransitionOffsetX < this.miCloudTransitionOffsetMaxX) {
                this.miCloudTransitionOffsetX = this.miCloudTransitionOffsetMaxX;
            } 
        } 
        if (!this.maInteractiveObjects[27].mbDead) {
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 27, 0, (-10 - this.miCloudTransitionOffsetX) - this.miGameCameraX, this._CLOUD_SPRITE_OFFSET_Y_ - this.miGameCameraY, 20, 2);
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 27, 0, ((this._GAME_BACKGROUND_W_ + this._CLOUD_SPRITE_OFFSET_X_) + this.miCloudTransitionOffsetX) - this.miGameCameraX, this._CLOUD_SPRITE_OFFSET_Y_ - this.miGameCameraY, 24, 2);
            this.maInteractiveObjects[27].mAnimations.paint(g, (this.maInteractiveObjects[27].getX() + this.miNormalCloudOffsetX) - this.miGameCameraX, this.maInteractiveObjects[27].getY() - this.miGameCameraY);
            if (this.miNormalCloudOffsetX < this.miNormalCloudOffsetMaxX) {
                this.miNormalCloudOffsetX = (short) (this.miNormalCloudOffsetX + this.miNormalCloudAcceleratorX);
                this.miNormalCloudAcceleratorX = (short) (this.miNormalCloudAcceleratorX * 2);
                if (this.miNormalCloudOffsetX >= this.miNormalCloudOffsetMaxX) {
                    if (this.miNormalCloudOffsetMaxX != 0) {
                        if (this.mSelection == this.maInteractiveObjects[27]) {
                            game_SetSelection(19);
                        } 
                        this.maInteractiveObjects[27].setDead();
                        this.mbSceneChanging = false;
                    } else {
                        this.miNormalCloudOffsetX = this.miNormalCloudOffsetMaxX;
                    } 
                } 
            } 
        } 
    }

    void paint_StormCloud(Graphics g) {
        if (!this.maInteractiveObjects[19].mbDead) {
            int iX = this.maInteractiveObjects[19].getX();
            this.maInteractiveObjects[19].mAnimations.setFrame(1);
            this.maInteractiveObjects[19].mAnimations.applyTransform(3);
            this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, (this.maInteractiveObjects[19].getY() + 5) - this.miGameCameraY);
            iX += this.maInteractiveObjects[19].mAnimations.getFrameWidth(1);
            this.maInteractiveObjects[19].mAnimations.setFrame(0);
            this.maInteractiveObjects[19].mAnimations.applyTransform(0);
            while (iX < this._GAME_BACKGROUND_W_ - this.maInteractiveObjects[19].mAnimations.getFrameWidth(0)) {
                this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, this.maInteractiveObjects[19].getY() - this.miGameCameraY);
                iX += this.maInteractiveObjects[19].mAnimations.getFrameWidth(0);
            } 
            this.maInteractiveObjects[19].mAnimations.setFrame(1);
            this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, (this.maInteractiveObjects[19].getY() + 5) - this.miGameCameraY);
            if (this.miStormCloudOffsetX < this.miStormCloudOffsetMaxX) {
                this.miStormCloudOffsetX = (short) (this.miStormCloudOffsetX + this.miStormCloudAcceleratorX);
                this.miStormCloudAcceleratorX = (short) (this.miStormCloudAcceleratorX * 2);
                if (this.miStormCloudOffsetX < this.miStormCloudOffsetMaxX) {
                    return;
                } 
                if (this.miStormCloudOffsetMaxX != 0) {
                    if (this.mSelection == this.maInteractiveObjects[19]) {
                        game_SetSelection(27);
                    } 
                    this.maInteractiveObjects[19].setDead();
                    if (this.miHurricaneTime > 0) {
                        this.miHurricaneTime = 1;
                    } 
                    this.mbSceneChanging = false;
                    return;
                } 
                this.miStormCloudOffsetX = this.miStormCloudOffsetMaxX;
            } 
        } 
    }

    void paint_Lightning(Graphics g) {
        if (this.mAnimationLightning.miAnimationClass == 30 && !this.mAnimationLightning.isAnimationFinished()) {
            this.mAnimationLightning.paint(g, (this.maInteractiveObjects[26].getX() + (this.maInteractiveObjects[26].getWidth() / 4)) - this.miGameCameraX, (this.maInteractiveObjects[26].getY() + (this.maInteractiveObjects[26].getHeight() / 4)) - this.miGameCameraY, 17);
            if (this.mAnimationLightning.getCurrentFrame() == this.mAnimationLightning.getEndFrame() - 5) {
                zapScreen();
            } 
        } else {
            if (this.mbZapping) {
                if (this.mSelection == this.maInteractiveObjects[26] || (this.mSelection == null && this.miKeyPrevious == 26)) {
                    // Sweep the crosshair back and forth across the pygmy area
                    if (this.mbZapCrosshairLeft) {
                        this.miCrosshairX = (short) (this.miCrosshairX - this._CROSSHAIR_SPEED_);
                        if (this.miCrosshairX <= this._PYGMY_BOUNDRY_X_) {
                            this.miCrosshairX = (short) this._PYGMY_BOUNDRY_X_;
                            this.mbZapCrosshairLeft = false;
                        } 
                    } else {
                        this.miCrosshairX = (short) (this.miCrosshairX + this._CROSSHAIR_SPEED_);
                        if (this.miCrosshairX >= this._PYGMY_BOUNDRY_X_ + this._PYGMY_BOUNDRY_W_) {
                            this.miCrosshairX = (short) (this._PYGMY_BOUNDRY_X_ + this._PYGMY_BOUNDRY_W_);
                            this.mbZapCrosshairLeft = true;
                        } 
                    } 
                    this.maInteractiveObjects[26].setPosition(this.miCrosshairX - this._FLICK_CURSOR_OFFSET_X_, this.maInteractiveObjects[26].getY());
                } else {
                    this.mbZapping = false;
                    this.maInteractiveObjects[26].setDead();
                    this.mbUnzapping = true;
                } 
            } 
        } 
    }

    void paint_OogaCloud(Graphics g) {
        if (!this.maInteractiveObjects[17].mbDead) {
            this.maInteractiveObjects[17].mAnimations.paint(g, this.maInteractiveObjects[17].getX() - this.miGameCameraX, this.maInteractiveObjects[17].getY() - this.miGameCameraY);
        } 
        if (!this.maInteractiveObjects[18].mbDead) {
            this.maInteractiveObjects[18].mAnimations.paint(g, this.maInteractiveObjects[18].getX() - this.miGameCameraX, this.maInteractiveObjects[18].getY() - this.miGameCameraY);
        } 
    }

    void paint_Volcano(Graphics g) {
        if (!this.maInteractiveObjects[15].mbDead) {
            if (this.mbNightTime && this.maInteractiveObjects[15].getY() > this._VOLCANO_Y_ && this.maInteractiveObjects[25].getY() <= this._SEA_Y_) {
                this.maInteractiveObjects[15].setPosition(this.maInteractiveObjects[15].miaDimensions[0], (this.maInteractiveObjects[15].miaDimensions[1] - InteractiveObject._SUN_MOVE_Y_) + this.maInteractiveObjects[15].miSunAcceleration);
                this.maInteractiveObjects[15].miSunAcceleration += InteractiveObject._SUN_MOVE_ACCELERATION_ / 2;
                if (this.maInteractiveObjects[15].miaDimensions[1] < this._VOLCANO_Y_) {
                    this.maInteractiveObjects[15].setPosition(this._VOLCANO_X_, this._VOLCANO_Y_);
                } 
            } else if (!this.mbNightTime && this.maInteractiveObjects[15].getY() < this._VOLCANO_SINK_Y_) {
                this.maInteractiveObjects[15].setPosition(this.maInteractiveObjects[15].miaDimensions[0], (this.maInteractiveObjects[15].miaDimensions[1] + (InteractiveObject._SUN_MOVE_Y_ / 3)) + this.maInteractiveObjects[15].miSunAcceleration);
                this.maInteractiveObjects[15].miSunAcceleration -= InteractiveObject._SUN_MOVE_ACCELERATION_ / 2;
                if (this.maInteractiveObjects[15].miaDimensions[1] > this._VOLCANO_SINK_Y_) {
                    this.maInteractiveObjects[15].setPosition(this._VOLCANO_X_, this._VOLCANO_SINK_Y_);
                } 
            } 
            if (!this.mbNightTime && this.maInteractiveObjects[15].getY() >= this._VOLCANO_SINK_Y_) {
                this.maInteractiveObjects[15].setDead();
                this.maInteractiveObjects[15].miSunAcceleration = 0;
            } 
            if (this.maInteractiveObjects[15].mAnimations.miAnimationClass == 7) {
                g.setClip(this.maInteractiveObjects[15].getX() - this.miGameCameraX, this._VOLCANO_Y_ - this.miGameCameraY, this.maInteractiveObjects[15].getWidth(), this.maInteractiveObjects[15].getHeight());
            } 
            int iX = this.maInteractiveObjects[15].getX();
            int iY = this.maInteractiveObjects[15].getY();
            this.maInteractiveObjects[15].mAnimations.paint(g, iX - this.miGameCameraX, iY - this.miGameCameraY);
            if (this.maInteractiveObjects[15].mAnimations.miAnimationClass == 7) {
                g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
            } 
        } 
    }

    void paint_Hud(Graphics g) {
        int iOffsetX = 20;
        int iOffsetY = 8;
        g.setClip(this._WORSHIP_METER_X_ + iOffsetX, this._WORSHIP_METER_Y_ + iOffsetY, this._WORSHIP_METER_W_ - 10, this.mimWorshipMeterEmptyTile.getHeight());
        for (int i = 0; i < this._WORSHIP_METER_W_; i += this.mimWorshipMeterEmptyTile.getWidth()) {
            g.drawImage(this.mimWorshipMeterEmptyTile, (this._WORSHIP_METER_X_ + iOffsetX) + i, this._WORSHIP_METER_Y_ + iOffsetY, 20);
        } 
        g.setColor(2162464);
        g.fillRect(this._WORSHIP_METER_X_ + iOffsetX, this._WORSHIP_METER_Y_ + iOffsetY, (this._WORSHIP_METER_W_ - 10) - ((this.miTRexHits * this._WORSHIP_METER_W_) / 10), this.mimWorshipMeterFillTile.getHeight());
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
        this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 1, 0, this._WORSHIP_METER_X_, this._WORSHIP_METER_Y_, 20);
        if (this.miTRexHits < 10) {
            g.fillArc(this._WORSHIP_METER_X_ + 2, this._WORSHIP_METER_Y_ + 2, this._WORSHIP_METER_ARC_X_ + 7, this._WORSHIP_METER_ARC_Y_ + 7, 0, 360);
        } else {
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 2, 0, this._WORSHIP_METER_X_ + 3, this._WORSHIP_METER_Y_ + 3, 20);
        } 
        this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 21, 0, this._WORSHIP_METER_X_, this._WORSHIP_METER_Y_ + this._WORSHIP_METER_OFFSET_Y_, 10);
    }

    void paint_Dropdown(Graphics g) {
        int iMenuWidth = this.mbccCore.miHalfCanvasWidth;
        int iMenuHeight = this.miDropdownY;
        int iBackgroundWidth = this.mbccCore.sprite_getFrameWidth(this.spritePackMenuBG, 0, 0);
        int iBackgroundHeight = this.mbccCore.sprite_getFrameHeight(this.spritePackMenuBG, 0, 0);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, iMenuHeight + this.mimBambooHorizontal.getHeight() - 2);
        for (int x = (this.mbccCore.miHalfCanvasWidth - iMenuWidth) + 5; x < (this.mbccCore.miHalfCanvasWidth + iMenuWidth) - 5; x += iBackgroundWidth) {
            for (int y = 0; y < iMenuHeight + this.mimBambooHorizontal.getHeight() - 2; y += iBackgroundHeight) {
                this.mbccCore.sprite_Paint(g, this.spritePackMenuBG, 0, 0, x, y, (this.mbccCore.miHalfCanvasWidth - iMenuWidth) + 5, 0, (this.mbccCore.miHalfCanvasWidth + iMenuWidth) - 5, iMenuHeight + this.mimBambooHorizontal.getHeight(), 20);
            } 
        } 
        this.mbccCore.text_paintBlock(g, this.mbccCore.image_getImage(this.miFontSmall), this.mDropdownText, this.mbccCore.miHalfCanvasWidth, 2, this.mbccCore.miCanvasWidth - (this.mimBambooVertical.getWidth() * 2), iMenuHeight, -1, 17);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, iMenuHeight + this.mimBambooHorizontal.getHeight());
        for (int x = this.mbccCore.miHalfCanvasWidth - iMenuWidth; x < this.mbccCore.miHalfCanvasWidth + iMenuWidth; x += this.mimBambooHorizontal.getWidth() - 1) {
            g.drawImage(this.mimBambooHorizontal, x, iMenuHeight, 20);
        } 
        g.drawImage(this.mimBambooVertical, this.mbccCore.miHalfCanvasWidth - iMenuWidth, iMenuHeight + this.mimBambooHorizontal.getHeight(), 36);
        g.drawRegion(this.mimBambooVertical, 0, 0, this.mimBambooVertical.getWidth(), this.mimBambooVertical.getHeight(), 2, this.mbccCore.miHalfCanvasWidth + iMenuWidth, iMenuHeight + this.mimBambooHorizontal.getHeight(), 40);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
    }
  // Game Constants.

  /** The Y level below which a shadow is pushed down onto the water. */
  public static int _WATER_THRESHOLD_;
  /** The height of the shadow offset.
   * @see #paint_Shadow(Graphics, int) */
  public static int _SHADOW_OFFSET_Y_;
  /** The height of each sky gradient band.
   * @see #paint_Gradients(Graphics) */
  public static int _GRADIENT_SKY_HEIGHT_;
  /** The number of colour steps in each ocean gradient band.
   * @see #paint_Gradients(Graphics) */
  public static int _NUM_OCEAN_GRADIENTS_;
  /** The height of each ocean gradient step.
   * @see #paint_Gradients(Graphics) */
  public static int _SIZE_OCEAN_GRADIENT_;
  /** The core classes instance. */
  // Fonts.
  /** The Small font ID. */

  // Sprites.

  /** The menu background sprite pack. */
  Object[] spritePackMenuBG;

  // Images.

  /** Pygmy shadow image. */
  Image mimPygmyShadow;
  /** Small object shadow image. */
  Image mimSmallShadow;
  /** Bamboo sheet. */
  Image mimBambooHorizontal;
  /** Bamboo sheet. */
  Image mimBambooVertical;

  // Animation.

  /** Stars animation. */
  Animation[] mAnimationStars;

  // Pygmy.

  /** The ID of the Pygmy being flicked, or -1. */
  int miPygmyFlickID;
  /** The highest jump count, shown as the Ooga count. */
  int miJumpHighest;
  // Object Maker.
  /** The interactive objects. */
  // Game Parameters
  /** The current x co-ordinate for the <i>Game Camera</i> in <i>Main Gameplay</i>. */
  /** The current Y co-ordinate for the <i>Game Camera</i>. */
  /** Whether or not the Sun is transitioning into a Hot sun. */
  boolean mbSunTransitioningHot;
  /** Whether or not the Sun is transitioning into a Cold sun. */
  boolean mbSunTransitioningCold;
  /** Whether or not it is night time or day time.
   * <br><i>true</i> holds that it is night time.
   * <br><i>false</i> holds that it is day time. */
  boolean mbNightTime;
  /** The Y position of the night sky; the stars are only drawn when it is 0. */
  int miNightSkyY;
  /** The storm time state. */
  /** The current storm frame, used to blend the sky colours. */
  int miCurrentStormFrame;
  /** The number of stars. */
  short miStarSize;
  /** The stars.
   * <br><i>-1</i> = no star.
   * <br><i>0</i> = white.
   * <br><i>1</i> = red.
   * <br><i>2</i> = sparkle.*/
  short[] miaStars;
  /** The stars X co-ordinates. */
  short[] miaStarsX;
  /** The stars Y co-ordinates. */
  short[] miaStarsY;
  /** Mini Games type.
   * <br>0 None.*/
  /** Powers unlocked. */

  /* Game Visuals */

  /** Paints the unique Oogo count that the Pygmy has achieved, onscreen.
   * <br>The background behind the count is tiled from <i>spritePackMenuBG</i>.
   * <br>The bamboo in the back ground behind the count is also painted onscreen.
   * @see BCC#itoa */
  void paint_OogaCount(Graphics g) {
    int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() / 2;
    int iY = 2;
    int iW = mimBambooHorizontal.getWidth();
    int iH = mbccCore.text_getHeightChar(mbccCore.image_getImage(miFontSmall));
    int iSpriteW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
    int iSpriteH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

    g.setClip(0, 0, mbccCore.miCanvasWidth, iY + iH + 2);
    for (int i = iX + 2; i < iX + iW - 4; i += iSpriteW) {
      for (int j = 0; j < iY + iH + 2; j += iSpriteH) {
        mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX + 2, 0, iX + iW - 4, iY + iH + 2, Graphics.TOP | Graphics.LEFT);
      }
    }

    // Paint the Oogo count digits above the border of the frame.
    byte[] temp = mbccCore.itoa(miJumpHighest);
    mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), temp, mbccCore.miHalfCanvasWidth, iY, iW, iH, -1, Graphics.TOP | Graphics.HCENTER);

    g.setClip(0, 0, mbccCore.miCanvasWidth, iY + iH + mimBambooHorizontal.getHeight());
    g.drawImage(mimBambooHorizontal, iX, iY + iH, Graphics.LEFT | Graphics.TOP);

    g.drawImage(mimBambooVertical, iX, iY + iH + mimBambooHorizontal.getHeight(), Graphics.LEFT | Graphics.BOTTOM);
    g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX + iW, iY + iH + mimBambooHorizontal.getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
    g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
  } // void paint_OogaCount(Graphics)

  /** Whether or not the shadow of the Pygmy is being drawn over the ooga tub or not. */
  boolean shadowOverOoga = false;
  /** Paints the Pygmy's shadow contacting the ground. */
  void paint_Shadow(Graphics g, int iID) {
    InteractiveObject obj = maInteractiveObjects[iID];
    if (obj.isLevitating() && (miPygmyFlickID == -1 || miPygmyFlickID >= 6) && miMiniGame != 2) {
      g.setColor(0);
      int iX = obj.getX() - miGameCameraX + (obj.getWidth() - getShadowWidth(maInteractiveObjects[iID].miType)) / 2 + 1;
      shadowOverOoga = false;
      int iY;
      if (obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ > obj.miaBoundries[1]) {
        iY = obj.miaDimensions[3] - miGameCameraY + _SHADOW_OFFSET_Y_;
        if (obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ > obj.miaBoundries[3] && obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ < _WATER_THRESHOLD_) {
          iY += _WATER_THRESHOLD_ - obj.miaDimensions[3];
        }
      } else {

        // Determine whether the shadow of a Pygmy is over the ooga tub or not.
        if (mbaPowerUnlocked[18] && !obj.mbDying && !mbStormTime && miMiniGame == 0 && obj.miType == InteractiveObject._TYPE_PYGMY_ && maInteractiveObjects[17].isPressed(obj.getX(), 0,
            obj.getWidth(), (maInteractiveObjects[17].getY() + (maInteractiveObjects[17].getHeight() >> 1) >= obj.miaDimensions[3] ? 9999 : 0), false)) {
          shadowOverOoga = true;
          iY = maInteractiveObjects[17].miaDimensions[1] + ((maInteractiveObjects[17].miaDimensions[5] - getShadowHeight(maInteractiveObjects[iID].miType)) / 2) - miGameCameraY;
        } else {
          iY = obj.miaBoundries[1] - miGameCameraY;
        }
      }
      switch (obj.miType) {
        case InteractiveObject._TYPE_COCONUT_:
        case InteractiveObject._TYPE_COCONUT_HALF_:
        case InteractiveObject._TYPE_FISH_:
        case InteractiveObject._TYPE_FISHING_POLE_:
        case InteractiveObject._TYPE_FIREWOOD_:
        case InteractiveObject._TYPE_SPEAR_:
          g.drawImage(mimSmallShadow, iX, iY, Graphics.TOP | Graphics.LEFT);
          break;
        default:
          g.drawImage(mimPygmyShadow, iX, iY, Graphics.TOP | Graphics.LEFT);
          break;
      } // switch(obj.miType)
    } // if (obj.isLevitating() && (miPygmyFlickID == -1 || miPygmyFlickID >= 6) && miMiniGame != 2)
  } // void paint_Shadow(Graphics, int)

  /** Paint the sky and ocean gradients. */
  void paint_Gradients(Graphics g) {
    // Local Parameters.
    int iRStart = 0;
    int iGStart = 0;
    int iBStart = 49;
    int iREnd = 27 + (-19 * (4 - miCurrentStormFrame)) / 4;
    int iGEnd = 26 + (41 * (4 - miCurrentStormFrame)) / 4;
    int iBEnd = 25 + (118 * (4 - miCurrentStormFrame)) / 4;
    int iYStart = miNightSkyY - miGameCameraY;
    int iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
    int iIncrementValue = 2;
    int iMultiplier = 0;
    if (iYEnd <= 0) {
    } else if (miMiniGame != 1 || miNightSkyY == 0) {
      // Draw the gradients.
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        if (iR < 0 || iR > 255 || iG < 0 || iG > 255 || iB < 0 || iB > 255) {
          return;
        }
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    }
    if (mbSunTransitioningHot) {
      if (miCurrentStormFrame > 2) {
        iRStart = 134 + (-48 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGStart = 28 + (16 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBStart = 2 + (99 * ((5 - miCurrentStormFrame) / 2) / 2);
        iREnd = 255 + (-60 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGEnd = 184 + (-71 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBEnd = 47 + (120 * ((5 - miCurrentStormFrame) / 2) / 2);
      } else {
        iRStart = 86 + (-85 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGStart = 44 + (0 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBStart = 101 + (21 * ((5 - miCurrentStormFrame) / 2) / 2);
        iREnd = 195 + (-149 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGEnd = 113 + (26 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBEnd = 167 + (88 * ((5 - miCurrentStormFrame) / 2) / 2);
      }

      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    } else if (mbSunTransitioningCold) {
      iRStart = 1;
      iGStart = 2 + 42 * (5 - miCurrentStormFrame) / 5;
      iBStart = 33 + 89 * (5 - miCurrentStormFrame) / 5;
      iREnd = 116 + -70 * (5 - miCurrentStormFrame) / 5;
      iGEnd = 181 + -42 * (5 - miCurrentStormFrame) / 5;
      iBEnd = 209 + 46 * (5 - miCurrentStormFrame) / 5;

      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    } else {
      iRStart = iREnd;
      iGStart = iGEnd;
      iBStart = iBEnd;
      iREnd = 140 + (-94 * (4 - miCurrentStormFrame) / 4);
      iGEnd = 140 + (-1 * (4 - miCurrentStormFrame) / 4);
      iBEnd = 140 + (115 * (4 - miCurrentStormFrame) / 4);
      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;

      // Draw the gradients.
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    }
    // Ocean gradient.
    int iR = 17;
    int iG = 119;
    int iB = 119;
    int rDif = 0;
    int gDif = 0;
    int bDif = 0;
    int yPos = _GRADIENT_SKY_HEIGHT_ - miGameCameraY;
    for (int i = 0; i < 4; i++) {
      switch (i) {
        case 0:
          rDif = ((1 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((177 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((124 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 1:
          rDif = ((2 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((200 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((163 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 2:
          rDif = ((11 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((252 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((203 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 3:
          rDif = ((11 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((253 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((204 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;
      }
      int endPos = _GRADIENT_SKY_HEIGHT_ + 3 + ((i + 2) * _NUM_OCEAN_GRADIENTS_ * _SIZE_OCEAN_GRADIENT_) - miGameCameraY;
      for (int j = 0; j < _NUM_OCEAN_GRADIENTS_ && yPos < endPos; j++) {
        g.setColor(iR, iG, iB);
        g.fillRect(0, yPos, mbccCore.miCanvasWidth, _SIZE_OCEAN_GRADIENT_);
        if (i == 3) {
          yPos += _SIZE_OCEAN_GRADIENT_ + 1;
        } else {
          yPos += _SIZE_OCEAN_GRADIENT_;
        }
        iR += rDif;
        iG += gDif;
        iB += bDif;
        iR = iR > 255 ? 255 : iR;
        iG = iG > 255 ? 255 : iG;
        iB = iB > 255 ? 255 : iB;
      }
    } // for i []
  } // void paint_Gradients(Graphics)

  /** Paints the night time stars. */
  void paint_Stars(Graphics g) {
    if (!mbNightTime || miNightSkyY != 0) {
      return;
    }
    // Paint the perm stars.
    for (int i = 0; i < miStarSize; i++) {
      if (miaStars[i] > -1 && miaStars[i] != 2) {
        mAnimationStars[miaStars[i]].paint(g, miaStarsX[i] - miGameCameraX, miaStarsY[i] - miGameCameraY);
      }
    }
  } // void paint_Stars(Graphics)
    // <editor-fold defaultstate="collapsed" desc=" Constants ">
    public static int _GAME_BACKGROUND_W_;
    // <editor-fold defaultstate="collapsed" desc=" Member Variables ">
	
    // Resources
    Object []								spritePackDodo;
    // Game Variables
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Rendering ">
    void paint_Selection(Graphics g)
    {
        // Draw the selected object unless it is being flick-drowned or is dead
	if(miGameInteractiveObjectSelected > -1  && maInteractiveObjects[miGameInteractiveObjectSelected].miFlickDrowningID == -1 
                && maInteractiveObjects[miGameInteractiveObjectSelected].mbDead == false){ 
            if (maInteractiveObjects[miGameInteractiveObjectSelected].miType == InteractiveObject._TYPE_PYGMY_) {
                if(miPygmyLevitateID > -1 && miSwayID != -1){
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 41)
                            maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(miSwayFrame);
                    
                    if(miSwayFrame < miSwayTargetFrame)
                        miSwayFrame++;
                    else if(miSwayFrame > miSwayTargetFrame)
                        miSwayFrame--;
                        
                    if(miSwayID == 2 && miSwayFrame == miSwayTargetFrame)
                    {
                            if( miSwayCount ==0)
                            {
                                miSwayID = -1;
                                maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(42);
                                maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.loopAnimation(true);
                            }
                            miSwayCount--;
                            miSwayTargetFrame = getSwayTargetFrame(miSwayID,miSwayTargetFrame);
                    }
                }
                if(!maInteractiveObjects[miGameInteractiveObjectSelected].mbFlattened || maInteractiveObjects[miGameInteractiveObjectSelected].getX() + 5 >= _PYGMY_BOUNDRY_X_ && maInteractiveObjects[miGameInteractiveObjectSelected].getX() + maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
                {
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, 
                    maInteractiveObjects[miGameInteractiveObjectSelected].getX() - (_PYGMY_X_OFFSET_)+miSwayTargetOffsetX - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - _PYGMY_Y_OFFSET_- miGameCameraY);
                }
                
                if(maInteractiveObjects[miGameInteractiveObjectSelected].miThoughtBubbleID != -1 && maInteractiveObjects[miGameInteractiveObjectSelected].mbDying == false && maInteractiveObjects[miGameInteractiveObjectSelected].mbIdling == false && maInteractiveObjects[miGameInteractiveObjectSelected].isLevitating() == false && maInteractiveObjects[miGameInteractiveObjectSelected].mbHappy == false)
                {
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass != 78)
                    {
                        maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(78);
                        if(miMiniGame == 2)
                            maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(4);
                        maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = true;
                    }
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 78 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() >= 15 && maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought > 0)
                        maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(15);
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() >= 8 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() <= 18 && maInteractiveObjects[miGameInteractiveObjectSelected].miThoughtBubbleID != -1)
                    {
                        int iID = maInteractiveObjects[miGameInteractiveObjectSelected].miID;
                        mAnimationThoughtBubbles[iID].paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + _THOUGHT_BUBBLE_CENTER_X_ - (mAnimationThoughtBubbles[iID].getFrameWidth(0) / 2)- miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + _THOUGHT_BUBBLE_CENTER_Y_ - (mAnimationThoughtBubbles[iID].getFrameHeight(0) / 2)- miGameCameraY);
                    }
                    
                    maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought -= miTimeDif;
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought < 0)
                    {
                        maInteractiveObjects[miGameInteractiveObjectSelected].stopThoughtBubble();
                        maInteractiveObjects[miGameInteractiveObjectSelected].setNextMovementRandom();
                        
                         if(miMiniGame == 0) {
                            miWantChain = 0;
                             maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(144);
                             maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.loopAnimation(false);
                             maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = true;
                         }
                     }	
                 }				
			
                if(maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought <= 0 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 78 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() == maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getEndFrame()) {
					
                    maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = false;
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(148);
                }
            }
            else {

				if(maInteractiveObjects[miGameInteractiveObjectSelected].miType == InteractiveObject._TYPE_SHARK_) {
					
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + maInteractiveObjects[miGameInteractiveObjectSelected].getHeight() - miGameCameraY);
				}
				else {

					// Draw the given Dodo image
					if(maInteractiveObjects[miGameInteractiveObjectSelected].miType == InteractiveObject._TYPE_BIRD_){

						if(!maInteractiveObjects[miGameInteractiveObjectSelected].mbDrowning) {
                            if((maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 1 
                                    || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 0 
                                    || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 10)
                                && miDodoSmokeFrame < 8) {
								g.drawImage(mimSmoke[miDodoSmokeFrame++ / 2], maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, (maInteractiveObjects[miGameInteractiveObjectSelected].getY() - (miDodoSmokeFrame * _SMOKE_VELOCITY_))- miGameCameraY, Graphics.TOP | Graphics.LEFT);
							}
							maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + (maInteractiveObjects[miGameInteractiveObjectSelected].getHeight() / 2) - miGameCameraY);
							
							//Draw Feather based on hover animation frame.
						
                            if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 1 || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 0) {
								if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() == 2) {


									miDodoFeatherFrame = 1;
									mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY, Graphics.HCENTER | Graphics.TOP);

								}
								else if(miDodoFeatherFrame > 0) {

									mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY, Graphics.HCENTER | Graphics.TOP);

									miDodoFeatherFrame = (short)((miDodoFeatherFrame + 1) > 7 ? 0 : (miDodoFeatherFrame + 1));
								}
							}
						}
					}
					else { 

						maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY);
					}
				}
			}
			//Paint the shadow of the selected object
			paint_Shadow(g, miGameInteractiveObjectSelected);

			//check for drowning and draw splashes if required
			if(maInteractiveObjects[miGameInteractiveObjectSelected].mbDrowning == true && 
                                (maInteractiveObjects[miGameInteractiveObjectSelected] != maInteractiveObjects[30] ||
                                maInteractiveObjects[30].mAnimations.getCurrentFrame() >= 21))
            paint_Splash(g, miGameInteractiveObjectSelected);	 

        if(miMiniGame != 1 || (mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
        {
            boolean bAutoPlay = maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.mbAutoplay;
            maInteractiveObjects[miGameInteractiveObjectSelected].animate(miTimeDif, miMiniGame);

            if(bAutoPlay == false && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.mbAutoplay && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 100)
                sound_playSFX(43, miGameInteractiveObjectSelected);

            //Caps Ooga's downward jump velocity: the excess is taken off his velocity and y position
            //and added to his distance traveled.
            if(miMiniGame == 1 && mbOogaLost == false && (maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_ || maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_) && maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity > InteractiveObject._VELOCITY_OOGA_JUMP_Y_)
            {
                int iDif = maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity - InteractiveObject._VELOCITY_OOGA_JUMP_Y_;
                maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity -= iDif;
                maInteractiveObjects[miGameInteractiveObjectSelected].miDistance += iDif;
                maInteractiveObjects[miGameInteractiveObjectSelected].setPosition(maInteractiveObjects[miGameInteractiveObjectSelected].getX(), maInteractiveObjects[miGameInteractiveObjectSelected].getY() - iDif);
            }
        }
	}
    }

    void paint_GameArrows(Graphics g)
    {
        if(mbccCore.mbTouchScreen == true && mbccCore.mbClamShellOpen == false) {
            if(miMiniGame == 2 || miMiniGame == 1) {
				mbccCore.image_Paint(g, miBubbleButtonLeft, 2, miScrollHeight, Graphics.LEFT | Graphics.VCENTER);
				mbccCore.image_Paint(g, miBubbleButtonRight, mbccCore.miCanvasWidth - 2, miScrollHeight, Graphics.RIGHT | Graphics.VCENTER);

				if(miMiniGame == 2) {
					mbccCore.image_Paint(g, miBubbleButtonUp, mbccCore.miHalfCanvasWidth, _TREX_ARROW_Y_OFFSET_, Graphics.HCENTER | Graphics.TOP);
					mbccCore.image_Paint(g, miBubbleButtonDown, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - _TREX_ARROW_Y_OFFSET_, Graphics.HCENTER | Graphics.BOTTOM);
				}
			}
			else {
				if(mbccCore.miCanvasWidth <= _GAME_BACKGROUND_W_ || miMiniGame == 2) {
					mbccCore.image_Paint(g, miButtonLeft, 2, miScrollHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.image_Paint(g, miButtonRight, mbccCore.miCanvasWidth - 2, miScrollHeight, Graphics.RIGHT | Graphics.VCENTER);
				}
				if(mbccCore.miCanvasHeight <= _GAME_BACKGROUND_H_ || miMiniGame == 2) {
					mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, 2, Graphics.HCENTER | Graphics.TOP);
					mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - 2, Graphics.HCENTER | Graphics.BOTTOM);
				}
			}
		}
    }

    //</editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" Physics ">

    void paint_Splash(Graphics g, int iID)
    {
        InteractiveObject mInteractiveObject = maInteractiveObjects[iID];
		
        if(mInteractiveObject.miDrowningFrame == 0) {
			if(iID < 6 && mInteractiveObject.mbFrozen == false)
				sound_playSFX(94, iID);
			else if(miLastSoundInteractiveObjectID != 11 || (miLastSoundEffectID != 104 && miLastSoundEffectID != 112))
				sound_playSFX(48, iID);
        }
		
        mAnimationSplash.setFrame(mInteractiveObject.miDrowningFrame++);
        
        for(int j = 0; j < mInteractiveObject.miDrowningSplashesTotal; j++)
            mAnimationSplash.paint(g, mInteractiveObject.miaDrownAnimationsX[j] - miGameCameraX, mInteractiveObject.miaDrownAnimationsY[j] - miGameCameraY, Graphics.HCENTER | Graphics.BOTTOM);
	
        if(mAnimationSplash.getEndFrame() == mInteractiveObject.miDrowningFrame) 
            game_StopDrowning(mInteractiveObject);
    }
    
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" System interrupt handlers ">

    void keyPressed(int keyCode){
        if(miTransition != 0)
            return;
    	
        if(miState == 2)
            menu_KeyPressed(keyCode);
        else if(miState == 3)
            menu_KeyPressed(keyCode);
        else if(miState == 1) {
            game_KeyPressed(keyCode, false);
            miKeyPrevious = keyCode;
        }
        mbKeyHeld = true;
        miKeyHeld = keyCode;
    }
    
    void keyReleased(int keyCode){	
        if(miTransition != 0)
            return;
	
        mlHoldTime = -1;
		
        if(miState == 1)
            game_KeyPressed(keyCode, true);
	
        mbKeyHeld = false;
                
        mbScrollLeft = false;
        mbScrollRight = false;
    }    

    void appPause()
    {
        mbPaused = true;		
        if (moAudioPlayer != null)
            sound_clear();       
    }
    
    void appUnPause()
    {
    	mbPaused = false;    	
        if(miTransition == 1 && miLastState != 3) {
            miLoadFrameCount = 0;
            transitionUnloading();
        }
        else if(miState == 1) {
            menu_SetIndex(miMenuPause);
            game_dropObject();     
            miTransitionNext = 5;
            miLoadFrameCount = 0;			
        }
        else if(mbSoundEnabled && miState == 2 && mbPauseAchievements == false)
            if (moAudioPlayer == null || moAudioPlayer.getState() != Player.STARTED) {
                sound_init(4, true);
                sound_play();
            }       
    }
        
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Menu ">

    int menu_register() {
        miCurSizeMenu++;
        if(miCurSizeMenu >= miMaxSizeMenu)
        {
            int iMaxSizeMenuNew = miMaxSizeMenu * 2;
            Menu aiTemp[] = new Menu[miMaxSizeMenu];
            CUtils.MEMCPY(aiTemp, miaMenus, miMaxSizeMenu);
            miaMenus = new Menu[iMaxSizeMenuNew];
            CUtils.MEMSET(miaMenus, null, iMaxSizeMenuNew);
            CUtils.MEMCPY(miaMenus, aiTemp, miMaxSizeMenu);
            miMaxSizeMenu = iMaxSizeMenuNew;
        }
        return miCurSizeMenu - 1;
    }
    
    // </editor-fold>
    


    boolean mbOutOfMemory = false;

    void menu_Init()
    {
        short i;

        menu_SetupImages();

        miCurSizeMenu = 0;
        miMaxSizeMenu = 10;
        miaMenus = new Menu[miMaxSizeMenu];
        CUtils.MEMSET(miaMenus, null, miMaxSizeMenu);
        
        miMenuExitLanguage = (short) menu_register();
        miMenuExitSound = (short) menu_register();
        miMenuSoundSelect = (short) menu_register();
        miMenuLanguageSelect = (short) menu_register();
        miMenuMain = (short) menu_register();
        miMenuScores = (short) menu_register();
        miMenuHelp = (short) menu_register();
        
        if (hasIGA) {
            miMenuGmg = (short) menu_register();
        }
        miMenuOptions = (short) menu_register();
        miMenuExit = (short) menu_register();
        miMenuPause = (short) menu_register();
        miMenuPauseToMain = (short) menu_register();
        miMenuGameBegin = (short) menu_register();
        miMenuGameRun = (short) menu_register();
        miMenuInstructions = (short) menu_register();
        miMenuControls = (short) menu_register();
        miMenuAbout = (short) menu_register();
        miMenuAchievements = (short) menu_register();
        miMenuAchievementsSacrifice = (short) menu_register();
        miMenuAchievementsInteraction = (short) menu_register();
        miMenuAchievementsChallenge = (short) menu_register();
        miMenuAchievementsCompletion = (short) menu_register();
        miMenuSoundToggle = (short) menu_register();
        miMenuResetData = (short) menu_register();
        miMenuPauseSoundToggle = (short) menu_register();
        miMenuHelpMinigame = (short) menu_register();
        miMenuPauseHelp = (short) menu_register();
        miMenuPauseHelpPowers = (short) menu_register();
        miMenuPauseHelpMinigame = (short) menu_register();
        miMenuPauseGodMenu = (short) menu_register();
        miMenuPauseGod = (short) menu_register();
        miMenuPauseGodEdit = (short) menu_register();
        miMenuTutorialGameplay = (short) menu_register();
        miMenuOutOfMemory = (short) menu_register();
        miMenuResumeGame = (short) menu_register();
        miMenuStartNewIsland = (short) menu_register();
        miMenuNewIslandConfirm = (short) menu_register();
        miMenuPauseInstructions = (short) menu_register();
        miMenuPauseControls = (short) menu_register();
        miMenuPauseGodNameEdit = (short) menu_register();
        miMenuPauseGodType = (short) menu_register();
        miMenuPauseGodMessage = (short) menu_register();
        miMenuPauseGodStats = (short) menu_register();
        miMenuPauseTribePygmy = (short) menu_register();
        miMenuPauseTribePygmySacrifices = (short) menu_register();

        // Each achievement group reserves one consecutive menu slot per achievement
        miMenuAchievementsSacrifice0 = (short) menu_register();
        for (i = 1; i < 13; i++) {
            menu_register();
        }
        miMenuAchievementsInteraction0 = (short) menu_register();
        for (i = 1; i < 8; i++) {
            menu_register();
        }
        miMenuAchievementsChallenge0 = (short) menu_register();
        for (i = 1; i < 6; i++) {
            menu_register();
        }
        miMenuAchievementsCompletion0 = (short) menu_register();
        for (i = 1; i < 4; i++) {
            menu_register();
        }

        int iFontSmall = miFontSmall;
        
        int iFontBody = miFontSmall;
        
        menu_Add(miMenuExitLanguage, 2, 91);
        menu_SetTitle(miMenuExitLanguage, 23);
        menu_SetKeys(miMenuExitLanguage, miMenuLanguageSelect, miButtonBack, -1, miButtonOk, miMenuLanguageSelect);
        miaMenus[miMenuExitLanguage].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExitLanguage].menu_AddOption(25, miMenuLanguageSelect, -1, iFontSmall);

        menu_Add(miMenuExitSound, 2, 103);
        menu_SetTitle(miMenuExitSound, 23);
        menu_SetKeys(miMenuExitSound, miMenuSoundSelect, miButtonBack, -1, miButtonOk, miMenuSoundSelect);
        miaMenus[miMenuExitSound].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExitSound].menu_AddOption(25, miMenuSoundSelect, -1, iFontSmall);

        menu_Add(miMenuLanguageSelect, 2, 89);
        miaMenus[miMenuLanguageSelect].menu_AddOption(385, miMenuSoundSelect, -1, iFontSmall);
        miaMenus[miMenuLanguageSelect].menu_AddOption(386, miMenuSoundSelect, -1, iFontSmall);
        menu_SetTitle(miMenuLanguageSelect, 384);
        menu_SetKeys(miMenuLanguageSelect, miMenuExitLanguage, miButtonBack, -1, miButtonOk, miMenuExitLanguage);

        menu_Add(miMenuSoundSelect, 2, 86);
        miaMenus[miMenuSoundSelect].menu_AddOption(15, miMenuMain, -1, iFontSmall);
        miaMenus[miMenuSoundSelect].menu_AddOption(16, miMenuMain, -1, iFontSmall);
        menu_SetTitle(miMenuSoundSelect, 14);
        menu_SetKeys(miMenuSoundSelect, miMenuExitSound, miButtonBack, -1, miButtonOk, miMenuExitSound);

        menu_Add(miMenuMain, 2, 51);
        menu_SetTitle(miMenuMain, 4);
        menu_SetKeys(miMenuMain, miMenuExit, miButtonBack, -1, miButtonOk, miMenuExit);
        miaMenus[miMenuMain].menu_AddOption(5, miMenuGameBegin, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(7, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(6, miMenuAchievements, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(8, miMenuHelp, -1, iFontSmall);

        if (hasIGA) {
            miaMenus[miMenuMain].menu_AddOption(388, miMenuGmg, -1, iFontSmall);
        }

        miaMenus[miMenuMain].menu_AddOption(9, miMenuExit, -1, iFontSmall);
        
        menu_Add(miMenuExit, 2, 83);
        menu_SetTitle(miMenuExit, 23);
        miaMenus[miMenuExit].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExit].menu_AddOption(25, miMenuMain, -1, iFontSmall);
        menu_SetKeys(miMenuExit, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);

        if (hasIGA) {
            menu_Add(miMenuGmg, 2, 90);
            menu_SetTitle(miMenuGmg, 387);
            menu_SetKeys(miMenuGmg, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        }

        menu_Add(miMenuAchievements, 2, 72);
        menu_SetTitle(miMenuAchievements, 88);
        menu_SetKeys(miMenuAchievements, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuAchievements].menu_AddOption(191, miMenuAchievementsSacrifice, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(218, miMenuAchievementsInteraction, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(235, miMenuAchievementsChallenge, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(248, miMenuAchievementsCompletion, -1, iFontSmall);

        menu_Add(miMenuAchievementsSacrifice, 2, 110);
        menu_SetTitle(miMenuAchievementsSacrifice, 191);
        menu_SetKeys(miMenuAchievementsSacrifice, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 13; i++) {
            miaMenus[miMenuAchievementsSacrifice].menu_AddOption(192 + i, miMenuAchievementsSacrifice0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsSacrifice0 + i, 2, 114 + i);
            menu_SetTitle(miMenuAchievementsSacrifice0 + i, 192 + i);
            menu_SetKeys(miMenuAchievementsSacrifice0 + i, miMenuAchievementsSacrifice, miButtonBack, -1, -1, miMenuAchievementsSacrifice);
        }

        menu_Add(miMenuAchievementsInteraction, 2, 111);
        menu_SetTitle(miMenuAchievementsInteraction, 218);
        menu_SetKeys(miMenuAchievementsInteraction, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 8; i++) {
            miaMenus[miMenuAchievementsInteraction].menu_AddOption(219 + i, miMenuAchievementsInteraction0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsInteraction0 + i, 2, 127 + i);
            menu_SetTitle(miMenuAchievementsInteraction0 + i, 219 + i);
            menu_SetKeys(miMenuAchievementsInteraction0 + i, miMenuAchievementsInteraction, miButtonBack, -1, -1, miMenuAchievementsInteraction);
        }

        menu_Add(miMenuAchievementsChallenge, 2, 112);
        menu_SetTitle(miMenuAchievementsChallenge, 235);
        menu_SetKeys(miMenuAchievementsChallenge, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 6; i++) {
            miaMenus[miMenuAchievementsChallenge].menu_AddOption(236 + i, miMenuAchievementsChallenge0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsChallenge0 + i, 2, 135 + i);
            menu_SetTitle(miMenuAchievementsChallenge0 + i, 236 + i);
            menu_SetKeys(miMenuAchievementsChallenge0 + i, miMenuAchievementsChallenge, miButtonBack, -1, -1, miMenuAchievementsChallenge);
        }

        menu_Add(miMenuAchievementsCompletion, 2, 113);
        menu_SetTitle(miMenuAchievementsCompletion, 248);
        menu_SetKeys(miMenuAchievementsCompletion, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 4; i++) {
            miaMenus[miMenuAchievementsCompletion].menu_AddOption(249 + i, miMenuAchievementsCompletion0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsCompletion0 + i, 2, 141 + i);
            menu_SetTitle(miMenuAchievementsCompletion0 + i, 249 + i);
            menu_SetKeys(miMenuAchievementsCompletion0 + i, miMenuAchievementsCompletion, miButtonBack, -1, -1, miMenuAchievementsCompletion);
        }
        
        
        menu_Add(miMenuHelp, 2, 82);
        menu_SetTitle(miMenuHelp, 90);
        menu_SetKeys(miMenuHelp, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuHelp].menu_AddOption(91, miMenuInstructions, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(92, miMenuControls, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(94, miMenuHelpMinigame, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(95, miMenuAbout, -1, iFontSmall);

        menu_Add(miMenuOptions, 2, 54);
        menu_SetTitle(miMenuOptions, 11);
        menu_SetKeys(miMenuOptions, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuOptions].menu_AddOption(12, miMenuSoundToggle, -1, iFontSmall);
        miaMenus[miMenuOptions].menu_AddOption(13, miMenuResetData, -1, iFontSmall);
        
        menu_Add(miMenuPause, 3, 150);
        menu_SetTitle(miMenuPause, 26);
        menu_SetKeys(miMenuPause, -1, -1, -1, miButtonOk, -1);
        miaMenus[miMenuPause].menu_AddOption(27, miMenuGameRun, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(88, miMenuAchievements, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(28, miMenuPauseHelp, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(12, miMenuPauseSoundToggle, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(30, miMenuPauseGodMenu, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(31, miMenuPauseToMain, -1, iFontSmall);
        
        menu_Add(miMenuPauseHelp, 3, 152);
        menu_SetTitle(miMenuPauseHelp, 90);
        menu_SetKeys(miMenuPauseHelp, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseHelp].menu_AddOption(91, miMenuPauseInstructions, -1, iFontSmall);
        miaMenus[miMenuPauseHelp].menu_AddOption(92, miMenuPauseControls, -1, iFontSmall);
        miaMenus[miMenuPauseHelp].menu_AddOption(94, miMenuPauseHelpMinigame, -1, iFontSmall);

        menu_Add(miMenuPauseInstructions, 3, 153);
        menu_SetTitle(miMenuPauseInstructions, 20);
        menu_SetKeys(miMenuPauseInstructions, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);
        menu_Add(miMenuPauseControls, 3, 154);
        menu_SetTitle(miMenuPauseControls, 21);
        menu_SetKeys(miMenuPauseControls, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);
        menu_Add(miMenuPauseHelpPowers, 3, 155);
        menu_SetTitle(miMenuPauseHelpPowers, 93);
        menu_SetKeys(miMenuPauseHelpPowers, miMenuPauseGodMenu, miButtonBack, -1, -1, miMenuPauseGodMenu);
        menu_Add(miMenuPauseHelpMinigame, 3, 156);
        menu_SetTitle(miMenuPauseHelpMinigame, 94);
        menu_SetKeys(miMenuPauseHelpMinigame, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);

        menu_Add(miMenuPauseToMain, 3, 151);
        menu_SetTitle(miMenuPauseToMain, 31);
        menu_SetKeys(miMenuPauseToMain, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseToMain].menu_AddOption(24, miMenuMain, -1, iFontSmall);
        miaMenus[miMenuPauseToMain].menu_AddOption(25, miMenuPause, -1, iFontSmall);

        menu_Add(miMenuPauseTribePygmy, 3, 168);
        menu_SetKeys(miMenuPauseTribePygmy, miMenuPauseGodMenu, miButtonBack, -1, miButtonOk, miMenuPauseGodMenu);
        miaMenus[miMenuPauseTribePygmy].menu_AddOption(83, miMenuPauseTribePygmy, -1, iFontSmall);
        miaMenus[miMenuPauseTribePygmy].menu_AddOption(85, miMenuPauseTribePygmySacrifices, -1, iFontSmall);

        menu_Add(miMenuPauseTribePygmySacrifices, 3, 169);
        menu_SetTitle(miMenuPauseTribePygmySacrifices, 85);
        menu_SetKeys(miMenuPauseTribePygmySacrifices, miMenuPauseTribePygmy, miButtonBack, -1, -1, miMenuPauseTribePygmy);
        

        menu_Add(miMenuPauseGodMenu, 3, 161);
        menu_SetTitle(miMenuPauseGodMenu, 30);
        menu_SetKeys(miMenuPauseGodMenu, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(32, miMenuPauseGod, -1, iFontSmall);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(33, miMenuPauseTribePygmy, -1, iFontSmall);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(93, miMenuPauseHelpPowers, -1, iFontSmall);

        menu_Add(miMenuPauseGod, 3, 162);
        menu_SetKeys(miMenuPauseGod, miMenuPauseGodMenu, miButtonBack, miMenuPauseGodStats, miButtonStats, miMenuPauseGodMenu);

        menu_Add(miMenuPauseGodStats, 3, 164);
        menu_SetTitle(miMenuPauseGodStats, 39);
        menu_SetKeys(miMenuPauseGodStats, miMenuPauseGod, miButtonBack, -1, -1, miMenuPauseGod);

        menu_Add(miMenuPauseGodEdit, 3, 163);
        menu_SetKeys(miMenuPauseGodEdit, miMenuPauseGod, miButtonBack, -1, miButtonOk, miMenuPauseGod);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(35, miMenuPauseGodNameEdit, -1, iFontSmall);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(36, miMenuPauseGodType, -1, iFontSmall);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(38, miMenuPauseGodMessage, -1, iFontSmall);

        menu_Add(miMenuPauseGodNameEdit, 3, 165);
        menu_SetTitle(miMenuPauseGodNameEdit, 35);
        menu_SetKeys(miMenuPauseGodNameEdit, miMenuPauseGodEdit, miButtonBack, miMenuPauseGodEdit, miButtonOk, miMenuPauseGodEdit);
        
        changeGodTypeMenu();
        
        menu_Add(miMenuPauseGodMessage, 3, 167);
        menu_SetKeys(miMenuPauseGodMessage, miMenuPauseGodEdit, miButtonBack, -1, -1, miMenuPauseGodEdit);

        menu_Add(miMenuGameBegin, 2, 104);
        menu_SetTitle(miMenuGameBegin, 5);
        menu_SetKeys(miMenuGameBegin, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        
        if (mbSaveLoaded && mbaTutorialsViewed[2]) {
            miaMenus[miMenuGameBegin].menu_AddOption(97, miMenuResumeGame, -1, iFontSmall);
            miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuStartNewIsland, -1, iFontSmall);
        } else {
            miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuNewIslandConfirm, -1, iFontSmall);
        }

        menu_Add(miMenuResumeGame, 1, 4);
        menu_SetKeys(miMenuResumeGame, -1, miButtonPlus, miMenuPause, miButtonPause, -1);
        
        menu_Add(miMenuStartNewIsland, 2, 106);
        menu_SetTitle(miMenuStartNewIsland, 17);
        menu_SetKeys(miMenuStartNewIsland, miMenuGameBegin, miButtonBack, -1, miButtonOk, miMenuGameBegin);
        miaMenus[miMenuStartNewIsland].menu_AddOption(24, miMenuNewIslandConfirm, -1, iFontSmall);
        miaMenus[miMenuStartNewIsland].menu_AddOption(25,  miMenuGameBegin, -1, iFontSmall);

        menu_Add(miMenuNewIslandConfirm, 1, 4);
        menu_SetKeys(miMenuNewIslandConfirm, -1, miButtonPlus, miMenuPause, miButtonPause, -1);

        menu_Add(miMenuGameRun, 1, 1);
        menu_SetKeys(miMenuGameRun, -1, miButtonPlus, miMenuPause, miButtonPause, -1);
        
        menu_Add(miMenuInstructions, 2, 84);
        menu_SetTitle(miMenuInstructions, 20);
        menu_SetKeys(miMenuInstructions, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuControls, 2, 105);
        menu_SetTitle(miMenuControls, 21);
        menu_SetKeys(miMenuControls, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuHelpMinigame, 2, 88);
        menu_SetTitle(miMenuHelpMinigame, 94);
        menu_SetKeys(miMenuHelpMinigame, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuAbout, 2, 55);
        menu_SetTitle(miMenuAbout, 22);
        menu_SetKeys(miMenuAbout, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuSoundToggle, 2, 85);
        menu_SetTitle(miMenuSoundToggle, 14);
        menu_SetKeys(miMenuSoundToggle, miMenuOptions, miButtonBack, -1, miButtonOk, miMenuOptions);
        miaMenus[miMenuSoundToggle].menu_AddOption(15, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuSoundToggle].menu_AddOption(16, miMenuOptions, -1, iFontSmall);

        menu_Add(miMenuResetData, 2, 102);
        menu_SetTitle(miMenuResetData, 17);
        menu_SetKeys(miMenuResetData, miMenuOptions, miButtonBack, -1, miButtonOk, miMenuOptions);
        miaMenus[miMenuResetData].menu_AddOption(18, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuResetData].menu_AddOption(19, miMenuOptions, -1, iFontSmall);

        menu_Add(miMenuPauseSoundToggle, 3, 87);
        menu_SetTitle(miMenuPauseSoundToggle, 14);
        menu_SetKeys(miMenuPauseSoundToggle, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseSoundToggle].menu_AddOption(15, miMenuPause, -1, iFontSmall);
        miaMenus[miMenuPauseSoundToggle].menu_AddOption(16, miMenuPause, -1, iFontSmall);
        
        menu_Add(miMenuTutorialGameplay, 2, 97);
        menu_SetTitle(miMenuTutorialGameplay, 89);
        menu_SetKeys(miMenuTutorialGameplay, miMenuGameBegin, miButtonBack, miMenuStartNewIsland, miButtonOk, miMenuMain);
        
        menu_Add(miMenuOutOfMemory, 2, 200);
        menu_SetTitle(miMenuOutOfMemory, 0);
        menu_SetKeys(miMenuOutOfMemory, -1, miButtonBack, -1, -1, -1);

        if (mbOutOfMemory) {
            // Set the menu to "out of memory" menu if this is true
            menu_SetIndex(miMenuOutOfMemory);
        }
        else if (miLastMenuSelection == 1) {
            menu_SetIndex(miMenuSoundSelect);
        }
        else {
            menu_SetIndex(miMenuLanguageSelect);
        }
        
        mbccCore.freeAll();
    }

	/*******************************
	 * 				MENU				*
	 *******************************/
	// Spacing
	public static int _MENU_SPACING_Y_;
	// MENU DATA
	// DATA ORGANIZATION VARIABLES
	// SPRITE PACKS

	// TEMPS
	// global temp used in methods that cannot be called via recursion. DO NOT
	// use this temp value if you need a persistent value
	int miSwapTemp;
	
	void menu_SetIndex(int iIndex) {
		miLastMenuIndex = miMenuIndex;
		miLastMenuSelection = (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ - miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_START_) / 4;

		miNextMenuIndex = iIndex;
		if (miNextMenuIndex > -1) {
			miaMenus[miNextMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ = miaMenus[miNextMenuIndex]._MENU_OFFSET_OPTIONS_START_;
			miaMenus[miNextMenuIndex].setElement(0);
		}

		stateSetNext();

		// handle callbacks
		if(miNextMenuIndex == miMenuNewIslandConfirm)
			game_ResetProgression();
	}
	
	void menu_Add(int iMenuIndex, int iState, int iSubState) {
		miaMenus[iMenuIndex] = new Menu(mbccCore);

		// Position Menu
		int iX, iY, iW, iH;
		if(mbccCore.miCanvasHeight < mbccCore.miCanvasWidth)
		{
			iX = miaMenus[iMenuIndex].getHeightFromPercent(10)+17;
			iY = mbccCore.miHalfCanvasWidth - _MENU_OPTION_OFFSET_Y_ - 17 + 3;
			iW = miaMenus[iMenuIndex].getHeightFromPercent(80) - 17;
			iH = mimMenuFrameVertical.getHeight() - (mimMenuFrameHorizontal.getHeight()*3/2) - mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);
		}
		else
		{
			iX = miaMenus[iMenuIndex].getWidthFromPercent(10);
			iY = mbccCore.miHalfCanvasHeight - _MENU_OPTION_OFFSET_Y_;
			iW = miaMenus[iMenuIndex].getWidthFromPercent(80);
			iH = mimMenuFrameVertical.getHeight() - (mimMenuFrameHorizontal.getHeight()*3/2) - mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);
		}

		if(iMenuIndex == miMenuPause) iY -= _PAUSE_MENU_SPACING_OFFSET_Y;
		if(iMenuIndex > miMenuAchievements && iMenuIndex <= miMenuAchievementsCompletion)
		{
			iY += _ACHIEVEMENT_Y_OFFSET_;
			iH -= _ACHIEVEMENT_H_OFFSET_;
		}
		else if(iMenuIndex == miMenuPauseTribePygmy)
		{
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight) iY = (mbccCore.miHalfCanvasWidth + _TRIBE_Y_OFFSET_) - 17;
			else
			{
				iY = mbccCore.miHalfCanvasHeight + _TRIBE_Y_OFFSET_;
				iH -= _TRIBE_H_OFFSET_;
			}
		}
		if (iMenuIndex == miMenuPause || iMenuIndex == miMenuPauseGodType)
			miaMenus[iMenuIndex].initModuleVertical(iX, iY, iW, iH, 17, _MENU_SPACING_Y_ - _PAUSE_MENU_SPACING_OFFSET_Y);
		else
			miaMenus[iMenuIndex].initModuleVertical(iX, iY, iW, iH, 17, _MENU_SPACING_Y_);

		miaMenus[iMenuIndex]._MENU_STATE_ = (short)iState;
		miaMenus[iMenuIndex]._MENU_SUBSTATE_ = (short)iSubState;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_START_ = -1;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_END_ = -1;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ = -1;
		
	}

	void menu_SetTitle(int iMenuIndex, int iTextPoolID) {
		miaMenus[iMenuIndex]._MENU_TEXT_POOL_ID_ = (short)iTextPoolID;

		// Add Title
		if(iTextPoolID > -1)
		{
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight) {
				int iY = mbccCore.miHalfCanvasWidth - _TITLE_OFFSET_Y_ - 17 + 3;
				if(iMenuIndex >= miMenuAchievementsSacrifice0 && iMenuIndex <= miMenuAchievementsCompletion0 + 4)
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasHeight + 8, iY, mimMenuFrameHorizontal.getWidth(), 17);
				else
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasHeight + 8, iY, mimMenuFrameHorizontal.getWidth(), 17);
			} else {
				int iY = mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_;
				if(iMenuIndex >= miMenuAchievementsSacrifice0 && iMenuIndex <= miMenuAchievementsCompletion0 + 4)
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasWidth, iY, mimMenuFrameHorizontal.getWidth(), 17);
				else
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasWidth, iY, mimMenuFrameHorizontal.getWidth(), 17);
			}
		}
	}
	
	void menu_SetKeys(int iMenuIndex, int iLSKOffset, int iLSKImageID, int iRSKOffset, int iRSKImageID, int iClrOffset) {
		// Swap the left and right soft keys unless one of them is the Plus button.
		if(iLSKImageID != miButtonPlus && iRSKImageID != miButtonPlus)
		{
			miSwapTemp = iLSKImageID;
			iLSKImageID = iRSKImageID;
			iRSKImageID = miSwapTemp;
			miSwapTemp = iLSKOffset;
			iLSKOffset = iRSKOffset;
			iRSKOffset = miSwapTemp;
		}
		miaMenus[iMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ = (short)iLSKOffset;
		miaMenus[iMenuIndex]._MENU_LEFT_SOFT_KEY_IMAGE_ID_ = (short)iLSKImageID;
		miaMenus[iMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ = (short)iRSKOffset;
		miaMenus[iMenuIndex]._MENU_RIGHT_SOFT_KEY_IMAGE_ID_ = (short)iRSKImageID;
		miaMenus[iMenuIndex]._MENU_CLEAR_KEY_MENU_OFFSET_ = (short)iClrOffset;
		//LSK
		if(iLSKImageID > -1) {
			miaMenus[iMenuIndex].addLSK(iLSKImageID, _SOFTKEY_OFFSET_X_, _SOFTKEY_OFFSET_Y_);
		}

		// RSK
		if(iRSKImageID > -1) {
			miaMenus[iMenuIndex].addRSK(iRSKImageID, _SOFTKEY_OFFSET_X_, _SOFTKEY_OFFSET_Y_);
		}
	}
	
	void menu_resetTutorial()
	{
		if(miMenuIndex > -1 && miaMenus[miMenuIndex].getTutorialOffset() > -1)
			miaMenus[miMenuIndex].setTutorialViewed(false);
	}

	void menu_SetupImages() {
		mbccCore.image_SetupImages();
		miFontSmall = mbccCore.image_RegisterImage(22);
		miButtonBack = mbccCore.image_RegisterImage(1, 2, 3);
		miButtonOk = mbccCore.image_RegisterImage(1, 2, 4);
		miButtonStats = mbccCore.image_RegisterImage(1, 2, 12);
		miButtonPause = mbccCore.image_RegisterImage(1, 2, 5);
		miButtonPlus = mbccCore.image_RegisterImage(1, 2, 10);
		miButtonUp = mbccCore.image_RegisterImage(1, 2, 1);
		miButtonDown = mbccCore.image_RegisterImage(1, 2, 0);
		miButtonLeft = mbccCore.image_RegisterImage(1, 2, 8);
		miButtonRight = mbccCore.image_RegisterImage(1, 2, 9);
		miPointerLeft = mbccCore.image_RegisterImage(1, 2, 6);
		miPointerRight = mbccCore.image_RegisterImage(1, 2, 7);
		miBubbleButtonUp = mbccCore.image_RegisterImage(8, 9, 18);
		miBubbleButtonDown = mbccCore.image_RegisterImage(8, 9, 20);
		miBubbleButtonLeft = mbccCore.image_RegisterImage(8, 9, 17);
		miBubbleButtonRight = mbccCore.image_RegisterImage(8, 9, 19);
		mbccCore.freeAll();

		// Load sprite packs
		spritePackMenuBG = mbccCore.loadSprite(12, 13);
		spritePackMenuButtons = mbccCore.loadSprite(1, 2);

		mimMenuFrameHorizontal = mbccCore.getImageResource(14);
		mimMenuFrameVertical = mbccCore.getImageResource(15);
	}

	void loadGameAssets() {

		spritePackGameButtons = mbccCore.loadSprite(8, 9);
		spritePackAnimals = mbccCore.loadSprite(16, 17);
		spritePackDodo = mbccCore.loadSprite(20, 21);
		spritePackNames = mbccCore.loadSprite(28, 29);

		mimGameBG = mbccCore.getImageResource(25);
		mimWorshipMeterEmptyTile = mbccCore.getImageResource(10);
		mimWorshipMeterFillTile = mbccCore.getImageResource(11);
		mimBambooHorizontal = mbccCore.getImageResource(32);
		mimBambooVertical = mbccCore.getImageResource(33);
		mimBambooVerticalTies = mbccCore.getImageResource(34);
		mimBambooVerticalNoTies = mbccCore.getImageResource(35);
		
		mShadow = new CSprite(mbccCore, spritePackGameButtons);
		mShadow.setAnimationClass(26);

		if(mAnimationThoughtBubbles == null)
		{
			mAnimationThoughtBubbles = new Animation[6];
			for(int i = 0; i < 6; i++){
				mAnimationThoughtBubbles[i] = new CSprite(mbccCore, spritePackGameButtons);
				mAnimationThoughtBubbles[i].loopAnimation(true);
			}
		}
		else {
			for(int i = 0; i < 6; i++)
				mAnimationThoughtBubbles[i].setData(spritePackGameButtons);
		}

		if(mbsAnimationDataGameBG == null) mbsAnimationDataGameBG = new BSAnimationData(mbccCore.getResourceName(18));
		if(mbsAnimationDataPygmys == null) mbsAnimationDataPygmys = new BSAnimationData(mbccCore.getResourceName(26));

		mFlickMeter = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mFlickMeter.setAnimationClass(0);
		mFlickMeter.autoplay(false);

		mAnimationLightning = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationLightning.loopAnimation(false);

		mAnimationNest = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);

		mAnimationRain = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationRain.setAnimationClass(28);
		mAnimationRain.autoplay(false);

		mAnimationWave1 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave1.setAnimationClass(14);
		mAnimationWave1.autoplay(false);

		mAnimationWave2 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave2.setAnimationClass(15);
		mAnimationWave2.autoplay(false);

		mAnimationWave3 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave3.setAnimationClass(16);
		mAnimationWave3.autoplay(false);

		mAnimationSplash = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationSplash.setAnimationClass(22);
		mAnimationSplash.miAnchor = Graphics.HCENTER | Graphics.BOTTOM;
		mAnimationSplash.autoplay(false);

		// GOD CHOICES
		mAnimationOogaCloudNormal = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudNormal.setAnimationClass(14);
		mAnimationOogaCloudFire = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFire.setAnimationClass(10);
		mAnimationOogaCloudFire.autoplay(false);
		mAnimationOogaCloudIce = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudIce.setAnimationClass(13);
		mAnimationOogaCloudIce.autoplay(false);
		mAnimationOogaCloudFake = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFake.setAnimationClass(8);
		mAnimationOogaCloudFake.autoplay(false);
		mAnimationOogaCloudFakeDeath = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFakeDeath.setAnimationClass(9);
		mAnimationOogaCloudFakeDeath.loopAnimation(false);
		mAnimationStars = new Animation[5];
		for(int i = 0; i < 5; i++)
		{
			mAnimationStars[i] = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
			mAnimationStars[i].setAnimationClass(15 + i);
			mAnimationStars[i].loopAnimation(true);
		}
		mimFishUnderwater = new Image[4];
		mimFishUnderwaterFlipped = new Image[4];
		mimFishBiting = new Image[4];
		mimFishBitingFlipped = new Image[4];
		mimSmoke = new Image[4];
		for(int i = 0; i < 4; i++)
		{
			mimFishUnderwater[i] = mbccCore.getImageResource(56 + i);
			mimFishUnderwaterFlipped[i] = mbccCore.getImageResource(74 + i);
		}
		for(int i = 0; i < 4; i++)
		{
			mimFishBiting[i] = mbccCore.getImageResource(60 + i);
			mimFishBitingFlipped[i] = mbccCore.getImageResource(70 + i);
		}
		int ii;
		for(ii = 0; ii < 4; ii++) mimSmoke[ii] = mbccCore.getImageResource(66 + ii);

		mimPygmyShadow = mbccCore.getImageResource(64);
		mimSmallShadow = mbccCore.getImageResource(65);

		freeCacheEdge();
	}

	void loadAboutAssets() 
	{
		int textID = 371;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mModuleTextBlock.addTextBox(textID, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadInstructionsMenuAssets() 
	{
		int textID = 372;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mInstructionsMenuText = mbccCore.text_getByteFromTextPool(textID);
		mModuleTextBlock.setTextForTextBlock(mInstructionsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadControlsMenuAssets() 
	{
		int textID = 381;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mControlsMenuText = mbccCore.text_getByteFromTextPool(textID);
		mModuleTextBlock.setTextForTextBlock(mControlsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	//Text Variables
	public static int _TEXT_Y_OFFSET_;
	//BCC Variables
	//General Variables
	//Text Strings
	byte[] mDisplayText;
	//Graphics Variables
	Object[] spritePackMenuButtons;
	//Frame Variables
	Image mimMenuFrameHorizontal;
	//Interactive Objects Variables
	//Powers Variables
	//Stat Variables
	
	//******************************************************************************************************************
	
	// Game Loading Functions:
	
	void loadPowersMenuAssets() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mPowerMenuText = new byte[751];
		mPowerMenuText[750] = 0;

		byte[] obtainedList = new byte[750];
		byte[] lockedList = new byte[750];
		byte[] powerName;
		byte[] powerNameWithSpaces;
		int powerNameLength;

		int iObtainedCharCount = 0;
		int iLockedCharCount = 0;

		powerName = mbccCore.text_getByteFromTextPool(349);
		powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
		powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
		for (int j = 0; j < powerNameLength; j++) {
			obtainedList[iObtainedCharCount + j] = powerNameWithSpaces[j];
		}
		iObtainedCharCount += powerNameLength;
		
		powerName = mbccCore.text_getByteFromTextPool(350);
		powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
		powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
		for (int j = 0; j < powerNameLength; j++) {
			lockedList[iLockedCharCount + j] = powerNameWithSpaces[j];
		}
		iLockedCharCount += powerNameLength;

		//Iterate through power names
		for(int i = 0; i < 19; i++) {
			if(i == 18 && mbaPowerUnlocked[i]) {
				powerName = mbccCore.text_getByteFromTextPool(351+i+1);
			} else {
				powerName = mbccCore.text_getByteFromTextPool(351+i);
			}
			powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
			powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
			if(mbaPowerUnlocked[i]) {
				for (int j = 0; j < powerNameLength; j++) {
					obtainedList[iObtainedCharCount + j] = powerNameWithSpaces[j];
				}
				iObtainedCharCount += powerNameLength;
			} else {
				for (int j = 0; j < powerNameLength; j++) {
					lockedList[iLockedCharCount + j] = powerNameWithSpaces[j];
				}
				iLockedCharCount += powerNameLength;
			}
		}

		int i, ii, j;
		for (i = 0; i < iObtainedCharCount; i++) {
			mPowerMenuText[i] = obtainedList[i];
		}
		mPowerMenuText[i++] = '\n';
		mPowerMenuText[i++] = '\n';
		for (j = 0; j < iLockedCharCount; j++) {
			mPowerMenuText[i++] = lockedList[j];
		}
		for (ii=iObtainedCharCount+iLockedCharCount+2; ii < 750; ii++) {
            mPowerMenuText[ii] = 0;
        }
		mModuleTextBlock.setTextForTextBlock(mPowerMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}

	void loadMinigameMenuAssets() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mMinigameMenuText = new byte[1301];
		mMinigameMenuText[750] = 0;

		int iCharCount = 0;
		byte[] minigameName;
		byte[] minigameNameWithSpaces;
		int iNameLength;
		//Search minigame unlocks and append those that are unlocked
		if(mbaPowerUnlocked[4]) {
			minigameName = mbccCore.text_getByteFromTextPool(287);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[12]) {
			minigameName = mbccCore.text_getByteFromTextPool(288);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[15]) {
			minigameName = mbccCore.text_getByteFromTextPool(289);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[18]) {
			minigameName = mbccCore.text_getByteFromTextPool(290);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(!(mbaPowerUnlocked[4] || mbaPowerUnlocked[12] || mbaPowerUnlocked[15] || mbaPowerUnlocked[18])) {
			minigameName = mbccCore.text_getByteFromTextPool(291);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}

		int i;
		for (i=iCharCount; i < 1250; i++) {
            mMinigameMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mMinigameMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadTutorial(int iTextID) {
		
		if(iTextID == 373) {
			iTextID = 373;
		}

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		if(iTextID == 1) {
			mModuleTextBlock.addTextBox(iTextID, miFontSmall, mbccCore.miHalfCanvasWidth,
					mbccCore.miHalfCanvasHeight, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_,
					3);
		} else {
			mModuleTextBlock.addTextBox(iTextID, miFontSmall, mbccCore.miHalfCanvasWidth,
					mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_,
					17);
		}
	}

	void loadAchievementsAssets() {
        // Achievements: Set correct textID to get from BCC based on miSubState
		int textID = -1;
        if(miSubState >= 114 && miSubState <= 126){
            textID = 205 + (miSubState - 114);
        }
        else if(miSubState >= 127 && miSubState <= 134) {
            textID = 227 + (miSubState - 127);
        }
        else if (miSubState >= 135 && miSubState <= 140) {
            textID = 242 + (miSubState - 135);
        }
        else if (miSubState >= 141 && miSubState <= 144) {
            textID = 253 + (miSubState - 141);           
        }

		mModuleAbsolute = new Menu(mbccCore);
		mModuleAbsolute.initModuleAbsolute();
        
        mAchievementText = mbccCore.text_getByteFromTextPool(textID);

		mModuleAbsolute.setTextForTextBlock(mAchievementText);
		mModuleAbsolute.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight + _ACHIEVEMENTS_OFFSET_Y_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_ / 2 + 5, 17);
	}
	
	//******************************************************************************************************************
	
	// Pygmy & General GOD/Trading Functions:

	void setupGodMessages() {
		mGodMessage1Text = new byte[61];
		mGodMessage1Text[60] = 0;
		mGodMessage2Text = new byte[61];
		mGodMessage2Text[60] = 0;
		mGodMessage3Text = new byte[61];
		mGodMessage3Text[60] = 0;
		mGodMessage4Text = new byte[61];
		mGodMessage4Text[60] = 0;

		int k; 
		byte[] descriptionText = new byte[60];
		for (k=0; k < 60; k++) {
            descriptionText[k] = 0;
		}
		byte[] description = mbccCore.text_getByteFromTextPool(64 + miGodType );
		int i, j, iDescriptionCount = 0;
		for(i = 0, j = 0; i < CUtils.STRLEN(description); i++) {
			if(description[i] == '~') {
				if(iDescriptionCount == 0) {
					for (k=0; k < j; k++) {
						mGodMessage1Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage1Text[k] = 0;
					}
				} else if(iDescriptionCount == 1) {
					for (k=0; k < j; k++) {
						mGodMessage2Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage2Text[k] = 0;
					}
				} else if(iDescriptionCount == 2) {
					for (k=0; k < j; k++) {
						mGodMessage3Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage3Text[k] = 0;
					}
				} 
				iDescriptionCount++;
	 			for(k=0; k<j; k++) {
	 				descriptionText[k] = 0;
	 			}
	 			j = 0;
			} else {
				descriptionText[j++] = description[i];
			}
		}
		for (k=0; k < j; k++) {
			mGodMessage4Text[k] = descriptionText[k];
		}
		for (k=j; k < 60; k++) {
			mGodMessage4Text[k] = 0;
		}
	}

	void displayGodMessages() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mDisplayText = new byte[61];
		int i;
		if(miGodMessage == 0) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage1Text[i];
			}
		} else if(miGodMessage == 1) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage2Text[i];
			}
		} else if(miGodMessage == 2) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage3Text[i];
			}
		} else {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage4Text[i];
			}
		}
		
		mModuleTextBlock.setTextForTextBlock(mDisplayText);
		if (miSubState == 162) {
			mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + _TEXT_GOD_DESCRIPTION_Y_, _TEXT_W_OFFSET_, (_TEXT_H_OFFSET_ * 3) / 4,
					17);
		} else {
			int iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mDisplayText, mimMenuFrameHorizontal.getWidth() -mimMenuFrameVertical.getWidth() * 2-mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2, _TEXT_H_OFFSET_, false );
			mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - iY /2, mimMenuFrameHorizontal.getWidth() -mimMenuFrameVertical.getWidth() * 2-mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 , _TEXT_H_OFFSET_, 17);
		}
	}

	void setupGodStats() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		mGodStatsMenuText = new byte[751];
		mGodStatsMenuText[750] = 0;
		
		int iCharStatsCounter = 0;
		int[] statValues = new int[18];
		statValues[0] = miTotalFlicks;
		statValues[1] = miTotalVolcanoFlicks;
		statValues[2] = miTotalFishesCaught;
		statValues[3] = miTotalCoconutBounces;
		statValues[4] = miConsecutiveCoconutBounces;
		statValues[5] = miTotalSharkSnap;
		statValues[6] = miConsecutiveSharkSnap;
		statValues[7] = miTotalBirdBomb;
		statValues[8] = miConsecutiveBirdBomb;
		statValues[9] = 0;
		statValues[10] = miConsecutiveLightning;
		statValues[11] = miHighestOogaBounce;
		statValues[12] = miTRexKills;
		statValues[13] = 0;
		statValues[14] = miTotalOogaBounces;
		statValues[15] = miGiftCount;
		statValues[16] = 0;
		statValues[17] = miWantsFulfilled;
		
		for(int i=0; i<6; i++) {
			statValues[9] += maInteractiveObjects[i].getStat(10);
			statValues[13] += maInteractiveObjects[i].getStat(9);
			statValues[16] += maInteractiveObjects[i].getStat(0);
		}

		int i, j;
		for(i=0; i<18; i++) {
			byte[] statName = mbccCore.text_getByteFromTextPool(40 + i);
			byte[] statValue = mbccCore.itoa(statValues[i]);
			byte[] statNameWithSpaces = mbccCore.text_concat(statName, "\n".getBytes());
			byte[] statValueWithSpaces = mbccCore.text_concat(statValue, "\n \n".getBytes());
			byte[] statEntry = mbccCore.text_concat(statNameWithSpaces, statValueWithSpaces);
			int statEntryLength = CUtils.STRLEN(statEntry);
			for (j = 0; j < statEntryLength; j++) {
				mGodStatsMenuText[iCharStatsCounter + j] = statEntry[j];
			}
			iCharStatsCounter += statEntryLength;
		}
		for (i=iCharStatsCounter; i < 750; i++) {
            mGodStatsMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mGodStatsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
			mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
		
	} 

	void displayPygmyMood() { // Set up the mood text and mood value
		byte[] mood = mbccCore.text_getByteFromTextPool(143 + maInteractiveObjects[miPygmyID].getMood());
		byte[] temp = mbccCore.text_getByteFromTextPool(84);
		byte[] temp2 = mbccCore.text_concat(temp, "\n".getBytes());
		mPygmyMoodText = mbccCore.text_concat(temp2, mood);

		if(maInteractiveObjects[miPygmyID].getMood() < 6) {
			miMoodType = 0;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 10) {
			miMoodType = 1;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 14) {
			miMoodType = 2;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 19) {
			miMoodType = 3;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 20) {
			miMoodType = 4;
		} else {
			miMoodType = 5;
		}
	}

	void setupPygmyStats() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		mPygmySacrificesMenuText = new byte[751];
		mPygmySacrificesMenuText[750] = 0;
		
		int iCharStatsCounter = 0;

		int i, j;
		for(i=0; i<24; i++) {
			// Fetch stat name
			byte[] statName = mbccCore.text_getByteFromTextPool(167 + i);
			// Fetch stat value (from Pygmy stats array) and convert to byte array
			byte[] statValue = mbccCore.itoa(maInteractiveObjects[miPygmyID].miaStats[i]);
			byte[] statNameWithSpaces = mbccCore.text_concat(statName, "\n".getBytes());
			byte[] statValueWithSpaces = mbccCore.text_concat(statValue, "\n \n".getBytes());
			byte[] statEntry = mbccCore.text_concat(statNameWithSpaces, statValueWithSpaces);
			int statEntryLength = CUtils.STRLEN(statEntry);
			for (j = 0; j < statEntryLength; j++) {
				mPygmySacrificesMenuText[iCharStatsCounter + j] = statEntry[j];
			}
			iCharStatsCounter += statEntryLength;
		}
		for (i=iCharStatsCounter; i < 750; i++) {
            mPygmySacrificesMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mPygmySacrificesMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
			mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	} 

	void setupPygmyDescription() {
		mPygmyDescription1Text = new byte[61];
		mPygmyDescription1Text[60] = 0;
		mPygmyDescription2Text = new byte[61];
		mPygmyDescription2Text[60] = 0;
		mPygmyDescription3Text = new byte[61];
		mPygmyDescription3Text[60] = 0;

		int k; 
		byte[] descriptionText = new byte[60];
		for (k=0; k < 60; k++) {
            descriptionText[k] = 0;
		}
		byte[] description = mbccCore.text_getByteFromTextPool(77 + miPygmyID);
		int i, j, iDescriptionCount = 0;
		for(i = 0, j = 0; i < CUtils.STRLEN(description); i++) {
			if(description[i] == '~') {
				if(iDescriptionCount == 0) {
					for (k=0; k < j; k++) {
						mPygmyDescription1Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mPygmyDescription1Text[k] = 0;
					}
				} else if(iDescriptionCount == 1) {
					for (k=0; k < j; k++) {
						mPygmyDescription2Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mPygmyDescription2Text[k] = 0;
					}
				}
				iDescriptionCount++;
	 			for(k=0; k<j; k++) {
	 				descriptionText[k] = 0;
	 			}
	 			j = 0;
			} else {
				descriptionText[j++] = description[i];
			}
		}
		for (k=0; k < j; k++) {
			mPygmyDescription3Text[k] = descriptionText[k];
		}
		for (k=j; k < 60; k++) {
			mPygmyDescription3Text[k] = 0;
		}
		
	}

	void displayPygmyDescription() {
		mPygmyDescription = new byte[55];
		int i;
		if(miaPygmyDescriptions[miPygmyID] == 0) {
			for (i = 0; i < CUtils.STRLEN(mPygmyDescription1Text); i++) {
				mPygmyDescription[i] = mPygmyDescription1Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription1Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        } else if(miaPygmyDescriptions[miPygmyID] == 1) {
        	for (i = 0; i < CUtils.STRLEN(mPygmyDescription2Text); i++) {
				mPygmyDescription[i] = mPygmyDescription2Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription2Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        } else {
        	for (i = 0; i < CUtils.STRLEN(mPygmyDescription3Text); i++) {
				mPygmyDescription[i] = mPygmyDescription3Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription3Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        }
	}
    Menu mModuleTextBlock;//re-used for about state, god stats menu, god messages
    Menu mModuleAbsolute;//achievements

    byte[] mBackupName; //global variable to remember name between states
    byte[] mDisplayName; //name for pygmy menu
    /**
     * ID of the pygmy fishing.
     */
    /**
     * IDs of the pygmies gathering wood.
     */
    int[] miWoodID;
    /**
     * Pygmy description texts
     */
    byte[] mPygmyDescription1Text;
    //sound
    /**
     * ID of the pygmy levitating.
     */
    short miPygmyLevitateID;
    /**
     * ID of the pygmy eating.
     */
    short miEatingID;

    /**
     * Frees the game assets.
     */
    void freeGameAssets1() {
        //free game background image, interactive object data, images, soft keys, etc.

        mimGameBG = null;

        mbccCore.free(25);


        for (int i = 20; i <= 22; i++) {//if (xxx  == null) //then .free has already been executed
            if (maInteractiveObjects[i].mAnimations != null) {
                maInteractiveObjects[i].mAnimations.setImage(null);
                maInteractiveObjects[i].mAnimations.setData(null);
                maInteractiveObjects[i].mAnimations = null;
            }
        }

        if (maInteractiveObjects[13].mAnimations != null) {
            maInteractiveObjects[13].mAnimations.setImage(null);
            maInteractiveObjects[13].mAnimations.setData(null);
            maInteractiveObjects[13].mAnimations = null;
        }
        if (maInteractiveObjects[29].mAnimations != null) {
            maInteractiveObjects[29].mAnimations.setImage(null);
            maInteractiveObjects[29].mAnimations.setData(null);
            maInteractiveObjects[29].mAnimations = null;
        }
        if (maInteractiveObjects[14].mAnimations != null) {
            maInteractiveObjects[14].mAnimations.setImage(null);
            maInteractiveObjects[14].mAnimations.setData(null);
            maInteractiveObjects[14].mAnimations = null;
        }

        if (maInteractiveObjects[7].mAnimations != null) {
            maInteractiveObjects[7].mAnimations.setImage(null);
            maInteractiveObjects[7].mAnimations.setData(null);
            maInteractiveObjects[7].mAnimations = null;
        }
        if (maInteractiveObjects[8].mAnimations != null) {
            maInteractiveObjects[8].mAnimations.setImage(null);
            maInteractiveObjects[8].mAnimations.setData(null);
            maInteractiveObjects[8].mAnimations = null;
        }
        if (maInteractiveObjects[19].mAnimations != null) {
            maInteractiveObjects[19].mAnimations.setImage(null);
            maInteractiveObjects[19].mAnimations.setData(null);
            maInteractiveObjects[19].mAnimations = null;
        }
        for (int i = 0; i < 3; i++) {
            if (maLavaBursts[i].mAnimations != null) {
                maLavaBursts[i].mAnimations.setImage(null);
                maLavaBursts[i].mAnimations.setData(null);
                maLavaBursts[i].mAnimations = null;
            }
        }


        if (mShadow != null) {
            mShadow.setData(null);
            mShadow.setImage(null);
            mShadow = null;
        }

        if (mAnimationThoughtBubbles != null) {
            for (int i = 0; i < 6; i++) {
                if (mAnimationThoughtBubbles[i] != null) {
                    mAnimationThoughtBubbles[i].setData(null);
                    mAnimationThoughtBubbles[i].setImage(null);
                }
            }
        }
        if (mAnimationWave1 != null) {
            mAnimationWave1.setData(null);
            mAnimationWave1.setImage(null);
            mAnimationWave1 = null;
        }

        if (mAnimationWave2 != null) {
            mAnimationWave2.setData(null);
            mAnimationWave2.setImage(null);
            mAnimationWave2 = null;
        }

        if (mAnimationWave3 != null) {
            mAnimationWave3.setData(null);
            mAnimationWave3.setImage(null);
            mAnimationWave3 = null;
        }
        if (mAnimationSplash != null) {
            mAnimationSplash.setData(null);
            mAnimationSplash.setImage(null);
            mAnimationSplash = null;
        }

        spritePackGameButtons = null;
        mbccCore.free(8);
        mbccCore.free(9);

        mimWorshipMeterEmptyTile = null;
        mbccCore.free(10);

        mimWorshipMeterFillTile = null;
        mbccCore.free(11);


        mimBambooHorizontal = null;
        mbccCore.free(32);

        mimBambooVertical = null;
        mbccCore.free(33);

        mimBambooVerticalNoTies = null;
        mbccCore.free(35);

        mimBambooVerticalTies = null;
        mbccCore.free(34);


        //sprites
        spritePackAnimals = null;
        mbccCore.free(16);
        mbccCore.free(17);

        spritePackDodo = null;
        if (maInteractiveObjects[23].mAnimations != null) {
            maInteractiveObjects[23].mAnimations.setImage(null);
            maInteractiveObjects[23].mAnimations.setData(null);
            maInteractiveObjects[23].mAnimations = null;
        }
        if (mDodoDroppings.mAnimations != null) {
            mDodoDroppings.mAnimations.setImage(null);
            mDodoDroppings.mAnimations.setData(null);
            mDodoDroppings.mAnimations = null;
        }


        spritePackDodo = null;
        mbccCore.free(20);
        mbccCore.free(21);

        spritePackNames = null;
        mbccCore.free(28);
        mbccCore.free(29);


        //animations
        if (mAnimationRain != null) {
            mAnimationRain.setImage(null);
            mAnimationRain.setData(null);
            mAnimationRain = null;
        }
        if (mFlickMeter != null) {
            mFlickMeter.setImage(null);
            mFlickMeter.setData(null);
            mFlickMeter = null;
        }
        if (mAnimationLightning != null) {
            mAnimationLightning.setImage(null);
            mAnimationLightning.setData(null);
            mAnimationLightning = null;
        }

        for (int i = 0; i < 5; i++) {
            if (mAnimationStars[i] != null) {
                mAnimationStars[i].setImage(null);
                mAnimationStars[i].setData(null);
                mAnimationStars[i] = null;
            }
        }

        if (mAnimationOogaCloudNormal != null) {

            mAnimationOogaCloudNormal.setImage(null);
            mAnimationOogaCloudNormal.setData(null);
            mAnimationOogaCloudNormal = null;
        }
        if (mAnimationOogaCloudFire != null) {
            mAnimationOogaCloudFire.setImage(null);
            mAnimationOogaCloudFire.setData(null);
            mAnimationOogaCloudFire = null;
        }
        if (mAnimationOogaCloudIce != null) {
            mAnimationOogaCloudIce.setImage(null);
            mAnimationOogaCloudIce.setData(null);
            mAnimationOogaCloudIce = null;
        }
        if (mAnimationOogaCloudFake != null) {
            mAnimationOogaCloudFake.setImage(null);
            mAnimationOogaCloudFake.setData(null);
            mAnimationOogaCloudFake = null;
        }
        if (mAnimationOogaCloudFakeDeath != null) {
            mAnimationOogaCloudFakeDeath.setImage(null);
            mAnimationOogaCloudFakeDeath.setData(null);
            mAnimationOogaCloudFakeDeath = null;
        }

        mbccCore.free(18);

        mbccCore.free(19);

        mbccCore.free(24);

        mbccCore.free(23);

        mbccCore.free(26);

        for (int i = 0; i < 4; i++) {
            mimFishUnderwater[i] = null;
            mbccCore.free(56 + i);
            mimFishUnderwaterFlipped[i] = null;
            mbccCore.free(74 + i);
        }

        for (int i = 0; i < 4; i++) {
            mimFishBiting[i] = null;
            mbccCore.free(60 + i);
            mimFishBitingFlipped[i] = null;
            mbccCore.free(70 + i);
        }

        for (int i = 0; i < 4; i++) {
            mimSmoke[i] = null;
            mbccCore.free(66 + i);
        }


        //interactive objects

        for (int i = 0; i < 32; i++) {
            if (maInteractiveObjects[i].mAnimations != null) {
                maInteractiveObjects[i].mAnimations.setData(null);
                maInteractiveObjects[i].mAnimations.setImage(null);
            }
        }
    }

    /**
     * Frees the game background animation data.
     */
    void freeGameAssets2() {

        try {
            mbsAnimationDataGameBG = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("eroare free game assets 2");
        }
    }


    void freeGameAssets3() {
        mbccCore.free(24);
        mbccCore.free(23);
    }

    /**
     * Frees the pygmy animation data.
     */
    void freeGameAssets4() {
        try {
            mbsAnimationDataPygmys = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("eroare free game assets 4");
        }
    }

    /**
     * Frees cache edge for all animations.
     */
    public void freeCacheEdge() {
        for (int k = 0; k < maInteractiveObjectsSorted.length; k++) {
            if (maInteractiveObjectsSorted[k].mAnimations != null) {
                maInteractiveObjectsSorted[k].mAnimations.setFrameSizeCacheNull();
            }
        }

        for (int i = 0; i < 5; i++) {
            if (mAnimationStars != null && mAnimationStars[i] != null) {
                mAnimationStars[i].setFrameSizeCacheNull();
            }
        }
        if (mAnimationNest != null) {
            mAnimationNest.setFrameSizeCacheNull();
        }

        if (mAnimationLightning != null) {
            mAnimationLightning.setFrameSizeCacheNull();
        }
        if (mAnimationRain != null) {
            mAnimationRain.setFrameSizeCacheNull();
        }
        if (mFlickMeter != null) {
            mFlickMeter.setFrameSizeCacheNull();
        }
    }

    /**
     * Frees about assets.
     */
    void freeAboutAssets() {
        mModuleTextBlock = null;
    }

    /**
     * Frees assets from the name entry state.
     */
    void freeNameEntryAssets() {

        mBackupName = null;
    }

    /**
     * Frees god message specific assets.
     */
    void freeGodMessageAssets() {

        mModuleTextBlock = null;
        mGodMessage1Text = null;
        mGodMessage2Text = null;
        mGodMessage3Text = null;
        mGodMessage4Text = null;
        if (mDisplayText != null) {
            mDisplayText = null;
        }
    }

    /**
     * Frees god stats specific assets.
     */
    void freeGodStatsAssets() {

        mModuleTextBlock = null;
        mGodStatsMenuText = null;
    }

    /**
     * Frees pygmy mood specific assets.
     */
    void freePygmyMoodAssets() {

        mPygmyMoodText = null;
    }

    /**
     * Frees pygmy stats assets.
     */
    void freePygmyStatsAssets() {

        mModuleTextBlock = null;
        mPygmySacrificesMenuText = null;
    }

    void freePygmyDescriptionAssets() {
        mPygmyDescription = null;
        mPygmyDescription1Text = null;
        mPygmyDescription2Text = null;
        mPygmyDescription3Text = null;
    }

    /**
     * Frees fonts.
     */
    void freeFonts() {

        mbccCore.free(22);
    }

    /**
     * Frees instructions menu assets.
     */
    void freeInstructionsMenuAssets() {

        mModuleTextBlock = null;
        mHowToPlayText = null;
        mInstructionsMenuText = null;
    }

    /**
     * Frees power menu assets.
     */
    void freePowerMenuAssets() {

        mModuleTextBlock = null;
        mPowerMenuText = null;
    }

    /**
     * Frees minigame menu assets.
     */
    void freeMinigameMenuAssets() {

        mModuleTextBlock = null;
        mMinigameMenuText = null;
    }

    /**
     * Frees controls menu assets.
     */
    void freeControlsMenuAssets() {

        mModuleTextBlock = null;
        mControlsMenuText = null;
    }

    /**
     * Frees assets from the tutorials state.
     */
    void freeTutorialsAssets() {


    }

    /**
     * Frees assets from the achievements state.
     */
    void freeAchievementsAssets() {

        mModuleAbsolute = null;
        mAchievementText = null;
    }

    /**
     * Frees assets from the high score state.
     */
    void freeHighScoreMenu() {
    }

    /**
     * Frees rotate assets.
     */

    void freeRotateAssets() {
    }

    /**
     * Setups pygmy menu.
     */
    void setupPygmyMenu() {
        mDisplayName = mbccCore.text_getByteFromTextPool(71 + miPygmyID);
        setupPygmyDescription();
        displayPygmyDescription();
        displayPygmyMood();
    }


    /**
     * Change god menu.
     */
    void changeGodTypeMenu() {
        menu_Add(miMenuPauseGodType, 3, 166);
        menu_SetTitle(miMenuPauseGodType, 36);
        menu_SetKeys(miMenuPauseGodType, miMenuPauseGodEdit, miButtonBack, -1, miButtonOk, miMenuPauseGodEdit);
        miaMenus[miMenuPauseGodType].menu_AddOption(58, miMenuPauseGodEdit, -1, miFontSmall);
        miaMenus[miMenuPauseGodType].menu_AddOption(59, miMenuPauseGodEdit, -1, miFontSmall);
        miaMenus[miMenuPauseGodType].menu_AddOption(60, miMenuPauseGodEdit, -1, miFontSmall);

        if (mbaPowerUnlocked[5]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(61, miMenuPauseGodEdit, -1, miFontSmall);
        }
        if (mbaPowerUnlocked[10]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(62, miMenuPauseGodEdit, -1, miFontSmall);
        }
        if (mbaPowerUnlocked[14]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(63, miMenuPauseGodEdit, -1, miFontSmall);
        }


    }

    /**
     * Loads the given sound.
     */
    void sound_init(int iSoundIndex, boolean bRepeat) {
        if (miSoundIndex == iSoundIndex && moAudioPlayer != null)
            return;
        sound_clear();

        miSoundIndex = iSoundIndex;
        mbRepeatMusic = bRepeat;
        if (!mbSoundEnabled || iSoundIndex < 0)
            return;

        // Load sound.
        moAudioPlayer = mbccCore.getAudioResource(iSoundIndex);
    }

    /**
     * Plays current song.
     */
    void sound_play() {
        if (!mbSoundEnabled || miSoundIndex < 0 || moAudioPlayer == null || moAudioPlayer.getState() == Player.STARTED)
            return;

        try {
            moAudioPlayer.realize();
            moAudioPlayer.prefetch();
            moAudioPlayer.start();
        } catch (Exception e) {
        }

        mbSoundPaused = false;
    }

    /**
     * (Temporarily) stops music.
     */
    void sound_Pause() {
        if (moAudioPlayer == null)
            return;

        mbSoundPaused = true;

        try {
            moAudioPlayer.stop();
        } catch (Exception e) {
        }
    }

    /**
     * Clears current song.
     */
    void sound_clear() {
        if (moAudioPlayer == null)
            return;

        try {
            moAudioPlayer.stop();
            moAudioPlayer.deallocate();
            moAudioPlayer.close();
            miSoundIndex = -1;
            moAudioPlayer = null;
        } catch (Exception e) {
        }
    }

    /**
     * Updates sound.
     */
    void sound_update() {
        if (!mbSoundEnabled || moAudioPlayer == null)
            return;

        if (miState == 3 || miNextState == 3)
            return;

        if (mbRepeatMusic) {
            if (moAudioPlayer.getState() != Player.STARTED) {
                sound_play();
            }
        } else {
            if (moAudioPlayer.getState() != Player.STARTED) {
                miSoundIndex = -1;
            }
        }
    }

    /**
     * Plays sound effects.
     */
    void sound_playSFX(int iSFX, int iID) {
        miLastSoundInteractiveObjectID = (short) iID;
        miLastSoundEffectID = (short) iSFX;

        sound_init(iSFX, false);
        sound_play();
    }

    /**
     * Sorts the interactive objects using QuickSort.
     */
    // the sort key is the object's base Y; while an object moves in direction 4, its remaining distance is added
    void game_QuickSortInteractiveObjects(int left, int right) {
        if (left >= right) {
            return;
        }
        int i = left;
        int j = right;
        int pos = (left + right) / 2;
        int pivot = (maInteractiveObjectsSorted[pos].miDirection == InteractiveObject._DIRECTION_DROP_ && maInteractiveObjectsSorted[pos].miDistance > 0) ?
                maInteractiveObjectsSorted[pos].getY() + maInteractiveObjectsSorted[pos].getHeight() + maInteractiveObjectsSorted[pos].miDistance :
                maInteractiveObjectsSorted[pos].getY() + maInteractiveObjectsSorted[pos].getHeight();
        // bigger indexes are at the bottom, index 0 is the top
        while (i <= j) {
            while (true) {
                int iVal = (maInteractiveObjectsSorted[i].miDirection == InteractiveObject._DIRECTION_DROP_ && maInteractiveObjectsSorted[i].miDistance > 0) ?
                        maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() + maInteractiveObjectsSorted[i].miDistance :
                        maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight();
                if (iVal >= pivot) {
                    break;
                }
                i++;
            }



            while (true) {
                int iVal = (maInteractiveObjectsSorted[j].miDirection == InteractiveObject._DIRECTION_DROP_ && maInteractiveObjectsSorted[j].miDistance > 0) ?
                        maInteractiveObjectsSorted[j].getY() + maInteractiveObjectsSorted[j].getHeight() + maInteractiveObjectsSorted[j].miDistance :
                        maInteractiveObjectsSorted[j].getY() + maInteractiveObjectsSorted[j].getHeight();

                if (iVal <= pivot) {
                    break;
                }
                j--;
            }

            if (i <= j) {
                if (maInteractiveObjectsSorted[i].miaDimensions[3] != maInteractiveObjectsSorted[j].miaDimensions[3]) {
                    InteractiveObject t = maInteractiveObjectsSorted[i];
                    maInteractiveObjectsSorted[i] = maInteractiveObjectsSorted[j];
                    maInteractiveObjectsSorted[j] = t;
                }
                i++;
                j--;
            } else {
                break;
            }
        }
        if (left < j) {
            game_QuickSortInteractiveObjects(left, j);
        }
        if (i < right) {
            game_QuickSortInteractiveObjects(i, right);
        }
    }

    /**
     * Sends idle creatures that overlap another idle creature to a random spot.
     */
    void game_MoveCreatures() {
        for (int i = 0; i < 6; i++) {
            if (maInteractiveObjects[i].mbDead//dead
                    || maInteractiveObjects[i].mbDying
                    || maInteractiveObjects[i].mbChangeDirection
                    || maInteractiveObjects[i].miThoughtBubbleID != -1//thought bubble active
                    || maInteractiveObjects[i].mbStumbling//
                    || maInteractiveObjects[i].miDanceTime > 0//in the middle of a dance
                    || maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_NONE_)//already moving
            {
                continue;
            }

            //check conditions for wood, pygmy and fishing going away
            if (i == miPygmyLevitateID
                    || i == miPygmyFlickID
                    || i == miFishingID
                    //or pygmy eating
                    || i == miEatingID
                    || i == miWoodID[0]
                    || i == miWoodID[1]
                    || i == miWoodID[2]
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 135
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 122
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 133
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 120
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 100) {
                continue;
            }

            for (int j = 0; j < 6; j++) {
                //j==i - same creature, not valid
                //dead, not moving or stumbling creatures should be ignored
                if (j == i
                        || maInteractiveObjects[j].mbDead
                        || maInteractiveObjects[j].mbDying
                        || maInteractiveObjects[j].mbChangeDirection
                        || maInteractiveObjects[j].miDirection != InteractiveObject._DIRECTION_NONE_
                        || maInteractiveObjects[j].mbStumbling
                        || maInteractiveObjects[j].miDanceTime > 0) {
                    continue;
                }

                if (j == miPygmyLevitateID
                        || j == miPygmyFlickID
                        //or pygmy eating
                        || j == miEatingID) {
                    continue;
                }

                if (maInteractiveObjects[j].isPressed(maInteractiveObjects[i].miaDimensions, true)) {
                    maInteractiveObjects[i].queueUpMovementRandom();
                    break;
                }
            }
        }
    }
// This file is an excerpt of the class Game. It holds the per-frame creature update logic:
// eating and choking, burning, freezing and drowning pygmys, achievements and dropdown messages,
// T-Rex hunting and minigame handling, and the zap and unzap cloud movement.
// Members used here and declared in other parts of the class:
//   void calculateAchievements()
//   void rms_write()
//   void changeGodTypeMenu()
//   void sound_clear()
//   void sound_playSFX(int iSFX, int iID)
//   void game_SwitchDayNight()
//   void game_SwitchDayStorm()
//   void game_SwitchNightStorm()
//   void game_increaseWorship(boolean bIncrease)
//   void game_DissolveTRex()
//   void game_dropObject()
//   void game_MoveBurningPygmy(int iPygmy)
//   void game_MoveHeatedPygmy(int iPygmy)
//   void game_MoveFreezingPygmy(int iPygmy)
//   void game_ReactToTRex(int iID)
//   void game_setChallengePopup(int iChallengeNum, int iAmount)
//   void game_setPowerPopup(int iPower)
//   void game_BeginFishing(int iPygmyID)
//   void game_BeginEating(int iFoodID, int iPygmyID)
//   void game_SetSelection(int iID)
//   void dropObject(int iID)

	/** The id of the pygmy being flicked. */

	/** The id that marks the current key highlighted for the t-rex menu sequence. */
	int miTRexKeySequenceID;

	/** The number of spears thrown in the spear hunt minigame */
	int miSpearsThrown;

	/** The number of spears hit for the spear hunt minigame */
	short miTRexHits;
	/** The id that marks the pygmy currently fishing. -1 means no pygmy is fishing */

	/** Text of the dropdown message. */
	byte[] mDropdownText;
	/** The amount of time left to display the power unlock popup */

	/** Used to determine if the following title have been displayed before.. */
	boolean[] mbaTitleDisplayed;
	/** The amount of time left to display the title */
	/** The id of the title currently displayed */
	/** The id of the hint currently displayed */
	/** The game camera's y position */

	/** The amount of time until a thought bubble appears. Gets randomized as thought bubbles are created. */
	int miThoughtBubbleTimeToAppear;
	/** The pygmy id that was just levitated */

	/** The id of the object being eaten */
	short miEatenID;

	/** True if the current eating animation involves the pygmy holding an item in his right hand.
	 * False if he's holding in his left hand */
	boolean mbEatingRight;
	/** Is true if the day/night/storm scenes are changing. */

	/** Holds the amount of time a volcano has been steaming. */
	short miVolcanoTime;
	/** If it is currently a storm. */
	/** This is true if the dinosaur zapping animation is occurring. */

	/** This is true if the dinosaur zapping animation is reversing. */
	boolean mbUnzapping;
	/** The display page of the tutorial. */
	/** Time until the tutorial is shown. */
	/** Is true if the player has been unlocked the power with the id = value at that index. */
	/** Total number of times a pygmy has been flicked. */
	/** Total number of times a pygmy has been flicked into a volcano. */

	/** Total number of times in a row a pygmy has been flicked into a volcano. */
	short miConsecutiveVolcanoFlicks;

	/** Total amount of times a T-Rex has been killed. */
	int miTRexKills;

	/** Amount of pygmy wants that are fulfilled */
	int miWantsFulfilled;

	/** Amount of pygmy wants */
	int miWants;

	/** Whether or not a want has been fulfilled since the last want's eaten.. */
	boolean mbWantFulfilled;

	/** The amount of wants fulfilled in a row. This determines how much worship you get. */
	short miWantChain;
	/** Amount of creatures vaporized in volcanos. */
	/** The # of coconuts on the left side bounced.. */
	/** The # of coconuts on the right side bounced.. */
	/** The # of volcano flicks right now... */
	/** The total number of happy pygmys.. */

	/** The total number of pygmys that have burned in a fire. */
	short miFireDeathsCount;
	/** Keeps track of how many god powers you unlock. */

	/** True if the spear is behind. */
	boolean mbSpearBehind;


	/** Determine the following:
	 *   Eating
	 *   Choking
	 *   Getting burned
	 *   Frozen
	 *   Drowned
	 */
	void game_CheckCreatures()
	{
		if (miEatingID > -1)
		{
			if (maInteractiveObjects[miEatingID].mbDead == false && maInteractiveObjects[miEatingID].mbDying == false && maInteractiveObjects[miEatingID].isLevitating() == false && maInteractiveObjects[miEatingID].isFlicking() == false && maInteractiveObjects[miEatingID].mbStumbling == false)
			{
				if (maInteractiveObjects[miEatingID].miDirection == InteractiveObject._DIRECTION_NONE_ && miDifEatY != 0)
				{
					maInteractiveObjects[miEatingID].stopMovement();

					if (miDifEatY > 0)
					{
						maInteractiveObjects[miEatingID].miDirection = InteractiveObject._DIRECTION_UP_;
						maInteractiveObjects[miEatingID].miVelocity = (short)-InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(150);
						maInteractiveObjects[miEatingID].miDistance = (short)Math.abs(miDifEatY);
					}

					miDifEatY = 0;
				}
				else if (maInteractiveObjects[miEatingID].miDirection == InteractiveObject._DIRECTION_NONE_ && miEatAnim == 2 && maInteractiveObjects[miEatingID].mAnimations.getCurrentFrame() >= 5)
				{
					boolean bBurn = false;

					boolean bCook = false;

					if (maInteractiveObjects[miEatenID].mbBurned == true)
					{
						bBurn = true;
					}
					else if (maInteractiveObjects[miEatenID].mbCooked == true)
					{
						bCook = true;
					}

					maInteractiveObjects[miEatenID].setDead();

					if (bBurn == true)
					{
						mbEatBurned = true;
					}
					else if (bCook == true)
					{
						mbEatCooked = true;
					}

					miEatAnim = 1;
				}
				else if (maInteractiveObjects[miEatingID].mbEatAnimation == true && maInteractiveObjects[miEatingID].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[miEatingID].mbEatAnimation = false;

					boolean bChoke = false;

					if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10)
					{
						maInteractiveObjects[miEatingID].choke();

						if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14)
						{
							maInteractiveObjects[miEatingID].mbEatFish = true;
						}
						else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10)
						{
							maInteractiveObjects[miEatingID].mbEatFish = false;
						}

						mbEatBurned = false;

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(7);

						mbWantFulfilled = false;

						bChoke = true;
					}
					else if (miEatenID != 8 && miEatenID != 7)
					{
						if (miEatenID == 23)
						{
							maInteractiveObjects[miEatingID].increaseStat(23);

							mbEatCooked = false;
						}
						else if (miEatenID == 14 && mbEatCooked)
						{
							maInteractiveObjects[miEatingID].increaseStat(22);

							mbEatCooked = false;
						}
						else
						{
							maInteractiveObjects[miEatingID].increaseStat(21);
						}

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
						maInteractiveObjects[miEatingID].mAnimations.loopAnimation(true);
						maInteractiveObjects[miEatingID].mbAnimating = false;
						maInteractiveObjects[miEatingID].setNextMovementRandom();

						miHappyCount++;

						if (mbaDropdown[6] == false && mbWantFulfilled == true)
						{
							miWantsFulfilled++;

							miWantChain++;

							maInteractiveObjects[miEatingID].mbHappy = true;

							for (int i = 0; i < miWantChain; i++)
							{
								game_increaseWorship(true);
							}

							mbWantFulfilled = false;

							mbaHintDisplayable[20] = false;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}


						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;

							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();

						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
					}
					else
					{
						maInteractiveObjects[miEatingID].increaseStat(20);

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
						maInteractiveObjects[miEatingID].mAnimations.loopAnimation(true);
						maInteractiveObjects[miEatingID].mbAnimating = false;
						maInteractiveObjects[miEatingID].setNextMovementRandom();

						miHappyCount++;

						if (mbaDropdown[6] == false && mbWantFulfilled == true)
						{
							miWantsFulfilled++;

							miWantChain++;

							maInteractiveObjects[miEatingID].mbHappy = true;

							for (int i = 0; i < miWantChain; i++)
							{
								game_increaseWorship(true);
							}

							mbWantFulfilled = false;

							mbaHintDisplayable[20] = false;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}


						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;
							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();
						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
					}

					calculateAchievements();

					maInteractiveObjects[miEatingID].mbEating = false;

					if ((miEatenID == 7 || miEatenID == 8) && maInteractiveObjects[7].mbDead == true && maInteractiveObjects[8].mbDead == true)
					{
						// Place a new coconut in the trees.
						maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
						maInteractiveObjects[6].mAnimations.setAnimationClass(43);

						if (mbStormTime == false && mbNightTime == false)
						{
							maInteractiveObjects[6].addInteractiveObjectToScreen();
						}

						miCoconutBouncesLeftCount = 0;
						miCoconutBouncesRightCount = 0;
					}

					miEatingID = -1;

					if (bChoke == false)
					{
						miEatenID = -1;
					}

				}
				else if (maInteractiveObjects[miEatingID].mbEatAnimation == true && maInteractiveObjects[miEatingID].mAnimations.getCurrentFrame() == 5)
				{
					sound_playSFX(40, miEatingID);
				}
				else if (maInteractiveObjects[miEatingID].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[miEatingID].mbEating == true && maInteractiveObjects[miEatingID].mbEatAnimation == false && miEatAnim == 1 && maInteractiveObjects[miEatingID].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[miEatenID].mbBurned == false && mbEatBurned == false)
					{
						if (maInteractiveObjects[miEatenID].mbCooked == false && mbEatCooked == false)
						{
							maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 0);
						}
						else if (maInteractiveObjects[miEatenID].mbCooked == true || mbEatCooked == true)
						{
							maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 1);
						}
					}
					else
					{
						maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 2);
					}

					maInteractiveObjects[miEatingID].mAnimations.loopAnimation(false);
					maInteractiveObjects[miEatingID].mbAnimating = true;

					maInteractiveObjects[miEatenID].setDead();

					if (miEatenID == 23 && miMiniGame == 0 && mbStormTime == true)
					{
						maInteractiveObjects[miEatenID].setPosition(-maInteractiveObjects[miEatenID].getWidth(), _DODO_BIRD_OFFSET_Y_);
						maInteractiveObjects[miEatenID].addInteractiveObjectToScreen();
					}

					miEatAnim = 0;

				}
				else if (maInteractiveObjects[miEatingID].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[miEatingID].mbEating == true && maInteractiveObjects[miEatingID].mbEatAnimation == false && miDifEatY == 0 && miEatAnim == 0)
				{
					// -1 leaves the animation unchanged
					short iClass = -1;

					if (mbEatingRight == true)
					{
						if (miEatenID == 8 || miEatenID == 7)
						{
							iClass = 56;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 50;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbCooked == true)
						{
							iClass = 52;
						}
						else if (miEatenID == 14)
						{
							iClass = 54;
						}
						else if (miEatenID == 23 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 46;
						}
						else if (miEatenID == 23)
						{
							iClass = 48;
						}

						if (iClass != -1)
						{
							maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(iClass);
						}
					}
					else
					{
						if (miEatenID == 8 || miEatenID == 7)
						{
							iClass = 57;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 51;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbCooked == true)
						{
							iClass = 53;
						}
						else if (miEatenID == 14)
						{
							iClass = 55;
						}
						else if (miEatenID == 23 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 47;
						}
						else if (miEatenID == 23)
						{
							iClass = 49;
						}

						if (iClass != -1)
						{
							maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(iClass);
						}
					}

					maInteractiveObjects[miEatingID].mAnimations.loopAnimation(false);

					miEatAnim = 2;
				}
			}
			else
			{
				maInteractiveObjects[miEatingID].mbEating = false;
				maInteractiveObjects[miEatingID].mbEatAnimation = false;

				mbWantFulfilled = false;

				miEatingID = -1;
				miEatenID = -1;
			}
		}

		boolean bDead = true;

		for (int i = 0; i < 6; i++)
		{
			if (maInteractiveObjects[i].mbDead == false && i != miEatingID)
			{
				if (maInteractiveObjects[i].mbDying == false)
				{
					bDead = false;
				}

				if (maInteractiveObjects[i].mAnimations.mbAutoplay == false && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
				{
					maInteractiveObjects[i].mAnimations.autoplay(true);
				}

				if (maInteractiveObjects[i].isLevitating() == true && (maInteractiveObjects[i].mAnimations.miAnimationClass != 41 && maInteractiveObjects[i].mAnimations.miAnimationClass != 42 && maInteractiveObjects[i].mAnimations.miAnimationClass != 88 && maInteractiveObjects[i].mAnimations.miAnimationClass != 2 && maInteractiveObjects[i].mAnimations.miAnimationClass != 74 && maInteractiveObjects[i].mAnimations.miAnimationClass != 75))
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(42);
				}

				if (maInteractiveObjects[i].miIdleTime >= 0 && maInteractiveObjects[i].miDanceTime <= 0 && (maInteractiveObjects[i].mAnimations.miAnimationClass == 148 || maInteractiveObjects[i].mAnimations.miAnimationClass == 149 || maInteractiveObjects[i].mAnimations.miAnimationClass == 124 || maInteractiveObjects[i].mAnimations.miAnimationClass == 125))
				{
					maInteractiveObjects[i].miIdleTime -= miTimeDif;
				}

				if ((mbSunOverheating == true || mbSunFreezing == true) && maInteractiveObjects[i].miIdleTime > 3000)
				{
					maInteractiveObjects[i].miIdleTime = 3000;
				}

				if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 62 || maInteractiveObjects[i].mAnimations.miAnimationClass == 60) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 18)
				{
					sound_playSFX(101, i);
				}

				if ((miMiniGame == 2 || miMiniGame == 3) && maInteractiveObjects[i].mAnimations.miAnimationClass == 100 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mbAnimating = false;
					maInteractiveObjects[i].stopMovement();

					game_ReactToTRex(i);
				}

				if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 72 || maInteractiveObjects[i].mAnimations.miAnimationClass == 73) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 0)
				{
					sound_playSFX(44, i);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 72 || maInteractiveObjects[i].mAnimations.miAnimationClass == 73) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].setDead();
					maInteractiveObjects[i].increaseStat(16);

					if (mbaDropdown[9] == false)
					{
						int iFrozen = 0;

						for (int j = 0; j < 6; j++)
						{
							iFrozen += maInteractiveObjects[j].getStat(16);
						}

						mbDropdown = true;

						miaDropdown[9] = (short)iFrozen;

						byte[] temp = mbccCore.text_getByteFromTextPool(319);
						byte[] temp2 = mbccCore.itoa(miaDropdown[9]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[9] = 2495 * 2;

						if (iFrozen >= _CHALLENGE_FREEZE_EIGHT_REQUIRED_)
						{
							mbaDropdown[9] = true;
						}
					}

					game_increaseWorship(true);

					calculateAchievements();
				}
				else if (maInteractiveObjects[i].mbOverheating == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 70 || maInteractiveObjects[i].mAnimations.miAnimationClass == 71 || maInteractiveObjects[i].mAnimations.miAnimationClass == 68 || maInteractiveObjects[i].mAnimations.miAnimationClass == 69)
					{
						// Fire Eater
						if (maInteractiveObjects[i].mAnimations.miAnimationClass == 70 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(68);
							maInteractiveObjects[i].mAnimations.loopAnimation(true);
						}
						// Non-Fire Eater
						else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 71 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(69);
							maInteractiveObjects[i].mAnimations.loopAnimation(true);
						}

						game_MoveHeatedPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 129)
					{
						game_MoveBurningPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 128 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].increaseStat(13);

						game_increaseWorship(true);

						calculateAchievements();
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 70 && maInteractiveObjects[i].mAnimations.miAnimationClass != 71 && maInteractiveObjects[i].mAnimations.miAnimationClass != 129 && maInteractiveObjects[i].mAnimations.miAnimationClass != 130 && maInteractiveObjects[i].mAnimations.miAnimationClass != 128)
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);

						maInteractiveObjects[i].mAnimations.setAnimationClass(70); // Set to animate with a fire burn animation...
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbIdling = false;
						maInteractiveObjects[i].mbDying = true;
					}
				}
				else if (maInteractiveObjects[i].mbFreezing == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 76 || maInteractiveObjects[i].mAnimations.miAnimationClass == 77)
					{
						game_MoveFreezingPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 76 && maInteractiveObjects[i].mAnimations.miAnimationClass != 77)
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);

						maInteractiveObjects[i].mAnimations.setAnimationClass(76);
					}
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_FRONT_] && maInteractiveObjects[i].mAnimations.isAnimationFinished()) || (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_BACK_] && maInteractiveObjects[i].mAnimations.isAnimationFinished()))
				{
					if (mbaTutorialsViewed[4] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false)
					{
						miTutorialID = 4;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}

					if (mbaPowerUnlocked[5] == true && mbNightTime == true && maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_BACK_] && maInteractiveObjects[i].miFlickDrowningID != 4 && maInteractiveObjects[i].miFlickDrowningID != 5)
					{
						maInteractiveObjects[i].increaseStat(1);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_BACK_])
					{
						maInteractiveObjects[i].increaseStat(1);
					}

					maInteractiveObjects[i].setDead();

					game_increaseWorship(true);

					calculateAchievements();

					int iDeaths = 0;

					int iFlick = 0;

					for (int ii = 0; ii < 6; ii++)
					{
						iFlick += maInteractiveObjects[ii].getStat(1);

						iDeaths += maInteractiveObjects[ii].getStat(1);
						iDeaths += maInteractiveObjects[ii].getStat(2);
						iDeaths += maInteractiveObjects[ii].getStat(3);
						iDeaths += maInteractiveObjects[ii].getStat(4);
					}

					if (iDeaths >= 500 && mbaAchievement[4] == false)
					{
						miAchievementAwarded = 4;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 150 && mbaAchievement[3] == false)
					{
						miAchievementAwarded = 3;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 50 && mbaAchievement[2] == false)
					{
						miAchievementAwarded = 2;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 10 && mbaAchievement[1] == false)
					{
						miAchievementAwarded = 1;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 5 && mbaAchievement[0] == false)
					{
						miAchievementAwarded = 0;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}

					if (iDeaths <= _CHALLENGE_DROWNS_FIVE_REQUIRED_ && mbaDropdown[0] == false)
					{
						mbDropdown = true;

						miaDropdown[0] = (short)iDeaths;

						byte[] temp = mbccCore.text_getByteFromTextPool(310);
						byte[] temp2 = mbccCore.itoa(miaDropdown[0]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[0] = 2495 * 2;
					}

					if (iDeaths >= _CHALLENGE_DROWNS_FIVE_REQUIRED_ && mbaTutorialsViewed[6] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
					{
						miTutorialID = 6;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}

					if (mbaTutorialsViewed[7] == false && maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_BACK_])
					{
						if (mbaTutorialsViewed[5] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
						{
							miTutorialID = 5;
							miTutorialPageID = 0;
							miTutorialTimeToBegin = 500;

							if (mbPopupTime == false)
							{
								miPopupTime = 250;
								mbPopupTime = true;
							}
						}
						else
						{
							if (iFlick >= _CHALLENGE_FLICK_TEN_REQUIRED_)
							{
								mbaHintDisplayable[1] = false;

								if (mbaTutorialsViewed[7] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
								{
									miTutorialID = 7;
									miTutorialPageID = 0;
									miTutorialTimeToBegin = 500;

									if (mbPopupTime == false)
									{
										miPopupTime = 250;
										mbPopupTime = true;
									}
								}
							}
						}
					}
				}
				else if (maInteractiveObjects[i].mbChoking)
				{
					// 7 ==> 5
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 7 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(5);
					}
					// 5 ==> 3
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 5 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(3);
					}
					// Sink down to the choke death line
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 3 && maInteractiveObjects[i].getY() < _CHOKE_DEATH_Y_)
					{
						maInteractiveObjects[i].movePosition(0, _CHOKE_VELOCITY_);
					}
					// Drown...
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 3 && maInteractiveObjects[i].getY() >= _CHOKE_DEATH_Y_ && maInteractiveObjects[i].mbDrowning == false)
					{
						maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);

						if (maInteractiveObjects[i].mbEatFish == true)
						{
							maInteractiveObjects[i].increaseStat(17);

							maInteractiveObjects[i].mbEatFish = false;
						}
						else
						{
							maInteractiveObjects[i].increaseStat(18);
						}

						calculateAchievements();

						game_increaseWorship(true);

						mbWantFulfilled = false;

						miEatenID = -1;

						if (miEatingID == i)
						{
							miEatingID = -1;
						}
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_SELECTED_] && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(42);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				// Water/edge
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass != mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_FRONT_] && (maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() >= _WATER_THRESHOLD_ || (maInteractiveObjects[i].getX() + 5) < _PYGMY_BOUNDRY_X_ || ((maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() - 5) > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)))) && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[i].mbTossed == false && maInteractiveObjects[i].mbFreezeDrown == false && maInteractiveObjects[i].mbFlattened == false && maInteractiveObjects[i].mbCooked == false)
				{
					if (maInteractiveObjects[i].mbFrozen == true)
					{
						maInteractiveObjects[i].mbFreezeDrown = true;

						maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);
					}
					else if (maInteractiveObjects[i].mbCooked == false && maInteractiveObjects[i].mAnimations.miAnimationClass != 160)
					{
						maInteractiveObjects[i].stopMovement();

						if (maInteractiveObjects[i].mbDrowning == false)
						{
							// A pygmy stumbling off the left half is shifted left by his width.
							if (maInteractiveObjects[i].mbStumbling == true && maInteractiveObjects[i].mbStumbleDown == false && maInteractiveObjects[i].getX() < (_GAME_BACKGROUND_W_ / 2))
							{
								maInteractiveObjects[i].movePosition(-maInteractiveObjects[i].getWidth(), 0);
							}

							maInteractiveObjects[i].setDrowning(mbccCore.miaAnimations[BCC._ANIM_PYGMY_DROWN_FRONT_], mAnimationSplash);

							if (maInteractiveObjects[i].mbStumbleDown == true)
							{
								maInteractiveObjects[i].movePosition(0, _PYGMY_STUMBLE_DROWN_Y_);
							}
						}

						if (maInteractiveObjects[i].mbStumbling == true)
						{
							maInteractiveObjects[i].increaseStat(3);
						}
						else if (maInteractiveObjects[i].mbBurning == true)
						{
							maInteractiveObjects[i].increaseStat(12);
						}
						else
						{
							maInteractiveObjects[i].increaseStat(2);
						}
					}
				}
				else if (maInteractiveObjects[i].miFlickDrowningID > -1 && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_DROP_ && (maInteractiveObjects[i].miFlickDrowningID == 4 || maInteractiveObjects[i].miFlickDrowningID == 5 || (((mbaPowerUnlocked[5] == true) && mbNightTime == true) && (maInteractiveObjects[i].getX() > maInteractiveObjects[15].getX() && maInteractiveObjects[i].getX() < maInteractiveObjects[15].getX() + maInteractiveObjects[15].getWidth()))))
				{
					if (mbaPowerUnlocked[5] == true && mbNightTime == true && maInteractiveObjects[i].getY() + _VOLCANO_FALL_OFFSET_Y_ > maInteractiveObjects[15].getY())
					{
						maInteractiveObjects[i].setDead();

						mbReigningLava = false;

						miVolcanoFlicksCount++;

						miTotalVolcanoFlicks++;

						if (!mbaDropdown[7])
						{
							mbDropdown = true;
							miaDropdown[7] = (short)miTotalVolcanoFlicks;
							byte[] temp = mbccCore.text_getByteFromTextPool(317);
							byte[] temp2 = mbccCore.itoa(miaDropdown[7]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[7] = 2495 * 2;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[14] = (short)miVolcanoFlicksCount;
							byte[] temp = mbccCore.text_getByteFromTextPool(324);
							byte[] temp2 = mbccCore.itoa(miaDropdown[14]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[14] = 2495 * 2;
						}

						if (miTotalVolcanoFlicks >= 500 && mbaAchievement[7] == false)
						{
							miAchievementAwarded = 7;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
						else if (miTotalVolcanoFlicks >= 250 && mbaAchievement[6] == false)
						{
							miAchievementAwarded = 6;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
						else if (miTotalVolcanoFlicks >= 50 && mbaAchievement[5] == false)
						{
							miAchievementAwarded = 5;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						if (maInteractiveObjects[15].mAnimations.miAnimationClass == 7)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(6);
							miVolcanoTime = 15000;
							sound_playSFX(88, 15);
						}
						else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 6)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(5);
							miVolcanoTime = 15000;
							sound_playSFX(88, 15);
						}
						else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 5)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(4);
							miVolcanoTime = 0;
							sound_playSFX(83, 15);
						}

						maInteractiveObjects[15].mAnimations.loopAnimation(false);

						maInteractiveObjects[i].increaseStat(5);

						// Display Challenge
						if (miTotalVolcanoFlicks >= _CHALLENGE_VOLCANO_FLICKS_REQUIRED_ && mbaTitleDisplayed[9] == false)
						{
							mbaPowerUnlocked[7] = true;

							mbaDropdown[7] = true;

							game_setPowerPopup(7);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							mbaTitleDisplayed[9] = true;
							miTitleDisplaying = 9;
							mbaHintDisplayable[13] = false;

							mbaHintDisplayable[16] = true;

							miTitleDisplayTime = 2500;

							rms_write();
						}
					}

				}
				else if (maInteractiveObjects[i].miFlickDrowningID > -1 && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass != 0)
					{
						maInteractiveObjects[i].setDrowning(0, mAnimationSplash);
						maInteractiveObjects[i].mAnimations.setFrame(2);

						sound_playSFX(94, i);

						if (miVolcanoFlicksCount > 1)
						{
							game_setChallengePopup(2, miVolcanoFlicksCount);
							miChallengeCompleteTime = 2500;
						}

						miVolcanoFlicksCount = 0;
					}
				}
				else if (maInteractiveObjects[i].miFlickLandingID > -1 && (maInteractiveObjects[i].getX() < 0 || maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() > _GAME_BACKGROUND_W_))
				{
					if (maInteractiveObjects[i].getX() < 0)
					{
						maInteractiveObjects[i].setPosition(0, maInteractiveObjects[i].getY());
					}
					else
					{
						maInteractiveObjects[i].setPosition(_GAME_BACKGROUND_W_ - maInteractiveObjects[i].getWidth(), maInteractiveObjects[i].getY());
					}

					maInteractiveObjects[i].miAccelerationX *= -1;
				}
				else if (maInteractiveObjects[i].miFlickLandingID > -1 && maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() < 0)
				{
					int iVolcanoX = -1;

					if (mbaPowerUnlocked[5] == true && mbNightTime == true)
					{
						if (maInteractiveObjects[i].miFlickLandingID == 4 || maInteractiveObjects[i].miFlickLandingID == 5)
						{
							miConsecutiveVolcanoFlicks++;

							iVolcanoX = maInteractiveObjects[15].getX() + ((maInteractiveObjects[15].getWidth() - maInteractiveObjects [i].mAnimations.getFrameWidth(0) / 2) / 2);
						}
						else
						{
							miConsecutiveVolcanoFlicks = 0;
						}
					}

					maInteractiveObjects[i].setMovementFallFromFlick(iVolcanoX);

					miTotalFlicks++;

					if (miTotalFlicks <= _CHALLENGE_FLICK_TEN_REQUIRED_ && mbaDropdown[1] == false)
					{
						mbDropdown = true;

						miaDropdown[1] = (short)miTotalFlicks;

						byte[] temp = mbccCore.text_getByteFromTextPool(311);
						byte[] temp2 = mbccCore.itoa(miaDropdown[1]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[1] = 2495 * 2;
					}
				}
				else if (maInteractiveObjects[i].mbFlattened == true)
				{
					if (maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();

						maInteractiveObjects[i].increaseStat(15);

						game_setChallengePopup(5, miJumpHighest);
						miChallengeCompleteTime = 2500;

						if (mbaAchievement[25] == false && miJumpHighest >= _ACHIEVEMENT_JUMP_HIGHEST_OOGA_)
						{
							miAchievementAwarded = 25;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						game_increaseWorship(true);

						calculateAchievements();
					}
				}
				else if (maInteractiveObjects[i].mbCarryingLog == true)
				{
					if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 58 || maInteractiveObjects[i].mAnimations.miAnimationClass == 59) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 5 && maInteractiveObjects[i].mLog != null)
					{
						maInteractiveObjects[i].mLog.setDead();
					}
				}
				else if (((maInteractiveObjects[i].mAnimations.miAnimationClass == 44 || maInteractiveObjects[i].mAnimations.miAnimationClass == 45) && maInteractiveObjects[i].mAnimations.getCurrentFrame() >= 8 && maInteractiveObjects[i].mLog != null))
				{
					miLogsOnFire++;

					switch (miLogsOnFire)
					{
						case 1:
							maInteractiveObjects[31].mAnimations.setAnimationClass(36);
						break;
						case 2:
							maInteractiveObjects[31].mAnimations.setAnimationClass(35);
						break;
						case 3:
							maInteractiveObjects[31].mAnimations.setAnimationClass(34);
						break;
					}

					for (int j = 0; j < 3; j++)
					{
						if (miWoodID[j] == i)
						{
							miWoodID[j] = -1;
						}
					}

					maInteractiveObjects[i].mLog = null;
				}
				else if (maInteractiveObjects[i].mbCooked == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass != 2)
					{
						sound_playSFX(84, i);
						maInteractiveObjects[i].mAnimations.setAnimationClass(2);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbDying = true;

						miSwayID = -1;
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 2 && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 20)
					{
						sound_playSFX(42, i);

						if (miPygmyLevitateID == i)
						{
							game_dropObject();
						}
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 2 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mbCooked = false;

						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].mbAnimating = false;

						maInteractiveObjects[i].increaseStat(11);

						miFireDeathsCount++;

						if (mbaDropdown[12] == false)
						{
							mbDropdown = true;

							miaDropdown[12] = miFireDeathsCount;

							byte[] temp = mbccCore.text_getByteFromTextPool(322);
							byte[] temp2 = mbccCore.itoa(miaDropdown[12]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[12] = 2495 * 2;
						}

						if (mbaPowerUnlocked[13] == false && miFireDeathsCount >= _CHALLENGE_PYGMYS_BURNED_IN_FIRE_)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[13] = true;

							mbaDropdown[12] = true;

							game_setPowerPopup(13);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							mbaTitleDisplayed[15] = true;
							miTitleDisplaying = 15;
							mbaHintDisplayable[4] = true;
							mbaHintDisplayable[24] = false;
							miTitleDisplayTime = 2500;

							maInteractiveObjects[18].mAnimations.setAnimationClass(11);
							maInteractiveObjects[18].addInteractiveObjectToScreen();

							rms_write();
						}

						game_increaseWorship(true);

						calculateAchievements();
					}
				}
				else if (maInteractiveObjects[i].mbZapped == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 43 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].increaseStat(10);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 43)
					{
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].mAnimations.setAnimationClass(43);
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160 && maInteractiveObjects[i].mAnimations.getCurrentFrame() >= 0 && maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_RIGHT_)
				{
					if (miCaughtSharkFrame == 0)
					{

						maInteractiveObjects[i].mAnimations.setFrame(18);

						maInteractiveObjects[i].miDirection = InteractiveObject._DIRECTION_RIGHT_;
						maInteractiveObjects[i].miVelocity = (short)InteractiveObject._VELOCITY_SHARK_SWIM_;
						maInteractiveObjects[i].miDistance = 9999;
					}
					else
					{
						miCaughtSharkFrame--;

						if (miCaughtSharkFrame % 2 == 0)
						{
							maInteractiveObjects[i].mAnimations.setFrame(2);
						}
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160 && maInteractiveObjects[i].mAnimations.isAnimationFinished() && maInteractiveObjects[i].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[i].mbDrowning == false)
				{
					maInteractiveObjects[i].stopMovement();

					maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);

					maInteractiveObjects[i].increaseStat(6);

					maInteractiveObjects[i].mbAnimating = false;

					if (mbNightTime == false && mbStormTime == false)
					{
						maInteractiveObjects[13].addInteractiveObjectToScreen();
					}
					else
					{
						maInteractiveObjects[11].mbDead = true;
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 43 && maInteractiveObjects[i].mAnimations.getCurrentFrame() == maInteractiveObjects[i].mAnimations.getEndFrame())
				{
					maInteractiveObjects[i].setDead();
					maInteractiveObjects[i].increaseStat(14);

					game_increaseWorship(true);

					calculateAchievements();

					if (miVaporizeCount == 1 && mbaTitleDisplayed[4] == false)
					{
						miHintDisplaying = 5;

						mbaHintDisplayable[miHintDisplaying] = true;
					}
					else if (miVaporizeCount >= _CHALLENGE_VAPORIZATIONS_REQUIRED_ && mbaTitleDisplayed[4] == false)
					{
						mbaDropdown[2] = true;

						mbaTitleDisplayed[4] = true;
						miTitleDisplaying = 4;
						miHintDisplaying = 9;
						mbaHintDisplayable[miHintDisplaying] = true;
						mbaHintDisplayable[5] = false;
						miTitleDisplayTime = 2500;

						if (mbaPowerUnlocked[3] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchDayNight();
							}
							else if (mbStormTime == true)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[3] = true;

							game_setPowerPopup(3);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							miHintDisplaying = 10;
							mbaHintDisplayable[miHintDisplaying] = true;

							if (mbaPowerUnlocked[14] == false)
							{
								mbaHintDisplayable[11] = true;
							}

							mbaHintDisplayable[27] = true;

							mbaHintDisplayable[9] = false;

							rms_write();

							maInteractiveObjects[13].addInteractiveObjectToScreen();
						}
					}
				}
				// Happy
				else if (maInteractiveObjects[i].mbHappy == true && maInteractiveObjects[i].mbAnimating == false && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mbHappy = false;

					maInteractiveObjects[i].mAnimations.setAnimationClass(146);
					maInteractiveObjects[i].mAnimations.loopAnimation(false);
					maInteractiveObjects[i].mbAnimating = true;
				}
				else if (maInteractiveObjects[i].mbLavaBurn == true)
				{
					game_MoveBurningPygmy(i);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 144 || maInteractiveObjects[i].mAnimations.miAnimationClass == 145 || maInteractiveObjects[i].mAnimations.miAnimationClass == 146 || maInteractiveObjects[i].mAnimations.miAnimationClass == 147) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
					maInteractiveObjects[i].mbAnimating = false;
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 166 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					sound_playSFX(108, i);

					if (maInteractiveObjects[13].mbDead == false)
					{
						maInteractiveObjects[13].setDead();
					}

					maInteractiveObjects[i].mAnimations.setAnimationClass(164);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 156 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
					maInteractiveObjects[i].mbAnimating = false;
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 135 || maInteractiveObjects[i].mAnimations.miAnimationClass == 122) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[i].mbSleeping == true)
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
					}
					else
					{
						dropObject(i);

						maInteractiveObjects[i].mAnimations.setAnimationClass(148);
						maInteractiveObjects[i].mAnimations.loopAnimation(true);

						maInteractiveObjects[i].mbAnimating = false;
					}

					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[7].mbDead == false && maInteractiveObjects[7].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[7].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[7].miCoconutBounceID == -1
						&& maInteractiveObjects[7].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 0)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[i].miThoughtBubbleID == 0)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(7, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 0)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(7, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(7, i);
						}
					}
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[8].mbDead == false && maInteractiveObjects[8].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[8].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[8].miCoconutBounceID == -1
						&& maInteractiveObjects[8].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 0)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[i].miThoughtBubbleID == 0)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(8, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 0)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(8, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(8, i);
						}
					}
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[30].mbDead && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[14].mbDead == false && maInteractiveObjects[14].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[14].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false
						&& maInteractiveObjects[14].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 2)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[14].mbBurned == true)
					{
						game_increaseWorship(true);

						if (maInteractiveObjects[i].miThoughtBubbleID != -1)
						{
							maInteractiveObjects[i].stopThoughtBubble();
							miWantChain = 0;
						}

						game_BeginEating(14, i);
					}
					else if (maInteractiveObjects[i].miThoughtBubbleID == 2)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(14, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 2)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(14, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(14, i);
						}
					}
				}
				// Dodo
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[23].mbDead == false && maInteractiveObjects[23].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[23].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false
						&& maInteractiveObjects[23].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 5)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[23].mbBurned == true)
					{
						game_increaseWorship(true);

						if (maInteractiveObjects[i].miThoughtBubbleID != -1)
						{
							maInteractiveObjects[i].stopThoughtBubble();
							miWantChain = 0;
						}

						game_BeginEating(23, i);
					}
					else if (maInteractiveObjects[i].miThoughtBubbleID == 5)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(23, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 5)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(23, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(23, i);
						}
					}
				}
				else if (maInteractiveObjects[i].miThoughtBubbleID == 1)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DANCE_])
					{
						miHappyCount++;

						maInteractiveObjects[i].increaseStat(19);

						miWantsFulfilled++;

						if (mbaDropdown[6] == false)
						{
							miWants = miWantsFulfilled;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}

						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;
							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();
						}

						miWantChain++;

						maInteractiveObjects[i].mbHappy = true;

						for (int ii = 0; ii < miWantChain; ii++)
						{
							game_increaseWorship(true);
						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();
					}
				}
				else if (miFishingID == -1 && mbSunOverheating == false && mbSunFreezing == false && miEatingID != i && maInteractiveObjects[13].mbDead == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && maInteractiveObjects[i].mLog == null && miEatingID != i && maInteractiveObjects[30].mbDead && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[13].miDirection == InteractiveObject._DIRECTION_NONE_ && (maInteractiveObjects[i].mbAnimating == false || (maInteractiveObjects[i].mAnimations.miAnimationClass >= 150 && maInteractiveObjects[i].mAnimations.miAnimationClass <= 155)) && maInteractiveObjects[13].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[i].miaDimensions[3] >= maInteractiveObjects[i].miaBoundries[1] && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					game_BeginFishing(i);
				}
				else if (maInteractiveObjects[20].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[0] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[20].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[20].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[20].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[0] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[20]);
				}
				else if (maInteractiveObjects[21].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[1] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[21].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[21].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[21].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[1] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[21]);
				}
				else if (maInteractiveObjects[22].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[2] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[22].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[22].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[22].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[2] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[22]);
				}
				// Get up
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 44 || maInteractiveObjects[i].mAnimations.miAnimationClass == 45) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mbAnimating = false;
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 133 || maInteractiveObjects[i].mAnimations.miAnimationClass == 120) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[i].mbSleeping == true)
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
					}
					else { // Not Sleeping
						dropObject(i);

						maInteractiveObjects[i].mAnimations.setAnimationClass(148);

						maInteractiveObjects[i].mbAnimating = false;
					}

					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[i].mbFrozen == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass < 72 || maInteractiveObjects[i].mAnimations.miAnimationClass > 77)
					{
						// Idle Shiver
						maInteractiveObjects[i].mAnimations.setAnimationClass(74);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
					}
				}
				else if (maInteractiveObjects[i].mbDying == true && maInteractiveObjects[i].mAnimations.miAnimationClass != 160 && i != miEatenByTRexID && maInteractiveObjects[i].mbFrozen == false && maInteractiveObjects[i].mbStumbling == false && maInteractiveObjects[i].miFlickLandingID == -1 && maInteractiveObjects[i].miFlickDrowningID == -1 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].setDead();
				}
				else if (maInteractiveObjects[i].mbSleeping == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 126 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
						maInteractiveObjects[i].miIdleTime = 10000;
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 124 && maInteractiveObjects[i].miIdleTime <= 0)
					{
						// Wake up
						maInteractiveObjects[i].mAnimations.setAnimationClass(118);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 118 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						// Finish waking up
						maInteractiveObjects[i].mAnimations.setAnimationClass(148);
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
						maInteractiveObjects[i].mbSleeping = false;
						maInteractiveObjects[i].miIdleTime = 10000;
					}
				}
				else if (maInteractiveObjects[i].mbIdling == true && maInteractiveObjects[i].mAnimations.miAnimationClass != 126 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					// IDLE
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);

					maInteractiveObjects[i].miIdleTime = 10000;
					maInteractiveObjects[i].mbIdling = false;
					maInteractiveObjects[i].mbAnimating = false;
				}
				// Idle timer ran out: play an idle animation.
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 148 && maInteractiveObjects[i].miIdleTime <= 0 && miMiniGame == 0 && maInteractiveObjects[i].mbDead == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_ && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
				{
					int iAnimationClass = -1;

					// Day - overheating
					if (mbNightTime == false && mbStormTime == false && mbSunOverheating == true)
					{
						maInteractiveObjects[i].idleAnimation(1);
						sound_playSFX(84, i);
					}
					// Day - freezing
					else if (mbNightTime == false && mbStormTime == false && mbSunFreezing == true)
					{
						maInteractiveObjects[i].idleAnimation(2);
						sound_playSFX(97, i);
					}
					// Night
					else if (mbNightTime == true)
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(3);
					}
					// Storm
					else if (mbStormTime == true)
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(4);
					}
					// Day
					else
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(0);
					}

					if (iAnimationClass == 37) // 37 = Falling Asleep
					{
						sound_playSFX(85, i);
					}
					else if (iAnimationClass == 35) // 35 = Music
					{
						sound_playSFX(91, i);
					}
					else if (iAnimationClass == 116) // 116 = Wiggle
					{
						sound_playSFX(100, i);
					}
				}

				if (mbTutorialDisplaying || mbNextTutorialDisplaying)
				{
				}
				else if (mbaTutorialsViewed[3] == false && maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_)
				{
					if (miTutorialTimeToBegin <= 0)
					{
						miTutorialID = 3;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}
				}
			}
		}

		// Zapping
		if (mbZapping == true)
		{
			int dif = -miZapCloudOffsetY;

			miZapCloudOffsetY *= 2;

			if (miZapCloudOffsetY > _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_)
			{
				miZapCloudOffsetY = (short)(_ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_);
			}

			dif += miZapCloudOffsetY;

			maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() + dif);
			maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() + dif);

			if (maInteractiveObjects[19].getY() >= _ZAP_CLOUD_Y_ + _STORM_CLOUD_Y_)
			{
				dif = maInteractiveObjects[19].getY() - _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_;

				maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
				maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);
			}

			if (miGameCameraY + mbccCore.miCanvasHeight < _WATER_THRESHOLD_)
			{
				miGameCameraDistanceY += dif;
			}
		}
		// Unzapping
		else if (mbUnzapping == true)
		{
			if (miZapCloudOffsetY == _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_)
			{
				miZapCloudOffsetY = 0;
			}

			int dif = -miZapCloudOffsetY;

			if (miZapCloudOffsetY == 0)
			{
				miZapCloudOffsetY = 2;
			}
			else
			{
				miZapCloudOffsetY *= 2;
			}

			dif += miZapCloudOffsetY;

			maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
			maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);

			if (maInteractiveObjects[19].getY() <= _STORM_CLOUD_Y_)
			{
				dif = maInteractiveObjects[19].getY() - _STORM_CLOUD_Y_;

				maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
				maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);
				miZapCloudOffsetY = (short)(_ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_);

				mbUnzapping = false;
			}
		}

		// T-Rex hunting of pygmys..
		if (maInteractiveObjects[30].mbDead == false)
		{
			// T-Rex has swum off the top of the screen.
			if (maInteractiveObjects[30].miDirection == InteractiveObject._DIRECTION_UP_)
			{
				if (maInteractiveObjects[30].getY() + maInteractiveObjects[30].getHeight() < 0)
				{
					maInteractiveObjects[30].setDead();

					miMiniGame = 0;

					game_DissolveTRex();
				}
			}
			// Every pygmy is dead or dying.
			else if (bDead == true)
			{
				if (miMiniGame == 2)
				{
					miMiniGame = 3;

					maInteractiveObjects[29].stopMovement();
					maInteractiveObjects[29].addInteractiveObjectToScreen();
					miTRexPopupTime = 1000;
				}

				for (int i = 0; i < 6; i++)
				{
					maInteractiveObjects[i].stopThoughtBubble();
					maInteractiveObjects[i].setNextMovementRandom();
				}

				miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
			}

			if ((maInteractiveObjects[30].mAnimations.miAnimationClass == 3 || maInteractiveObjects[30].mAnimations.miAnimationClass == 13) && maInteractiveObjects[30].mAnimations.getCurrentFrame() == 0)
			{
				sound_clear();
				sound_playSFX(55, 30);

				for (int j = 0; j < 6; j++)
				{
					if (miTRexKeySequenceID != j && maInteractiveObjects[j].miThoughtBubbleID == -1 && maInteractiveObjects[j].miDirection != InteractiveObject._DIRECTION_DROP_ && maInteractiveObjects[j].mbDead == false && maInteractiveObjects[j].mbDying == false && j != miPygmyLevitateID && j != miPygmyFlickID && maInteractiveObjects[j].mAnimations.miAnimationClass != 131 && maInteractiveObjects[j].mAnimations.miAnimationClass != 132)
					{
						game_ReactToTRex(j);
					}
				}
			}

			if (miMiniGame == 3 || miMiniGame == 2)
			{

				if (maInteractiveObjects[30].mAnimations.miAnimationClass != 2 && maInteractiveObjects[30].mAnimations.miAnimationClass != 12)
				{
					for (int i = 0; i < 6; i++)
					{
						if (maInteractiveObjects[i].mbDead == false && maInteractiveObjects[i].mbDying == true && (maInteractiveObjects[i].mAnimations.miAnimationClass == 139 || maInteractiveObjects[i].mAnimations.miAnimationClass == 140))
						{
							maInteractiveObjects[i].mbDying = false;

							if (i == miEatenByTRexID)
							{
								miEatenByTRexID = -1;
							}

							game_ReactToTRex(i);
						}
					}
				}

				if (maInteractiveObjects[30].mAnimations.miAnimationClass == 6 || maInteractiveObjects[30].mAnimations.miAnimationClass == 7 || maInteractiveObjects[30].mAnimations.miAnimationClass == 16 || maInteractiveObjects[30].mAnimations.miAnimationClass == 17)
				{
					if (maInteractiveObjects[30].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[30].setDead();

						if (miMiniGame == 2 && miSpearsThrown > 0)
						{
							game_setChallengePopup(6, miSpearsThrown);
							miChallengeCompleteTime = 2500;
						}

						miMiniGame = 0;

						if (maInteractiveObjects[28].miDinoEggCracks > 1)
						{
							maInteractiveObjects[28].miDinoEggCracks = 0;
						}

						game_DissolveTRex();
					}
					else if (maInteractiveObjects[30].mAnimations.getCurrentFrame() == 8)
					{
						sound_clear();
						sound_playSFX(55, 30);

						maInteractiveObjects[30].mAnimations.loopAnimation(false);

						maInteractiveObjects[30].miDirection = InteractiveObject._DIRECTION_DOWN_;
						maInteractiveObjects[30].miVelocity = (short)InteractiveObject._VELOCITY_TREX_DROWN_;
						maInteractiveObjects[30].miDistance = 9999;
						maInteractiveObjects[30].setDrowning(-1, mAnimationSplash);
					}
				}
			}

			// Ten spear hits kill the T-Rex.
			if (miMiniGame == 2 && maInteractiveObjects[30].mAnimations.miAnimationClass != 6 && maInteractiveObjects[30].mAnimations.miAnimationClass != 7 && maInteractiveObjects[30].mAnimations.miAnimationClass != 16 && maInteractiveObjects[30].mAnimations.miAnimationClass != 17 && miTRexHits == 10 && maInteractiveObjects[30].miDirection != InteractiveObject._DIRECTION_UP_ && maInteractiveObjects[30].miDirection != InteractiveObject._DIRECTION_DOWN_)
			{
				sound_clear();
				sound_playSFX(55, 30);

				maInteractiveObjects[30].stopMovement();

				if (mbSpearBehind == true)
				{
					if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(6);
					}
					else
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(16);
					}
				}
				else
				{
					if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(7);
					}
					else
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(17);
					}
				}

				game_SetSelection(30);

				miTRexKills++;

				if (miTRexKills >= 10 && mbaAchievement[26] == false)
				{
					miAchievementAwarded = 26;
					mbaAchievement[miAchievementAwarded] = true;
					miAchievementTime = 2500;
				}

				for (int i = 0; i < 6; i++)
				{
					maInteractiveObjects[i].stopThoughtBubble();
				}

				miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);

				return;
			}
		}
	}
	
	void game_CheckOogaMiniGame()
	{
		if (mbScrollLeft)
		{
			mSelection.miVelocityCloud = (short)-InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
		}
		else
		{
			if (mbScrollRight)
			{
				mSelection.miVelocityCloud = (short)InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
			}
			else
			{
				if (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_)
				{
					mSelection.miVelocityCloud = (short)((mSelection.miVelocityCloud + 1 > 0) ? 0 : mSelection.miVelocityCloud + 1);
				}
				else
				{
					if (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_)
					{
						mSelection.miVelocityCloud = (short)((mSelection.miVelocityCloud - 1 < 0) ? 0 : mSelection.miVelocityCloud - 1);
					}
				}
			}
		}
		if (mSelection.mAnimations.isAnimationFinished() == true)
		{
			if (mSelection.mAnimations.miAnimationClass == 108)
			{
				mSelection.mAnimations.setAnimationClass(104);
				mSelection.mAnimations.loopAnimation(true);
			}
			else
			{
				if (mSelection.mAnimations.miAnimationClass == 106)
				{
					mSelection.mAnimations.setAnimationClass(102);
					mSelection.mAnimations.loopAnimation(true);
				}
				else
				{
					if (mSelection.mAnimations.miAnimationClass == 64)
					{
						mSelection.mAnimations.setAnimationClass(104);
						mSelection.mAnimations.loopAnimation(true);
					}
				}
			}
		}
		if (mbOogaReset == true)
		{
			for (int i = 0; i < miOogaGridLength; i++)
			{
				if (mbaOogaGrid[i] == 1 && i >= miOogaCloudCols * 15 && i < miOogaGridLength - miOogaCloudCols * 15)
				{
					if (mbccCore.getRandom(100) < 10)
					{
						mbaOogaGrid[i] = 4;
						mbaOogaGrid[i + 1] = 4;
						mbaOogaGrid[i + 2] = 4;
					}
					miaOogaCloudBounceCount[i] = 0;
					miaOogaCloudBounceCount[i + 1] = 0;
					miaOogaCloudBounceCount[i + 2] = 0;
					i += 2;
				}
				else
				{
					if (mbaOogaGrid[i] == 2)
					{
						if (mbccCore.getRandom(100) < 10)
						{
							mbaOogaGrid[i] = 1;
							mbaOogaGrid[i + 1] = 1;
							mbaOogaGrid[i + 2] = 1;
						}
						miaOogaCloudBounceCount[i] = 0;
						miaOogaCloudBounceCount[i + 1] = 0;
						miaOogaCloudBounceCount[i + 2] = 0;
						i += 2;
					}
					else
					{
						if (mbaOogaGrid[i] == 7)
						{
							mbaOogaGrid[i] = 4;
							mbaOogaGrid[i + 1] = 4;
							mbaOogaGrid[i + 2] = 4;
							miaOogaCloudBounceCount[i] = 0;
							miaOogaCloudBounceCount[i + 1] = 0;
							miaOogaCloudBounceCount[i + 2] = 0;
							i += 2;
						}
						else
						{
							miaOogaCloudBounceCount[i] = 0;
						}
					}
				}
			}
			mbOogaReset = false;
		}
		
		if (mSelection.miDirection == InteractiveObject._DIRECTION_NONE_)
		{
			miMiniGame = 0;
			mbOogaLost = false;
			dropPygmyOoga=false;
			mSelection.pancake();
			if (mSelection.getX() + 5 < _PYGMY_BOUNDRY_X_ || mSelection.getX() + mSelection.getWidth() - 5 > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
			{
				mSelection.setDrowning(-1, mAnimationSplash);
			}
			sound_clear();
			sound_playSFX(82, mSelection.miID);
		}
		else
		{
			if (mSelection.getY() > miaOogaGridY[0] && (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_))
			{

				int iY = mSelection.miaBoundries[1] + getShadowHeight(0);
				int iVelocity = mSelection.miVelocity;
				mSelection.dropInteractiveObject(iY);
				mSelection.miVelocity = (short)iVelocity;
				if (mSelection.mAnimations.miAnimationClass == 106)
				{
					mSelection.mAnimations.setAnimationClass(92);
					mSelection.mAnimations.loopAnimation(true);
				}
				else
				{
					mSelection.mAnimations.setAnimationClass(94);
					mSelection.mAnimations.loopAnimation(true);
				}
			}
			else
			{
				if (mSelection.miVelocity > 0 && (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_UP_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_ || mSelection.miDirection == InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_ || mSelection.miDirection == InteractiveObject._DIRECTION_DROP_ && mbOogaLost == true))
				{
					int iX = mSelection.getX() + mSelection.getWidth() / 2;
					int iY = mSelection.miaDimensions[3];
					int iGameCameraY = miGameCameraY;
					if (Math.abs(iY) > 999999)
					{
						iY = -999999;
					}
					if (Math.abs(iY) > miJumpHighest)
					{
						miJumpHighest = Math.abs(iY);
					}
					if (Math.abs(iY) > miHighestOogaBounce)
					{
						miHighestOogaBounce = Math.abs(iY);
					}
					int iCol;
					for (iCol = 0; iCol < miOogaCloudCols - 1; iCol++)
					{
						if (miaOogaGridX[iCol] + miGameCameraX > iX)
						{
							iCol--;
							break;
						}
					}
					if (iCol < 0)
					{
						iCol = 0;
					}
					for (; iY < miaOogaGridY[miOogaGridLength - 1] - mSelection.miVelocity; iY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0], iGameCameraY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0])
					{
					}
					int iRow;
					for (iRow = 0; iRow < miOogaGridLength && miaOogaGridY[iRow] >= iY; iRow += miOogaCloudCols)
					{
					}
					if (iRow == miOogaGridLength)
					{
						iRow -= miOogaCloudCols;
					}
					if (mbaOogaGrid[iCol + iRow] != 1 && mbaOogaGrid[iCol + iRow] != 2 && mbaOogaGrid[iCol + iRow] != 3 && mbaOogaGrid[iCol + iRow] != 4)
					{
						if (iCol < miOogaCloudCols - 1 && mSelection.isPressed(miaOogaGridX[miaOogaGridCloudIndex[iCol + iRow + 1]] + _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ + miGameCameraX, mSelection.miaDimensions[3], mAnimationOogaCloudNormal.getFrameWidth(0) - _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ * 2, mAnimationOogaCloudNormal.getFrameHeight(0), false))
						{
							iCol++;
						}
						else
						{
							if (iCol > 0 && mSelection.isPressed(miaOogaGridX[miaOogaGridCloudIndex[iCol + iRow - 1]] + _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ + miGameCameraX, mSelection.miaDimensions[3], mAnimationOogaCloudNormal.getFrameWidth(0) - _OOGA_CLOUD_HIT_CHECK_OFFSET_X_ * 2, mAnimationOogaCloudNormal.getFrameHeight(0), false))
							{
								iCol--;
							}
						}
					}
					if (mbOogaLost == false)
					{
						if (miaOogaGridY[iRow] - iGameCameraY > mbccCore.miCanvasHeight && mbOogaLost == false)
						{
							mbOogaLost = true;
							sound_playSFX(81, mSelection.miID);
							while (mSelection.miaDimensions[3] < miaOogaGridY[miOogaGridLength - 1] - mbccCore.miCanvasHeight)
							{
								miGameCameraY -= miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0];
								mSelection.setPosition(mSelection.getX(), mSelection.getY() - (miaOogaGridY[miOogaGridLength - 1] - miaOogaGridY[0]));
							}
							
							if (mSelection.mAnimations.miAnimationClass == 66) {
							  mSelection.mAnimations.setAnimationClass(64);  
							}
							if (mSelection.mAnimations.miAnimationClass == 106)
							{
								mSelection.mAnimations.setAnimationClass(92);
								mSelection.mAnimations.loopAnimation(true);
							}
							else
							{
								mSelection.mAnimations.setAnimationClass(94);
								mSelection.mAnimations.loopAnimation(true);
							}
						}
						else
						{
							if (miaOogaGridY[iRow] + mAnimationOogaCloudNormal.getFrameHeight(0) < iY)
							{
								return;
							}
						}
					}
					if (mbOogaLost == true)
					{
						int iStartCol = (miOogaJumpLastCol < iCol) ? miOogaJumpLastCol : iCol;
						int iEndCol = (miOogaJumpLastCol < iCol) ? iCol : miOogaJumpLastCol;
						int iCurRow = miOogaJumpLastRow;
						int iCurCol;
						while (iCurRow >= iRow)
						{
							for (iCurCol = iStartCol; iCurCol <= iEndCol; iCurCol++)
							{
								int pos = miaOogaGridCloudIndex[iCurCol + iCurRow];
								if(pos>0){
									mbaOogaGrid[pos] = 0;
									mbaOogaGrid[pos + 1] = 0;
									mbaOogaGrid[pos + 2] = 0;
								}
							}
							iCurRow -= miOogaCloudCols;
						}
					}
					else
					{
						if (mbaOogaGrid[iCol + iRow] == 1 || mbaOogaGrid[iCol + iRow] == 2 || mbaOogaGrid[iCol + iRow] == 3 || mbaOogaGrid[iCol + iRow] == 4)
						{
							miTotalOogaBounces++;
							if (miaOogaCloudBounceCount[miaOogaGridCloudIndex[iCol + iRow]] == 5)
							{
								int pos = miaOogaGridCloudIndex[iCol + iRow];
								mbaOogaGrid[pos] = 0;
								mbaOogaGrid[pos + 1] = 0;
								mbaOogaGrid[pos + 2] = 0;
								if (mbOogaLost == true && mSelection.mAnimations.isAnimationFinished() == true && mSelection.mAnimations.miAnimationClass != 106 && mSelection.mAnimations.miAnimationClass != 66)
								{
									if (mSelection.mAnimations.miAnimationClass == 66)
									{
										mSelection.mAnimations.setAnimationClass(64);
										mSelection.mAnimations.loopAnimation(true);
									}
									else
									{
										mSelection.mAnimations.setAnimationClass(94);
										mSelection.mAnimations.loopAnimation(true);
									}
								}
							}
							else
							{
								if (mbaOogaGrid[iCol + iRow] == 2)
								{
									sound_playSFX(42, mSelection.miID);
								}
								else
								{
									if (mbaOogaGrid[iCol + iRow] == 3)
									{
										sound_playSFX(87, mSelection.miID);
									}
									else
									{
										sound_playSFX(38, mSelection.miID);
									}
								}
								if (mbaOogaGrid[iCol + iRow] == 4)
								{
									int pos = miaOogaGridCloudIndex[iCol + iRow];
									mbaOogaGrid[pos]=5;
									mbaOogaGrid[pos+1]=5;
									mbaOogaGrid[pos+2]=5;
								}
								if (mbaOogaGrid[iCol + iRow] == 2)
								{
									mSelection.mAnimations.setAnimationClass(106);
									mSelection.mAnimations.loopAnimation(false);
									mSelection.miVelocity = (short)-(InteractiveObject._VELOCITY_OOGA_JUMP_Y_ + InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 4 / 5);
								}
								else
								{
									if (mbaOogaGrid[iCol + iRow] == 3)
									{
										mSelection.mAnimations.setAnimationClass(66);
										mSelection.mAnimations.loopAnimation(true);
										mSelection.miVelocity = (short)-(InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 3 / 4);
									}
									else
									{
										if (mSelection.mAnimations.miAnimationClass == 66)
										{
											mSelection.mAnimations.setAnimationClass(64);
										}
										else
										{
											mSelection.mAnimations.setAnimationClass(108);
										}
										mSelection.mAnimations.loopAnimation(false);
										mSelection.miVelocity = (short)-InteractiveObject._VELOCITY_OOGA_JUMP_Y_;
									}
								}
								if (mbScrollLeft)
								{
									mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_LEFT_;
									mSelection.miVelocityCloud = (short)-InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
									miOogaCloudJumpStartY = (short)mSelection.getY();
								}
								else
								{
									if (mbScrollRight)
									{
										mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_RIGHT_;
										mSelection.miVelocityCloud = (short)InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
										miOogaCloudJumpStartY = (short)mSelection.getY();
									}
									else
									{
										mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_UP_;
										mSelection.miVelocityCloud = 0;
										miOogaCloudJumpStartY = (short)mSelection.getY();
									}
								}
								mSelection.miDistance = 9999;
								miaOogaCloudBounceCount[miaOogaGridCloudIndex[iCol + iRow]]++;
							}
						}
					}
					miOogaJumpLastCol = iCol;
					miOogaJumpLastRow = iRow;
					return;
				}
				else
				{
					if (mSelection.miDirection == InteractiveObject._DIRECTION_CLOUDS_ && mSelection.miDistance <= 0)
					{
						mSelection.miDirection = InteractiveObject._DIRECTION_CLOUD_JUMP_UP_;
						mSelection.miVelocityCloud = 0;
						miOogaCloudJumpStartY = (short)mSelection.getY();
						mSelection.miVelocity = (short)(-InteractiveObject._VELOCITY_OOGA_JUMP_Y_ * 8 / 5);
						mSelection.miDistance = 9999;
					}
				}
			}
		}
	}
	//Pre-Defined Values
	//Boundry that the pygmies can walk on (Pixels)

	//Region where a levitated object gets cooked
	public static int _COOKING_X_;

	//Coconut needs to be greater than this y position in order to drown
	public static int _COCONUT_DROWN_SIDE_Y_;

	//Used to move the dodo droppings onto the ground when they land
	public static int _DODO_POOP_GROUND_Y_;

	//Shark jumping
	public static int _SHARK_JUMP_OFFSET_Y_;
	//Main application core
	//The pygmy being flicked
	//T-Rex key sequence state
	//The pygmy fishing
	//Achievement status
	//Power popup time
	//Child Animations
	//Interactive Objects
	//Hints that may be displayed
	//Currently selected interactive object
	//Starting positions of lava bursts
	//The pygmy levitating
	//The shark on a pygmy
	//Night time
	//Storm time

	//Dodo Smoke frame
	short miDodoSmokeFrame;
	//Cooking

	//Hurricane time
	int miHurricaneTime;
	//Mini game
	//Eaten/Partially eaten pygmy ID
	//Power unlocked status
	//Challenge tracker

	//Controls and manages the general gameplay of the game.
	void game_CheckInteractiveObjects()
	{
		///////////////////////
		//Coconuts
		if (!maInteractiveObjects[6].mbDead)
		{
			if (!maInteractiveObjects[6].mbDrowning && (maInteractiveObjects[6].getY() + maInteractiveObjects[6].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[6].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[6].getX() + maInteractiveObjects[6].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[6].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[6].isLevitating())
			{
				maInteractiveObjects[6].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[6].miDirection == InteractiveObject._DIRECTION_DROP_)
				{
					for (int i = 0; i < 6; i++)
					{
						if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
						{
							continue;
						}

						if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[6].miaDimensions, maInteractiveObjects[6].miCoconutBounceID, maInteractiveObjects[6].miGravityOffset, maInteractiveObjects[6].miVelocity))
						{
							sound_playSFX(39, i);
							maInteractiveObjects[6].setPosition(maInteractiveObjects[6].getX(), (maInteractiveObjects[6].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[6].getHeight());

							if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_)
							{
								maInteractiveObjects[i].stopMovement();
							}
							else
							{
								maInteractiveObjects[i].mAnimations.autoplay(true);
							}

							dropObject(i);

							if (maInteractiveObjects[i].mbSleeping)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(122);
							}
							else if (!maInteractiveObjects[i].mbDying)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(135);
							}

							maInteractiveObjects[i].mAnimations.loopAnimation(false);
							maInteractiveObjects[i].mbAnimating = true;

							miCoconutBouncesLeftCount = 1;
							miCoconutBouncesRightCount = 0;

							int iRandLeft = mbccCore.getRandom(5);
							int iRandRight = 5 + mbccCore.getRandom(5);

							maInteractiveObjects[6].setDead();

							maInteractiveObjects[7].addInteractiveObjectToScreen();
							maInteractiveObjects[7].setPosition((maInteractiveObjects[6].getX() - (maInteractiveObjects[7].getWidth() / 2)) - 1, maInteractiveObjects[6].getY());
							maInteractiveObjects[7].setMovementCoconutBounce(iRandLeft);

							maInteractiveObjects[8].addInteractiveObjectToScreen();
							maInteractiveObjects[8].setPosition((maInteractiveObjects[6].getX() + (maInteractiveObjects[7].getWidth() / 2)) + 1, maInteractiveObjects[6].getY());
							maInteractiveObjects[8].setMovementCoconutBounce(iRandRight);
						}
					}
				}
			}
		}

		if (!maInteractiveObjects[7].mbDead)
		{
			if (!maInteractiveObjects[7].mbDrowning && (maInteractiveObjects[7].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[7].getX() + maInteractiveObjects[7].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[7].getY() + maInteractiveObjects[7].getHeight() >= _COCONUT_DROWN_SIDE_Y_ && maInteractiveObjects[7].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].stopMovement();
				maInteractiveObjects[7].setDrowning(-1, mAnimationSplash);
			}
			else if (maInteractiveObjects[7].getY() > _LAND_THRESHOLD_ && maInteractiveObjects[7].miCoconutBounceID > -1 && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].setPosition(maInteractiveObjects[7].getX(), _LAND_THRESHOLD_);
				maInteractiveObjects[7].stopMovement();
			}
			else if (!maInteractiveObjects[7].mbDrowning && maInteractiveObjects[7].getY() + maInteractiveObjects[7].getHeight() >= _WATER_THRESHOLD_ && maInteractiveObjects[7].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].stopMovement();
				maInteractiveObjects[7].setDrowning(-1, mAnimationSplash);
			}
			else if ((maInteractiveObjects[7].miCoconutBounceID > -1 && maInteractiveObjects[7].getCoconutBounceY() > 0) || (maInteractiveObjects[7].miCoconutBounceID == -1 && maInteractiveObjects[7].miDirection == InteractiveObject._DIRECTION_DROP_))
			{
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
					{
						continue;
					}

					if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[7].miaDimensions, maInteractiveObjects[7].miCoconutBounceID, maInteractiveObjects[7].miGravityOffset, maInteractiveObjects[7].miVelocity))
					{
						sound_playSFX(39, i);
						maInteractiveObjects[7].setPosition(maInteractiveObjects[7].getX(), (maInteractiveObjects[i].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[7].getHeight());

						int iPosX = (maInteractiveObjects[i].getX() + (maInteractiveObjects[i].getWidth() / 2)) - (maInteractiveObjects[7].getX() + (maInteractiveObjects[7].getWidth() / 2));
						int iRand = 0;

						if (iPosX > 0)
						{
							iRand = mbccCore.getRandom(5);
						}
						else
						{
							iRand = 5 + mbccCore.getRandom(5);
						}

						if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_)
						{
							maInteractiveObjects[i].stopMovement();
						}
						else
						{
							maInteractiveObjects[i].mAnimations.autoplay(true);
						}

						dropObject(i);

						if (maInteractiveObjects[i].mbSleeping)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(122);
						}
						else if (!maInteractiveObjects[i].mbDying)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(135);
						}

						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[7].setMovementCoconutBounce(iRand);

						//Dropdown
						++miCoconutBouncesLeftCount;

						if (!mbaDropdown[3])
						{
							mbDropdown = true;
							miaDropdown[3] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(313);
							byte[] temp2 = mbccCore.itoa(miaDropdown[3]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[3] = 4990;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[13] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(323);
							byte[] temp2 = mbccCore.itoa(miaDropdown[13]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[13] = 4990;
						}

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_)
						{
							mbaDropdown[3] = true;
						}
						//~Dropdown

						//Challenges

						mbCoconutChallenge = true;
						++miTotalCoconutBounces;
						//~Challenges
					}
				}
			}
		}

		if (!maInteractiveObjects[8].mbDead)
		{
			if (!maInteractiveObjects[8].mbDrowning && (maInteractiveObjects[8].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[8].getX() + maInteractiveObjects[8].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[8].getY() + maInteractiveObjects[8].getHeight() >= _COCONUT_DROWN_SIDE_Y_ && maInteractiveObjects[8].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].stopMovement();
				maInteractiveObjects[8].setDrowning(-1, mAnimationSplash);
			}
			else if (maInteractiveObjects[8].getY() > _LAND_THRESHOLD_ && maInteractiveObjects[8].miCoconutBounceID > -1 && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].setPosition(maInteractiveObjects[8].getX(), _LAND_THRESHOLD_);
				maInteractiveObjects[8].stopMovement();
			}
			else if (!maInteractiveObjects[8].mbDrowning && maInteractiveObjects[8].getY() + maInteractiveObjects[8].getHeight() >= _WATER_THRESHOLD_ && maInteractiveObjects[8].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].stopMovement();
				maInteractiveObjects[8].setDrowning(-1, mAnimationSplash);
			}
			else if ((maInteractiveObjects[8].miCoconutBounceID > -1 && maInteractiveObjects[8].getCoconutBounceY() > 0) || (maInteractiveObjects[8].miCoconutBounceID == -1 && maInteractiveObjects[8].miDirection == InteractiveObject._DIRECTION_DROP_))
			{
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
					{
						continue;
					}

					if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[8].miaDimensions, maInteractiveObjects[8].miCoconutBounceID, maInteractiveObjects[8].miGravityOffset, maInteractiveObjects[8].miVelocity))
					{
						sound_playSFX(39, i);
						maInteractiveObjects[8].setPosition(maInteractiveObjects[8].getX(), (maInteractiveObjects[i].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[8].getHeight());

						int iPosX = (maInteractiveObjects[i].getX() + (maInteractiveObjects[i].getWidth() / 2)) - (maInteractiveObjects[8].getX() + (maInteractiveObjects[8].getWidth() / 2));
						int iRand = 0;

						if (iPosX > 0)
						{
							iRand = mbccCore.getRandom(5);
						}
						else
						{
							iRand = 5 + mbccCore.getRandom(5);
						}

						if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_)
						{
							maInteractiveObjects[i].stopMovement();
						}
						else
						{
							maInteractiveObjects[i].mAnimations.autoplay(true);
						}

						dropObject(i);

						if (maInteractiveObjects[i].mbSleeping)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(122);
						}
						else if (!maInteractiveObjects[i].mbDying)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(135);
						}

						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[8].setMovementCoconutBounce(iRand);

						//Dropdown
						++miCoconutBouncesRightCount;

						if (!mbaDropdown[3])
						{
							mbDropdown = true;
							miaDropdown[3] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(313);
							byte[] temp2 = mbccCore.itoa(miaDropdown[3]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[3] = 4990;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[13] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(323);
							byte[] temp2 = mbccCore.itoa(miaDropdown[13]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[13] = 4990;
						}

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_)
						{
							mbaDropdown[3] = true;
						}
						//~Dropdown

						//Challenges

						mbCoconutChallenge = true;

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount > miConsecutiveCoconutBounces)
						{
							miConsecutiveCoconutBounces = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);

							if (miConsecutiveCoconutBounces >= 20 && !mbaAchievement[21])
							{
								miAchievementAwarded = 21;
								mbaAchievement[21] = true;
								miAchievementTime = 2500;
							}
						}

						++miTotalCoconutBounces;

						if (miTotalCoconutBounces >= 500 && !mbaAchievement[16])
						{
							miAchievementAwarded = 16;
							mbaAchievement[16] = true;
							miAchievementTime = 2500;
						}

						//~Challenges
					}
				}
			}
		}
		///////////////////////

		///////////////////////
		//Shark
		if (!maInteractiveObjects[11].mbDead)
		{
			int iDistance = maInteractiveObjects[11].miDistance;

			if (iDistance <= 10)
			{
				iDistance = iDistance * 2 - iDistance;
			}

			if (miPygmyLevitateID == 11 && maInteractiveObjects[11].mbBounceClip)
			{
				maInteractiveObjects[11].stopMovement();
				maInteractiveObjects[11].mbBounceClip = false;

				maInteractiveObjects[11].mAnimations.loopAnimation(false);
			}

			if (maInteractiveObjects[11].mbJump)
			{
				if (maInteractiveObjects[11].mAnimations.getCurrentFrame() >= 3)
				{
					if (miPygmyLevitateID > -1 && Math.abs((maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2)) - maInteractiveObjects[11].miJumpX) < (maInteractiveObjects[11].mAnimations.getFrameWidth(maInteractiveObjects[11].mAnimations.getCurrentFrame()) / 2) && Math.abs((maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_) - maInteractiveObjects[11].miJumpY) < _SHARK_EAT_HEIGHT_)
					{
						sound_playSFX(112, 11);

						maInteractiveObjects[11].mbSnapped = false;
						maInteractiveObjects[miPygmyLevitateID].setDead();
						maInteractiveObjects[11].mAnimations.setAnimationClass(9);
						maInteractiveObjects[11].mbUnderwater = false;

						maInteractiveObjects[miPygmyLevitateID].increaseStat(8);

						game_increaseWorship(true);

						calculateAchievements();

						mbSelector = true;

						miPygmyLevitateID = -1;
						miGameInteractiveObjectSelected = -1;
					}
					else if (!maInteractiveObjects[11].mbDrowning)
					{
						maInteractiveObjects[11].mbJump = false;
						maInteractiveObjects[11].mbEating = false;
						maInteractiveObjects[11].mbBounceClip = false;

						if (maInteractiveObjects[11].mAnimations.miAnimationClass != 9)
						{
							sound_playSFX(104, 11);
						}
					}
				}
			}
			else
			{
				if (mbSharkOnPygmy && maInteractiveObjects[11].getY() >= maInteractiveObjects[miSharkedPygmy].getY() - maInteractiveObjects[11].getHeight())
				{
					if ((maInteractiveObjects[miSharkedPygmy].getX() >= _PYGMY_BOUNDRY_X_ - 10 && maInteractiveObjects[miSharkedPygmy].getX() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ + 10) && maInteractiveObjects[11].mAnimations.miAnimationClass != mbccCore.miaAnimations[BCC._ANIM_SHARK_ON_HEAD_])
					{
						maInteractiveObjects[11].mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_SHARK_ON_HEAD_]);

						maInteractiveObjects[11].mAnimations.loopAnimation(true);
					}

					game_MoveSharkAndPygmy();
				}
				else
				{
					if (!maInteractiveObjects[11].mbDrowning && (maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[11].getX() + maInteractiveObjects[11].getWidth() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[11].getX() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[11].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[11].isLevitating() && maInteractiveObjects[11].mAnimations.miAnimationClass != 8)
					{
						if (maInteractiveObjects[11].mAnimations.miAnimationClass == 7 || maInteractiveObjects[11].mAnimations.miAnimationClass == 1)
						{
							game_StopDrowning(maInteractiveObjects[11]);
						}
						else
						{
							if (maInteractiveObjects[11].mbBounceClip)
							{
								maInteractiveObjects[11].setPosition(maInteractiveObjects[11].getX(), (maInteractiveObjects[11].getY() - maInteractiveObjects[11].getHeight()) + _SHARK_WATER_THRESHOLD_OFFSET_Y_);
							}

							maInteractiveObjects[11].setDrowning(1, mAnimationSplash);
							maInteractiveObjects[11].mAnimations.miAnchor = 36;
							maInteractiveObjects[11].mbJump = false;
							maInteractiveObjects[11].mbEating = false;
							maInteractiveObjects[11].mbBounceClip = false;
						}
					}
					else
					{
						if (miPygmyLevitateID > -1 && miPygmyLevitateID < 6 && !maInteractiveObjects[miPygmyLevitateID].mbFrozen && !maInteractiveObjects[miPygmyLevitateID].mbCooked && miPygmyFlickID != miPygmyLevitateID)
						{
							if (maInteractiveObjects[11].mAnimations.miAnimationClass == 1)
							{
								maInteractiveObjects[11].mAnimations.setAnimationClass(7);
								maInteractiveObjects[11].mbUnderwater = true;

								miSnapCooldown = 1000 + mbccCore.getRandom(2000);
							}

							if (maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() > _WATER_THRESHOLD_)
							{
								if (miSnapBubbleTime > 0)
								{
									miSnapBubbleTime -= miTimeDif;

									if (miSnapBubbleTime <= 0)
									{
										mbDrawSplash = true;
										miSharkUpSplash = 0;
										miSharkUpSplashX = maInteractiveObjects[11].getX() + (maInteractiveObjects[11].getWidth() / 2) - (mAnimationSplash.getFrameWidth(0) / 4);
										miSharkUpSplashY = maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() + (mAnimationSplash.getFrameHeight(0) / 3);

										maInteractiveObjects[11].jumpOutOfWater(maInteractiveObjects[11].getX(), maInteractiveObjects[11].getY());

										miSnapCooldown = 1000 + mbccCore.getRandom(2000);

										mAnimationSplash.setFrame(miSharkUpSplash);
										mAnimationSplash.miAnchor = 33;
										mAnimationSplash.autoplay(false);
									}
								}
								else if (miSnapCooldown > 0)
								{
									miSnapCooldown -= miTimeDif;

									if (miSnapCooldown <= 0)
									{
										maInteractiveObjects[11].stopMovement();

										miSnapBubbleTime = 500;

										maInteractiveObjects[11].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY() + ((maInteractiveObjects[miPygmyLevitateID].getHeight() * 3) / 4) + _SHARK_JUMP_OFFSET_Y_);
										maInteractiveObjects[11].mAnimations.setAnimationClass(8);
										maInteractiveObjects[11].mAnimations.miAnchor = 3;
										maInteractiveObjects[11].mAnimations.loopAnimation(true);
									}
								}
							}
							else
							{
								if (maInteractiveObjects[11].mAnimations.miAnimationClass == 8)
								{
									miSnapBubbleTime = 0;
									maInteractiveObjects[11].mAnimations.setAnimationClass(7);
									maInteractiveObjects[11].mAnimations.setFrame(maInteractiveObjects[11].mAnimations.getEndFrame());
								}
							}
						}
					}
				}
			}
		}
		///////////////////////

		///////////////////////
		//Fish
		if (!maInteractiveObjects[13].mbDead)
		{
			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164)
			{
				maInteractiveObjects[13].setDead();
			}

			if (!maInteractiveObjects[13].mbDrowning && (maInteractiveObjects[13].getY() + maInteractiveObjects[13].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[13].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[13].getX() + maInteractiveObjects[13].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[13].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[13].isLevitating())
			{
				maInteractiveObjects[13].setDrowning(-1, mAnimationSplash);
			}
		}
		else
		{
			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mbDead)
			{
				//Bring the object back only in daylight, outside storms, once its power is unlocked
				if (!mbNightTime && !mbStormTime && mbaPowerUnlocked[3])
				{
					maInteractiveObjects[13].addInteractiveObjectToScreen();
				}
			}
		}

		if (miFishingID > -1 && !mbFishCaught && miFishY == _FISH_Y_ && maInteractiveObjects[14].mbDead && !maInteractiveObjects[miFishingID].mbDying && !maInteractiveObjects[miFishingID].mbDead && (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164 || maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 165))
		{
			int iXFishingPole = maInteractiveObjects[miFishingID].getX() + maInteractiveObjects[miFishingID].mAnimations.getFrameWidth(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame());
			int iXFish = miFishX;

			if (!mbFishFlipped)
			{
				iXFish += _FISH_W_;
			}
			else
			{
				iXFish += (_FISH_W_ / 2);
			}

			if (Math.abs(iXFishingPole - iXFish) < InteractiveObject._VELOCITY_FISH_X_ && mbccCore.getRandom(2) == 0)
			{
				mbFishCaught = true;
				miFishFrame = 0;
				maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(162);
				maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
			}
		}
		///////////////////////

		///////////////////////
		//Menhirs
		for (int i = 20; i <= 22; i++)
		{
			if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].mbDrowning)
			{
				continue;
			}

			if ((maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[i].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && (maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_NONE_ || maInteractiveObjects[i].miDirection == InteractiveObject._DIRECTION_RIGHT_) && !maInteractiveObjects[i].isLevitating() && miHurricaneTime <= 0)
			{
				maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);
			}
		}

		if (!maInteractiveObjects[29].mbDead)
		{
			if (!maInteractiveObjects[29].mbDrowning && (maInteractiveObjects[29].getY() + maInteractiveObjects[29].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[29].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[29].getX() + maInteractiveObjects[29].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[29].isLevitating())
			{
				maInteractiveObjects[29].setDrowning(-1, mAnimationSplash);
			}

			if (miMiniGame == 2 && (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_LEFT_ || maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_))
			{
				int iW = maInteractiveObjects[30].miaDimensions[4] / 3;
				int iH = maInteractiveObjects[30].miaDimensions[5];
				int iX = maInteractiveObjects[30].miaDimensions[0] + iW;
				int iY = maInteractiveObjects[30].miaDimensions[1];

				if (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_)
				{
					iX += maInteractiveObjects[29].getWidth() / 2;
				}
				else
				{
					iX -= maInteractiveObjects[29].getWidth() / 2;
				}

				if (maInteractiveObjects[29].isPressed(iX, iY, iW, iH, false))
				{
					sound_clear();
					sound_playSFX(113, 30);

					maInteractiveObjects[30].stopMovement();

					miTRexHits = (short)(miTRexHits + 2 > 10 ? 10 : miTRexHits + 2);

					if (miEatenByTRexID > -1)
					{
						if (maInteractiveObjects[miEatenByTRexID].mbDead || !maInteractiveObjects[miEatenByTRexID].mbDying)
						{
							miEatenByTRexID = -1;
						}
						else
						{
							maInteractiveObjects[miEatenByTRexID].mbDying = false;
							game_ReactToTRex(miEatenByTRexID);
							miEatenByTRexID = -1;
						}
					}

					//Set the charge direction
					maInteractiveObjects[30].mbTRexChargeLeft = mbTrexChargeLeft;

					if (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_)
					{
						if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(8);
							mbSpearBehind = true;
						}
						else
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(19);
							mbSpearBehind = false;
						}
					}
					else
					{
						if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(9);
							mbSpearBehind = false;
						}
						else
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(18);
							mbSpearBehind = true;
						}
					}

					maInteractiveObjects[30].mAnimations.loopAnimation(false);

					maInteractiveObjects[29].setDead();

					//Select the T-Rex
					game_SetSelection(30);
				}
			}
		}

		if (maInteractiveObjects[30] != null && !maInteractiveObjects[30].mbDead && !maInteractiveObjects[30].mbDrowning && maInteractiveObjects[30].miDirection != InteractiveObject._DIRECTION_DROP_ && maInteractiveObjects[30].miDirection != InteractiveObject._DIRECTION_UP_)
		{
			if (maInteractiveObjects[30].mAnimations.miAnimationClass == 2 || maInteractiveObjects[30].mAnimations.miAnimationClass == 12)
			{
				if (maInteractiveObjects[30].mAnimations.getCurrentFrame() == 4 && miEatenByTRexID > -1)
				{
					if (!maInteractiveObjects[miEatenByTRexID].mbDead)
					{
						maInteractiveObjects[miEatenByTRexID].setDead();

						maInteractiveObjects[miEatenByTRexID].increaseStat(9);

						calculateAchievements();

						game_increaseWorship(true);

						miEatenByTRexID = -1;
					}
				}
			}
			else
			{
				if (miEatenByTRexID < 0 && (maInteractiveObjects[29].mbDead || (maInteractiveObjects[29].miDirection != InteractiveObject._DIRECTION_RIGHT_ && maInteractiveObjects[29].miDirection != InteractiveObject._DIRECTION_LEFT_)) && (miTRexKeySequenceID < 0 || (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass != 80 && maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass != 81)) && (maInteractiveObjects[30].mAnimations.miAnimationClass != 8 && maInteractiveObjects[30].mAnimations.miAnimationClass != 18 && maInteractiveObjects[30].mAnimations.miAnimationClass != 19 && maInteractiveObjects[30].mAnimations.miAnimationClass != 9))
				{
					int iW = (maInteractiveObjects[30].miaDimensions[4] >> 3);
					int iH = maInteractiveObjects[30].miaDimensions[5];
					int iX = maInteractiveObjects[30].mAnimations.characterTransform == 0 ? ((maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth()) - (iW * 2)) : maInteractiveObjects[30].getX() + iW + _TREX_CAMERA_OFFSET_X_;
					int iY = maInteractiveObjects[30].miaDimensions[1];
					boolean bEaten = false;
					boolean bAlive = false;

					for (int i = 0; i < 6; i++)
					{
						if (i != miTRexKeySequenceID && !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
						{
							bAlive = true;
							break;
						}
					}

					for (int i = 0; i < 6; i++)
					{
						if ((i == miTRexKeySequenceID && bAlive) || maInteractiveObjects[i].mbDead || maInteractiveObjects[i].mbDying || miTRexHits >= 10 || maInteractiveObjects[i].mAnimations.miAnimationClass == 131 || maInteractiveObjects[i].mAnimations.miAnimationClass == 132 || maInteractiveObjects[i].mAnimations.miAnimationClass == 100 || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || !maInteractiveObjects[i].isPressed(iX, iY, iW, iH, false))
						{
							continue;
						}

						miTRexHits = (short)(miTRexHits - 1 < 0 ? 0 : miTRexHits - 1);

						//SFX: TREX Eats pygmy
						sound_playSFX(37, i);

						if (i == miTRexKeySequenceID)
						{
							miTRexKeySequence = -1;
							miTRexKeySequenceID = -1;
						}

						game_TRexEatPygmy(i);

						for (int j = 0; j < 6; j++)
						{
							if (j != i && maInteractiveObjects[j].miDirection != InteractiveObject._DIRECTION_DROP_ && !maInteractiveObjects[j].mbDead && !maInteractiveObjects[j].mbDying && j != miPygmyLevitateID && j != miPygmyFlickID)
							{
								if (miTRexKeySequenceID == j || maInteractiveObjects[j].miThoughtBubbleID != -1)
								{
									miTRexKeySequenceID = -1;
									maInteractiveObjects[j].miThoughtBubbleID = -1;
								}

								game_ReactToTRex(j);
							}
						}

						bEaten = true;

						break;
					}

					if (!bEaten && miTRexKeySequenceID > -1 && !maInteractiveObjects[miTRexKeySequenceID].mbDead && !maInteractiveObjects[miTRexKeySequenceID].mbDying && maInteractiveObjects[miTRexKeySequenceID].isPressed(iX, iY, iW, iH, false))
					{
							boolean bTRexPosLeft = maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2) < _GAME_BACKGROUND_W_ / 2;
							boolean bPygmyPosLeft = maInteractiveObjects[miTRexKeySequenceID].getX() + (maInteractiveObjects[miTRexKeySequenceID].getWidth() / 2) < _GAME_BACKGROUND_W_ / 2;

							if (bTRexPosLeft && bPygmyPosLeft || (!bTRexPosLeft && !bPygmyPosLeft))
							{
								maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = -1;
								game_ReactToTRex(miTRexKeySequenceID);
								miTRexKeySequenceID = -1;
							}
					}
				}
			}
		}

		if (!maInteractiveObjects[28].mbDead)
		{
			if (!maInteractiveObjects[28].mbDrowning && (maInteractiveObjects[28].getY() + maInteractiveObjects[28].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[28].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[28].getX() + maInteractiveObjects[28].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[28].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[28].isLevitating())
			{
				maInteractiveObjects[28].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[28].mAnimations.isAnimationFinished() && (maInteractiveObjects[28].mAnimations.miAnimationClass == 26 || maInteractiveObjects[28].mAnimations.miAnimationClass == 24))
				{
					sound_playSFX(41, 28);

					if (maInteractiveObjects[28].mAnimations.miAnimationClass == 26)
					{
						maInteractiveObjects[28].mAnimations.setAnimationClass(25);
					}
					else
					{
						maInteractiveObjects[28].mAnimations.setAnimationClass(23);
					}
				}
				else if (maInteractiveObjects[28].mAnimations.getCurrentFrame() == 0 && maInteractiveObjects[28].mAnimations.miAnimationClass == 22)
				{
					sound_playSFX(41, 28);
				}
				else if (!mbTRexAppeared && miMiniGame == 0 && maInteractiveObjects[30].mbDead && maInteractiveObjects[28].mAnimations.isAnimationFinished() && maInteractiveObjects[28].mAnimations.miAnimationClass == 22)
				{
					maInteractiveObjects[28].mAnimations.setAnimationClass(21);

					sound_playSFX(36, 28);
				}
				else if (!mbTRexAppeared && miMiniGame == 0 && maInteractiveObjects[30].mbDead && maInteractiveObjects[28].mAnimations.isAnimationFinished() && maInteractiveObjects[28].mAnimations.miAnimationClass == 21)
				{
					game_SetupTRex(true);
				}
			}
		}
		///////////////////////

		if (!maInteractiveObjects[10].mbDead)
		{
			if (maInteractiveObjects[10].mAnimations.miAnimationClass != 41 && maInteractiveObjects[10].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[10].mAnimations.setAnimationClass(41);
			}
		}

		///////////////////////
		if (!maInteractiveObjects[14].mbDead && !maInteractiveObjects[14].mbDrowning && (maInteractiveObjects[14].getY() + maInteractiveObjects[14].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[14].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[14].getX() + maInteractiveObjects[14].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[14].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[14].isLevitating())
		{
			maInteractiveObjects[14].setDrowning(-1, mAnimationSplash);
		}

		//Dodo
		if (!maInteractiveObjects[23].mbDead)
		{
			if ((maInteractiveObjects[23].getY() + maInteractiveObjects[23].getHeight() >= _WATER_THRESHOLD_ || ((maInteractiveObjects[23].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[23].getX() + maInteractiveObjects[23].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[23].getY() >= _PYGMY_BOUNDRY_Y_ - 20)) && maInteractiveObjects[23].miDirection == InteractiveObject._DIRECTION_NONE_ && !maInteractiveObjects[23].isLevitating() && !maInteractiveObjects[23].mbDrowning)
			{
				maInteractiveObjects[23].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[23].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_DODO_POOP_] && maInteractiveObjects[23].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
					maInteractiveObjects[23].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[23].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_DODO_ZAPPED_] && maInteractiveObjects[23].mAnimations.isAnimationFinished() && !maInteractiveObjects[23].mbBurned)
				{
					maInteractiveObjects[23].mbBurned = true;

					maInteractiveObjects[23].dropInteractiveObject(maInteractiveObjects[23].miaBoundries[1] + getShadowHeight(1));
				}
			}
		}

		//Dodo Poop
		if (!mDodoDroppings.mbDead)
		{
			if (mDodoDroppings.mAnimations.miAnimationClass == 8)
			{
				if (mDodoDroppings.mAnimations.isAnimationFinished())
				{
					mDodoDroppings.setDead();
				}
			}
			else
			{
				if (mDodoDroppings.miDirection == InteractiveObject._DIRECTION_NONE_ || mDodoDroppings.miDirection == InteractiveObject._DIRECTION_DROP_)
				{
					int iHitCount = 0;

					for (int i = 0; i < 6; i++)
					{
						int iX = maInteractiveObjects[i].getX();
						int iY = maInteractiveObjects[i].getY();
						int iW = maInteractiveObjects[i].getWidth();
						int iH = maInteractiveObjects[i].getHeight();

						if (mDodoDroppings.isPressed(iX + (iW / 6), iY, iW - (iW / 3), iH, false) && !maInteractiveObjects[i].isLevitating() && !maInteractiveObjects[i].isFlicking() && !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
						{
							sound_playSFX(105, 23);

							iHitCount++;

							maInteractiveObjects[i].stopMovement();
							dropObject(i);

							if (maInteractiveObjects[i].mbSleeping)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(120);
							}
							else
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(133);
							}

							maInteractiveObjects[i].mAnimations.loopAnimation(false);
							maInteractiveObjects[i].mbAnimating = true;

							if (maInteractiveObjects[i].miThoughtBubbleID != -1)
							{
								maInteractiveObjects[i].stopThoughtBubble();
								maInteractiveObjects[i].setNextMovementRandom();

								miWantChain = 0;
							}

							mDodoDroppings.setDead();

							break;
						}
					}

					if (mDodoDroppings.miDirection == InteractiveObject._DIRECTION_NONE_ || mDodoDroppings.mbDead)
					{
						if (iHitCount > 0)
						{
							//Dropdown

							++miBirdBombCount;
							++miTotalBirdBomb;

							if (!mbaDropdown[11])
							{
								mbDropdown = true;
								miaDropdown[11] = (short)miBirdBombCount;
								byte[] temp = mbccCore.text_getByteFromTextPool(321);
								byte[] temp2 = mbccCore.itoa(miaDropdown[11]);
								mDropdownText = mbccCore.text_concat(temp2, temp);
								miaDropdownTime[11] = 4990;
							}
							else
							{
								mbDropdown = true;
								miaDropdown[17] = (short)miBirdBombCount;
								byte[] temp = mbccCore.text_getByteFromTextPool(327);
								byte[] temp2 = mbccCore.itoa(miaDropdown[17]);
								mDropdownText = mbccCore.text_concat(temp2, temp);
								miaDropdownTime[17] = 4990;
							}

							if (miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_ && !mbaDropdown[11])
							{
								mbaDropdown[11] = true;
							}
							//~Dropdown
						}
						else
						{
							//Challenges

							if (miBirdBombCount > 1)
							{
								game_setChallengePopup(4, miBirdBombCount);

								miChallengeCompleteTime = 2500;

								if (miBirdBombCount > miConsecutiveBirdBomb)
								{
									miConsecutiveBirdBomb = (short)miBirdBombCount;

									if (miConsecutiveBirdBomb >= 20 && !mbaAchievement[24])
									{
										miAchievementAwarded = 24;
										mbaAchievement[24] = true;
										miAchievementTime = 2500;
									}
								}

								if (miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_ && !mbaPowerUnlocked[17])
								{
									mbaPowerUnlocked[17] = true;
									mbaHintDisplayable[19] = false;
									++miGodPowerCount;

									if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17])
									{
										if (!mbaPowerUnlocked[18])
										{
											mbaPowerUnlocked[18] = true;
											game_setPowerPopup(18);
											miPowerDisplayTime = 2500;
											++miGodPowerCount;

											if (mbaPowerUnlocked[15] && !mbaAchievement[28])
											{
												miAchievementAwarded = 28;
												mbaAchievement[28] = true;
												miAchievementTime = 2500;
											}

											if (miGodPowerCount == 19 && !mbaAchievement[27])
											{
												miAchievementAwarded = 27;
												mbaAchievement[27] = true;
												miAchievementTime = 2500;
											}

											//Dropdown
											miHintDisplaying = 25;
											mbaHintDisplayable[25] = true;
											//~Dropdown
										}

										game_SwitchDayStorm();

										maInteractiveObjects[17].addInteractiveObjectToScreen();
									}
									else
									{
										game_setPowerPopup(17);
										miPowerDisplayTime = 2500;
									}

									rms_write();
								}

								//~Challenges
							}

							miBirdBombCount = 0;

							if (mDodoDroppings.getY() + mDodoDroppings.getHeight() < _WATER_THRESHOLD_ && mDodoDroppings.getX() >= _PYGMY_BOUNDRY_X_ && mDodoDroppings.getX() + mDodoDroppings.getWidth() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
							{
								mDodoDroppings.movePosition(0, _DODO_POOP_GROUND_Y_);
								mDodoDroppings.mAnimations.miAnchor = 17;
								mDodoDroppings.mAnimations.setAnimationClass(8);
								sound_playSFX(95, 23);
							}
							else
							{
								mDodoDroppings.setDead();
							}
						}
					}
				}
			}
		}

		//Lava
		if (!maInteractiveObjects[15].mbDead)
		{
			if (!mbReigningLava && maInteractiveObjects[15].mAnimations.miAnimationClass == 4 && maInteractiveObjects[15].mAnimations.getCurrentFrame() >= 6)
			{
				mbReigningLava = true;

				miNumLava = (short)(9 + mbccCore.getRandom(6));

				int iSpacer = 0;

				for (int i = 0; i < 3; i++)
				{
					--miNumLava;

					int iLavaLane = mbccCore.getRandom(10);

					boolean bFoundLane = false;

					while (!bFoundLane)
					{
						bFoundLane = true;

						for (int j = 0; j < i; j++)
						{
							if (maLavaBursts[j].getX() == maLavaStartingPositions[iLavaLane])
							{
								bFoundLane = false;
								iLavaLane = mbccCore.getRandom(10);
								break;
							}
						}
					}

					int iX = maLavaStartingPositions[iLavaLane];
					int iY = -20 - iSpacer;

					iSpacer += (400 + mbccCore.getRandom(200));

					maLavaBursts[i].setPosition(iX, iY);
					maLavaBursts[i].mAnimations.setAnimationClass(13);
					maLavaBursts[i].mAnimations.loopAnimation(false);
					maLavaBursts[i].mAnimations.autoplay(false);

					maLavaBursts[i].addInteractiveObjectToScreen();
				}
			}
			else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 4 && maInteractiveObjects[15].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[15].mAnimations.setAnimationClass(3);
			}
			else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 3 && maInteractiveObjects[15].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[15].mAnimations.setAnimationClass(7);
			}
		}

		if (mbCookingEnabled && miPygmyLevitateID > -1)
		{
			if (maInteractiveObjects[miPygmyLevitateID].getX() + maInteractiveObjects[miPygmyLevitateID].getWidth() >= _COOKING_X_ && maInteractiveObjects[miPygmyLevitateID].getX() <= _COOKING_X_ + _COOKING_W_ && maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() >= _COOKING_Y_ && maInteractiveObjects[miPygmyLevitateID].getY() <= _COOKING_Y_ + _COOKING_H_)
			{
				if (maInteractiveObjects[miPygmyLevitateID].canCook() && !maInteractiveObjects[miPygmyLevitateID].mbCooked)
				{
					long lTime = System.currentTimeMillis();

					if (mlCookTime == -1)
					{
						mlCookTime = lTime;
					}
					else if (lTime - mlCookTime > 4000)
					{
						mlCookTime = -1;

						maInteractiveObjects[miPygmyLevitateID].cook();

						mbaHintDisplayable[23] = false;

						if (maInteractiveObjects[miPygmyLevitateID].miType == InteractiveObject._TYPE_FISH_)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 8)
							{
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(8);
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
						else if (maInteractiveObjects[miPygmyLevitateID].miType == InteractiveObject._TYPE_BIRD_ && miMiniGame == 0)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 0)
							{
								maInteractiveObjects[miPygmyLevitateID].miScreenRegion = 7;
								maInteractiveObjects[miPygmyLevitateID].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY() + (maInteractiveObjects[miPygmyLevitateID].getHeight() / 2));
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(0);
								miDodoSmokeFrame = 0;
								maInteractiveObjects[miPygmyLevitateID].setDimensions(maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameWidth(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()), maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameHeight(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()));
								maInteractiveObjects[miPygmyLevitateID].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() - (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY());
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
					}
				}
				else if (maInteractiveObjects[miPygmyLevitateID].mbCooked && maInteractiveObjects[miPygmyLevitateID].canBurn() && !maInteractiveObjects[miPygmyLevitateID].mbBurned)
				{
					long lTime = System.currentTimeMillis();

					if (mlCookTime == -1)
					{
						mlCookTime = lTime;
					}
					else if (lTime - mlCookTime > 4000)
					{
						mlCookTime = -1;

						maInteractiveObjects[miPygmyLevitateID].burn();

						if (maInteractiveObjects[miPygmyLevitateID].miType == InteractiveObject._TYPE_FISH_)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 7)
							{
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(7);
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
						else if (maInteractiveObjects[miPygmyLevitateID].miType == InteractiveObject._TYPE_BIRD_)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 10)
							{
								maInteractiveObjects[miPygmyLevitateID].miScreenRegion = 7;
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(10);
								miDodoSmokeFrame = 0;
								maInteractiveObjects[miPygmyLevitateID].setDimensions(maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameWidth(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()), maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameHeight(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()));
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
					}
				}
			}
		}
	}

	// CHALLENGE COMPLETE
	void game_CheckChallenges()
	{
		// CHECK CHALLENGE: MOST COCONUT BOUNCES
		if((mbCoconutChallenge) &&
			((maInteractiveObjects[7].mbDead && maInteractiveObjects[8].mbDead) ||
				(maInteractiveObjects[7].miCoconutBounceID == -1 && maInteractiveObjects[8].miCoconutBounceID == -1)))
		{
			if ((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) > 1)
			{
				game_setChallengePopup(0, (miCoconutBouncesLeftCount + miCoconutBouncesRightCount));
				miChallengeCompleteTime = 2500;
			}

			mbCoconutChallenge = false;

			if ((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) > miConsecutiveCoconutBounces)
			{
				miConsecutiveCoconutBounces = (short) (miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
				if (miConsecutiveCoconutBounces >= 20 && !mbaAchievement[21])
				{
					miAchievementAwarded = 21;
					mbaAchievement[21] = true;
					miAchievementTime = 2500;
				}
			}

			// ACHIEVEMENT: BOUNCE COCONUT 500 TIMES
			if (miTotalCoconutBounces >= 500 && !mbaAchievement[16]) {
				miAchievementAwarded = 16;
				mbaAchievement[16] = true;
				miAchievementTime = 2500;
			}

			if (((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_) &&
				!mbaTitleDisplayed[5])
			{
				if ((maInteractiveObjects[7].mbDead || maInteractiveObjects[7].miCoconutBounceID == -1) &&
					(maInteractiveObjects[8].mbDead || maInteractiveObjects[8].miCoconutBounceID == -1))
				{
					mbaDropdown[3] = true;

					mbaTitleDisplayed[5] = true;
					miTitleDisplaying = 5;
					miHintDisplaying = 8;
					mbaHintDisplayable[8] = true;
					mbaHintDisplayable[15] = true;
					mbaHintDisplayable[7] = false;
					miTitleDisplayTime = 2500;

					mbaPowerUnlocked[4] = true;

					// SHOW UNLOCKED POWER
					game_setPowerPopup(4);
					if (mbNightTime)
						game_SwitchDayNight();
					else if (mbStormTime)
						game_SwitchDayStorm();
					miPowerDisplayTime = 2500;

					miGodPowerCount++;
				
					// ACHIEVEMENT: ALL GOD POWERS UNLOCKED
					if (miGodPowerCount == 19 && !mbaAchievement[27]) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}				
					rms_write();

					// ADD SHARK
					maInteractiveObjects[11].addInteractiveObjectToScreen();
				}

				
			}
			miCoconutBouncesLeftCount = 0;
			miCoconutBouncesRightCount = 0;
		}
		// CHECK CHALLENGE: MOST LIGHTNING ZAP!
		else if ((miConsecutiveZapCount > 1) && (mSelection != maInteractiveObjects[26]) && (mSelection != maInteractiveObjects[19]))
		{
			game_setChallengePopup(3, miConsecutiveZapCount);
			miChallengeCompleteTime = 2500;

			if ((miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_) && !mbaTitleDisplayed[12])
			{
					mbaTitleDisplayed[12] = true;

					mbaDropdown[10] = true;
					miTitleDisplaying = 12;
					miHintDisplaying = 19;
					mbaHintDisplayable[19] = true;
					mbaHintDisplayable[18] = false;
					miTitleDisplayTime = 2500;

					maInteractiveObjects[23].addInteractiveObjectToScreen();
					maInteractiveObjects[23].setDimensions(
						maInteractiveObjects[23].mAnimations.getFrameWidth(0),
						maInteractiveObjects[23].mAnimations.getFrameHeight(0)
					);

					mbaPowerUnlocked[12] = true;

					// SHOW UNLOCKED POWER
					game_setPowerPopup(12);
					if (mbNightTime)
						game_SwitchNightStorm();
					else if (!mbStormTime)
						game_SwitchDayStorm();

					miPowerDisplayTime = 2500;

					miGodPowerCount++;
				
					// ACHIEVEMENT: ALL GOD POWERS UNLOCKED
					if (miGodPowerCount == 19 && !mbaAchievement[27])
					{
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}	

				if (!mbaThoughtBubbles[5])
				{
					mbaThoughtBubbles[5] = true;
				}

				rms_write();
			}

			// ACHIEVEMENT: MOST LIGHTNING ZAP
			if (miConsecutiveZapCount > miConsecutiveLightning)
			{
				miConsecutiveLightning = (short) miConsecutiveZapCount;
				if (miConsecutiveLightning >= 20 && !mbaAchievement[23])
				{
					miAchievementAwarded = 23;
					mbaAchievement[23] = true;
					miAchievementTime = 2500;
				}
			}
			miConsecutiveZapCount = 0;
		}
		// CHECK CHALLENGE: MOST DODO DROPPINGS
		else if ((miBirdBombCount > 1) && (((mSelection != maInteractiveObjects[23]) && (mSelection != null)) || (!mbStormTime)))
		{
			game_setChallengePopup(4, miBirdBombCount);
			miChallengeCompleteTime = 2500;

			// ACHIEVEMENT: MOST DODO DROPPINGS
			if (miBirdBombCount > miConsecutiveBirdBomb)
			{
				miConsecutiveBirdBomb = (short) miBirdBombCount;
				if (miConsecutiveBirdBomb >= 20 && !mbaAchievement[24])
				{
					miAchievementAwarded = 24;
					mbaAchievement[24] = true;
					miAchievementTime = 2500;
				}
			}
			if ((miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_) && !mbaPowerUnlocked[17])
			{
				mbaPowerUnlocked[17] = true;
				
				mbaHintDisplayable[19] = false;

				miGodPowerCount++;

        // POWERS 16 + 17 COMBINE INTO POWER 18
				if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17])
				{       				          
                    if (!mbaPowerUnlocked[18]) 
                    {
                        mbaPowerUnlocked[18] = true;
                        
                        // SHOW UNLOCKED POWER COMBINATION
                        game_setPowerPopup(18);                        
                        miPowerDisplayTime = 2500;
                        
                        miGodPowerCount++;                        
                        
                        // ACHIEVEMENT: POWER COMBINATION WITH POWER 15 UNLOCKED
                        if(mbaPowerUnlocked[15] && !mbaAchievement[28])
                        {
                            miAchievementAwarded = 28;
                            mbaAchievement[28] = true;
                            miAchievementTime = 2500;
                        }
                            
				        // ACHIEVEMENT: ALL GOD POWERS UNLOCKED
    					if (miGodPowerCount == 19 && !mbaAchievement[27])
    					{
    						miAchievementAwarded = 27;
    						mbaAchievement[27] = true;
    						miAchievementTime = 2500;
    					}                            					                        

                        miHintDisplaying = 25;
                        mbaHintDisplayable[25] = true;
                    }                    
                    
                    game_SwitchDayStorm();
                    
                    maInteractiveObjects[17].addInteractiveObjectToScreen();                                        					 
				}
				else 
				{
					// SHOW UNLOCKED POWER
					game_setPowerPopup(17);
					miPowerDisplayTime = 2500;					
  				}
  				
				rms_write();
			}
			miBirdBombCount = 0;
		}
		// CHECK CHALLENGE: MOST VOLCANO FLICKS
		else if ((miVolcanoFlicksCount > 1) && (!mbNightTime))
		{
			game_setChallengePopup(2, miVolcanoFlicksCount);
			miChallengeCompleteTime = 2500;

			miVolcanoFlicksCount = 0;
		}
	}

	// TAP SUN
	void game_ResizeSun()
	{
		sound_playSFX(54, 12);
		mlHoldTimeSun = -1;
		
		if (mbaHintDisplayable[12]) {
			mbaHintDisplayable[12] = false;
		}

		if (maInteractiveObjects[12].getY() > _SUN_Y_)
			return;

		// CYCLE THROUGH THE 4 SUN STATES
		miSunSize = (short) ((miSunSize + 1) % 4);
		switch (miSunSize)
		{
			default:
				// FREEZE
				mbSunFreezing = true;
				mbSunTransitioningCold = true;
				mbSunTransitioningHot = false;
				miSunTempTime = 3000;
				maInteractiveObjects[12].mAnimations.setAnimationClass(49);
				break;
			case 1:
				mbSunFreezing = false;
				mbSunTransitioningCold = true;
				maInteractiveObjects[12].mAnimations.setAnimationClass(52);
				break;
			case 2:
				// OVERHEAT
				mbSunOverheating = true;
				mbSunTransitioningHot = true;
				mbSunTransitioningCold = false;
				miSunTempTime = 3000;
				maInteractiveObjects[12].mAnimations.setAnimationClass(51);
				break;
			case 3:
				mbSunOverheating = false;
				mbSunTransitioningHot = true;
				maInteractiveObjects[12].mAnimations.setAnimationClass(50);
				break;
		}

		if (mbSunFreezing || mbSunOverheating)
		{
			for (int i = 0; i < 6; i++)
			{
				maInteractiveObjects[i].stopThoughtBubble();
				dropObject(i);
			}
		}

		miGameCursorX = maInteractiveObjects[12].getX() + ((maInteractiveObjects[12].getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2);
		miGameCursorY = maInteractiveObjects[12].getY();
	}

	void game_SwitchDayNight()
	{
		mlHoldTimeSun = -1;
		mbNightTime = !mbNightTime;
		mbSceneChanging = true;

		// MODIFY THOUGHT BUBBLES
		for (int i = 0; i < 6; i++)
		{
			if (maInteractiveObjects[i].miThoughtBubbleID > -1) 
			{
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}

		if (mbNightTime)
		{
			// NIGHT TIME: REMOVE SHARK UNLESS IT IS BUSY
			if ((!mbSharkOnPygmy) && ((miFishingID == -1) || (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160)))
				maInteractiveObjects[11].mbDead = true;

			// NIGHT TIME: REMOVE FISHING POLE
			maInteractiveObjects[13].setDead();

			// NIGHT TIME: REMOVE COCONUT
			maInteractiveObjects[6].setDead();

			// REMOVE COCONUT BOUNCE OBJECTS
			maInteractiveObjects[7].setDead();
			maInteractiveObjects[8].setDead();

			maInteractiveObjects[16].setDead();

			maInteractiveObjects[14].setDead();

			// NIGHT TIME: DROP THE SELECTION IF IT IS ONE OF THE REMOVED OBJECTS
			if (mSelection != null)
			{
				if ((mSelection.miID == 13) || (mSelection.miID == 6) || (mSelection.miID == 7) || (mSelection.miID == 8) || (mSelection.miID == 11) || (mSelection.miID == 14))
					game_dropObject();
			}

			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160)
			{
				maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(156);
				maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
				miFishingID = -1;
			}

			// NIGHT TIME: RESET SUN TEMPERATURE
			mbSunFreezing = false;
			mbSunOverheating = false;
			if (mbSunTransitioningHot)
			{
				maInteractiveObjects[12].mAnimations.setAnimationClass(50);
				miCurrentStormFrame = 0;
				mbSunTransitioningHot = false;
			}
			else if (mbSunTransitioningCold)
			{
				maInteractiveObjects[12].mAnimations.setAnimationClass(52);
				miCurrentStormFrame = 0;
				mbSunTransitioningCold = false;
			}
			miSunSize = 1;
			miSunTempTime = 0;

			if (mbaPowerUnlocked[5])
				maInteractiveObjects[15].addInteractiveObjectToScreen();

			// ADD RISING MOON
			maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
			maInteractiveObjects[25].mbRising = true;
			maInteractiveObjects[25].addInteractiveObjectToScreen();
		}
		else {
			if (mbaHintDisplayable[14]) 
			{
				mbaHintDisplayable[14] = false;
			}
			
			// DAY TIME: SHARK
			if (mbaPowerUnlocked[4] && maInteractiveObjects[11].mbDead)
			{
				maInteractiveObjects[11].setPosition(_SHARK_OFFSET_X_, (_WATER_THRESHOLD_ + _SHARK_OFFSET_Y_));
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}

			// DAY TIME: FISHING POLE
			if (mbaPowerUnlocked[3] && (miFishingID == -1)) {
				maInteractiveObjects[13].setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth()) / 2, -_FISHING_POLE_OFFSET_Y_);
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}

			// DAY TIME: COCONUT
			if (mbaPowerUnlocked[1]) {
				maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
				maInteractiveObjects[6].mAnimations.setAnimationClass(43);
				maInteractiveObjects[6].addInteractiveObjectToScreen();

				miCoconutBouncesLeftCount = 0;
				miCoconutBouncesRightCount = 0;
			}

			// DAY TIME: SUN RISES
              if (mbaPowerUnlocked[6] || mbaPowerUnlocked[5])
            {
                maInteractiveObjects[12].mbRising = true;
		
			     // ADJUST SUN SIZE TO MATCH ANIMATION KEYFRAME BEFORE RISING
    			 if (maInteractiveObjects[12].mbRising) 
    			 {   			     
    			     maInteractiveObjects[12].setDimensions(maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()), maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()));
    			     maInteractiveObjects[12].setPosition(_SUN_X_, _MOONSET_Y_);                                          
                 }
                 
    			mbSunFreezing = false;
    			mbSunOverheating = false;
    			miSunSize = 1;
    			maInteractiveObjects[12].mAnimations.setAnimationClass(54);
    			maInteractiveObjects[12].addInteractiveObjectToScreen();
            }

			maInteractiveObjects[15].mAnimations.setAnimationClass(7);
		}
	}
//##############################################################################################################
//##############################################################################################################
//##############################################################################################################

	//##############################################################################################################
	public static int _DODO_BIRD_OFFSET_Y_;
	//##############################################################################################################
	BCC mbccCore;
	//##############################################################################################################
	long mlHoldTimeIdol;
	//##############################################################################################################
	short miFishingID;
	//##############################################################################################################
	boolean[] mbaAchievement;
	//##############################################################################################################
	int miAchievementAwarded;
	//##############################################################################################################
	boolean mbDropdown;
	//##############################################################################################################
	Object[] spritePackGameButtons;
	//##############################################################################################################
	// Animation for the Storm
	//##############################################################################################################
	Animation mAnimationLightning;
	//##############################################################################################################
	//##############################################################################################################
	boolean[] mbaHintDisplayable;
	//##############################################################################################################
	int miGameCameraX;
	//##############################################################################################################
	boolean[] mbaThoughtBubbles;
	//##############################################################################################################
	//##############################################################################################################
	boolean	mbSharkOnPygmy;
	//##############################################################################################################
	//##############################################################################################################
	boolean mbSceneChanging;
	//##############################################################################################################
	boolean mbStormTime;
	//##############################################################################################################
	boolean mbZapping;
	//##############################################################################################################
	short miWorshipMeterVal;
	//##############################################################################################################
	short miCloudTransitionOffsetMaxX;
	//##############################################################################################################
	short miZapCloudOffsetY;
	//##############################################################################################################
	boolean mbTRexAppeared;
	//##############################################################################################################
	//##############################################################################################################
	int miGiftCount;
	//##############################################################################################################
	int miTotalDances;
	//##############################################################################################################
	int miVaporizeCount;
	//##############################################################################################################
	int miCoconutBouncesLeftCount;
	//##############################################################################################################
	void game_SwitchDayStorm() {
		mlHoldTimeStorm = -1;
		
		mbStormTime = !mbStormTime;
		mbSceneChanging = true;
		
		int size = 6;
		for ( int i = 0; i < size; i++ ) {
			if ( maInteractiveObjects[i].miThoughtBubbleID > -1 ) {
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}
		
		if ( mbStormTime ) {
			miNormalCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miStormCloudOffsetMaxX = 0;
			miStormCloudOffsetX = (short)_CLOUD_TRANSITION_MIN_X_;
			
			miCloudTransitionOffsetMaxX = (short)mbccCore.sprite_getFrameWidth(spritePackGameButtons, 27, 0);
			
			// shark should leave if not on pygmy and fishing is not available
			if ( !mbSharkOnPygmy && !( miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 160 ) ) {
				maInteractiveObjects[11].mbDead = true;
			}
			
			maInteractiveObjects[13].setDead();		// fishing pole
			
			maInteractiveObjects[6].setDead();		// coconut
			maInteractiveObjects[7].setDead();		// egg
			maInteractiveObjects[8].setDead();		// meteor
			maInteractiveObjects[16].setDead();		// star
			maInteractiveObjects[14].setDead();		// meat
			
			if ( mSelection != null ) {
				if ( mSelection.miID == 13 ||
					mSelection.miID == 6 || 
					mSelection.miID == 7 || 
					mSelection.miID == 8 || 
					mSelection.miID == 11 || 
					mSelection.miID == 14 ) {
					game_dropObject();
				}
			}
			if ( miFishingID > -1 ) {
				if ( maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160 ) {
					maInteractiveObjects[miFishingID].mAnimations.setAnimationClass( 156 );
					maInteractiveObjects[miFishingID].mAnimations.loopAnimation( false );
					miFishingID = -1;
				}
			}
			
			if ( mbSunTransitioningHot ) {
				maInteractiveObjects[12].mAnimations.setAnimationClass( 50 );
				miCurrentStormFrame = 0;
				mbSunTransitioningHot = false;
			}
			else if ( mbSunTransitioningCold ) {
				maInteractiveObjects[12].mAnimations.setAnimationClass( 52 );
				miCurrentStormFrame = 0;
				mbSunTransitioningCold = false;
			}
			mbSunFreezing = false;
			mbSunOverheating = false;
			miSunSize = 1;
			miSunTempTime = 0;
			
			if ( mbaPowerUnlocked[12] ) {			// dodo
				maInteractiveObjects[23].setPosition( -maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_ );
				maInteractiveObjects[23].addInteractiveObjectToScreen();
				maInteractiveObjects[23].setDimensions( maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));
			}
			if ( mbaPowerUnlocked[14] ) {			// trex
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}
			maInteractiveObjects[19].addInteractiveObjectToScreen();	//storm cloud
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].setDead();
			}
			if ( mbaPowerUnlocked[13] ) {			// icebat
				maInteractiveObjects[18].mAnimations.setAnimationClass( 11 );
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}
		}
		else {	// day transition
			miStormCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miNormalCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miNormalCloudOffsetX = (short)(-maInteractiveObjects[27].getWidth()*3);
			miCloudTransitionOffsetMaxX = 0;
			
			if ( mbTRexAppeared ) {
				game_DissolveTRex();
				mbTRexAppeared = false;
			}
			
			if ( mbaPowerUnlocked[4] && maInteractiveObjects[11].mbDead ) {
				maInteractiveObjects[11].setPosition( _SHARK_OFFSET_X_, _WATER_THRESHOLD_ + _SHARK_OFFSET_Y_ );
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[3] && miFishingID == -1 ) {
				maInteractiveObjects[13].setPosition( (_GAME_BACKGROUND_W_-maInteractiveObjects[13].getWidth())/2, -_FISHING_POLE_OFFSET_Y_ );
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[1] ) {
				maInteractiveObjects[6].setPosition( _COCONUT_START_X_, _COCONUT_START_Y_ );
				maInteractiveObjects[6].mAnimations.setAnimationClass( 43 );
				maInteractiveObjects[6].addInteractiveObjectToScreen();
				miCoconutBouncesLeftCount = 0;
				miCoconutBouncesRightCount = 0;
			}
			if ( mbaPowerUnlocked[6] || mbaPowerUnlocked[5] ) {
				// position sun if need be. can look weird if in middle of transition animation.
				if ( maInteractiveObjects[12].mbRising ) {
					maInteractiveObjects[12].setDimensions( maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()),
							maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()) ) ;
					maInteractiveObjects[12].setPosition( _SUN_X_, _MOONSET_Y_ );
				}
				mbSunFreezing = false;
				mbSunOverheating = false;
				miSunSize = 1;
				maInteractiveObjects[12].mAnimations.setAnimationClass( 54 );
				maInteractiveObjects[12].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[27].addInteractiveObjectToScreen();	// normal cloud
			maInteractiveObjects[23].setDead();							// dodo
			maInteractiveObjects[28].setDead();							// trex
			maInteractiveObjects[30].setDead();							// trex poop
			maInteractiveObjects[29].setDead();							// trex stomp
			maInteractiveObjects[18].setDead();							// icebat
			if ( mSelection != null ) {
				if ( mSelection.miID == 23 || mSelection.miID == 28 ) {	// dodo // trex
					game_dropObject();
				}
			}
		}
	}
	//##############################################################################################################
	void game_SwitchNightStorm() {
		sound_playSFX( 96, 12 );
		
		mlHoldTimeSun = -1;
		mlHoldTimeStorm = -1;
		
		mbNightTime = !mbNightTime;
		mbStormTime = !mbStormTime;
		mbSceneChanging = true;
		
		int size = 6;
		for ( int i = 0; i < size; i++ ) {
			if ( maInteractiveObjects[i].miThoughtBubbleID > -1 ) {
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}
		
		if ( mbNightTime ) {
			miStormCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miNormalCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miNormalCloudOffsetX = (short)(-maInteractiveObjects[27].getWidth()*3);
			miCloudTransitionOffsetMaxX = 0;
			
			if ( mbTRexAppeared ) {
				game_DissolveTRex();
				mbTRexAppeared = false;
			}
			
			if ( mbaPowerUnlocked[5] ) {
				maInteractiveObjects[15].addInteractiveObjectToScreen();	// shark jaws
			}
			if ( maInteractiveObjects[25].getY() >= _MOONSET_Y_ ) {			// moon
				maInteractiveObjects[25].setPosition( _MOON_X_, _MOONSET_Y_ );
				maInteractiveObjects[25].mbRising = true;
			}
			maInteractiveObjects[25].addInteractiveObjectToScreen();
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[27].addInteractiveObjectToScreen();	// normal cloud
			
			// keep the dodo if it is the one being eaten
			if ( miEatenID != 23 ) {
				maInteractiveObjects[23].setDead();							// dodo
			}
			
			maInteractiveObjects[29].setDead();							// trex stomp
			maInteractiveObjects[18].setDead();							// icebat
			maInteractiveObjects[28].setDead();							// trex
			maInteractiveObjects[30].setDead();							// trex poop
			if ( mSelection != null ) {
				if ( mSelection.miID == 23 || mSelection.miID == 28 ) {	// dodo // trex
					game_dropObject();
				}
			}
		}
		else {
			miNormalCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miStormCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miStormCloudOffsetX = (short)_CLOUD_TRANSITION_MIN_X_;
			miCloudTransitionOffsetMaxX = (short)mbccCore.sprite_getFrameWidth(spritePackGameButtons, 27, 0);
			
			if ( mbaPowerUnlocked[12] ) {			// dodo
				maInteractiveObjects[23].setPosition( 10, _DODO_BIRD_OFFSET_Y_ );
				maInteractiveObjects[23].addInteractiveObjectToScreen();
				maInteractiveObjects[23].setDimensions( maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));
			}
			if ( mbaPowerUnlocked[14] ) {			// trex
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}
			maInteractiveObjects[19].addInteractiveObjectToScreen();	//storm cloud
			if ( mbaPowerUnlocked[18] ) {			// idol
				
				maInteractiveObjects[17].setDead();
			}
			if ( mbaPowerUnlocked[13] ) {			// icebat
				maInteractiveObjects[18].mAnimations.setAnimationClass( 11 );
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[6] || mbaPowerUnlocked[5] ) {
				// position sun if need be. can look weird if in middle of transition animation.
				maInteractiveObjects[12].mbRising = true;
				if ( maInteractiveObjects[12].mbRising ) {
					maInteractiveObjects[12].setDimensions( maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()),
							maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()) ) ;
					maInteractiveObjects[12].setPosition( _SUN_X_, _MOONSET_Y_ );
				}
				mbSunFreezing = false;
				mbSunOverheating = false;
				miSunSize = 1;
				maInteractiveObjects[12].mAnimations.setAnimationClass( 54 );
				maInteractiveObjects[12].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[15].mAnimations.setAnimationClass( 7 ); // shark eat face
		}
	}
	//##############################################################################################################
	void game_increaseWorship( boolean bIncrease ) {
		if ( bIncrease ) {
			miWorshipMeterVal = (short)(miWorshipMeterVal+1 > miWorshipMeterValMax ?
					miWorshipMeterVal : (miWorshipMeterVal+1) ); 
		}
		
		// find out if any pygmies are dancing
		boolean bLevelUp = false;
		if ( miWorshipMeterVal == miWorshipMeterValMax ) {
			for ( int i = 0; i < 6; i++ ) {
				if ( maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[BCC._ANIM_PYGMY_DANCE_] ) {
					bLevelUp = true;
					i = 6;
				}
			}
		}
		
		if ( bLevelUp && miWorshipLevel < 14 ) {
			miWorshipLevel++;
			miWorshipMeterVal = 0;
			miWorshipMeterValMax = (short)(miaWorshipLevel[miWorshipLevel] - miaWorshipLevel[miWorshipLevel-1]);
			
			if ( miWorshipLevel >= 15 ) {
				miWorshipColor = (short)0xFFFFFFFF;
			}
			else if ( miWorshipLevel >= 10 ) {
				miWorshipColor = (short)0xFFFF00FF;
			}
			else if ( miWorshipLevel >= 6 ) {
				miWorshipColor = 255;
			}
			else if ( miWorshipLevel >= 3 ) {
				miWorshipColor = (short)0xFFFFFF00;
			}
			else {
				miWorshipColor = 0x00;
			}
		}
	}
	//##############################################################################################################
	void game_HandleIdolSelection(boolean bDoubleTap) {
		mlHoldTimeIdol = -1;
		
		if ( mbaHintDisplayable[2] ) { 
			mbaHintDisplayable[2] = false;
		}
		if ( !mbaThoughtBubbles[1] ) {
			mbaThoughtBubbles[1] = true;
			miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + 
										mbccCore.getRandom( _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_ );
			rms_write();
		}
		
		if ( !bDoubleTap ) {
			// make individuals dance
			sound_playSFX( 80, 10 );
			
			if ( maInteractiveObjects[10].mAnimations.miAnimationClass == 41 ) {		// blink snake
				maInteractiveObjects[10].mAnimations.setAnimationClass( 40 );
				maInteractiveObjects[10].mAnimations.loopAnimation( false );
			}
			
			boolean bDance = false;
			boolean bPreviousDance = false;
			for ( int i = 0; i < 6; i++ ) {
				if ( !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying ) {
					if ( !maInteractiveObjects[i].isLevitating() &&
						 !maInteractiveObjects[i].mbSelected &&
						 !maInteractiveObjects[i].isFlicking() &&
						 maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_ &&
						 !maInteractiveObjects[i].mbEatAnimation &&
						 !maInteractiveObjects[i].mbStumbling ) {
						 dropObject(i);
						 
						// determine if the pygmy is already dancing
						if ( maInteractiveObjects[i].mAnimations.miAnimationClass == 141 )	// dance
							bPreviousDance = true;
							 
						 maInteractiveObjects[i].stopMovement();
						// set dancing animation
						 maInteractiveObjects[i].startDancing();
						 bDance = true;
					}
				}
			}
			
			// if at least one pygmy was not dancing already
			if ( bDance && !bPreviousDance ) {
				game_increaseWorship(false);
				
				miTotalDances++;
				miGiftCount++;
				
				// Award Idol Achievement
				if ( miTotalDances >= 3 ) {
					if ( !mbaAchievement[14] ) {		// if locked
						miAchievementAwarded = 14;
						mbaAchievement[14] = true;
						miAchievementTime = 2500;
					}
				}
			}
		}
		else {
			// scare off individuals
			if ( maInteractiveObjects[10].mAnimations.miAnimationClass == 41 ) {		// blink snake
				maInteractiveObjects[10].mAnimations.setAnimationClass( 39 );
				maInteractiveObjects[10].mAnimations.loopAnimation( false );
			}
			int iPos = getRandomPygmy();
			if ( iPos > -1 ) {
				if( !maInteractiveObjects[iPos].mbFrozen )
				{
					sound_playSFX( 90, 10 );
					dropObject( iPos );
					maInteractiveObjects[iPos].vaporize();
					miVaporizeCount++;
	
		        	if ( !mbaDropdown[2] ) {
		        		mbDropdown = true;
		        		miaDropdown[2] = (short)miVaporizeCount;
		        		
		        		if ( miVaporizeCount >= _CHALLENGE_VAPORIZATIONS_REQUIRED_ ) {
		        			mbaDropdown[2] = true;
		        		}
		        		
			        	byte[] temp = mbccCore.text_getByteFromTextPool(312);
		    			byte[] temp2 = mbccCore.itoa( miaDropdown[2] );
		    			mDropdownText = mbccCore.text_concat( temp2, temp );
		    			
		    			miaDropdownTime[2] = 4990;
		        	}
				}
			}
		}
	}
	//##############################################################################################################
	void game_HandleStormSelection() {
		mlHoldTimeStorm = -1;
		
		if ( mbZapping && ( mSelection == null || mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ ) &&
				( mAnimationLightning.miAnimationClass != 30 || mAnimationLightning.isAnimationFinished() ) ) {
			sound_playSFX( 45, 21 );
			mAnimationLightning.setAnimationClass( 30 );
			mbZapping = false;
		}
		else if ( mbStormTime && ( mSelection == null || mSelection.miType != InteractiveObject._TYPE_LIGHTNING_CURSOR_ ) &&
				( mAnimationLightning.miAnimationClass != 30 || mAnimationLightning.isAnimationFinished() ) ) {
			
			mbZapping = true;
			
			if ( mbDropdown ) {
				miDropdown = -1;
			}
			
			if ( mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen ) {
				miCrosshairX = (short)(miGameCameraX + mbccCore.miHalfCanvasWidth);			// Half way of current canvas width
			}
			else {
				miCrosshairX = (short) (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ / 2 );
			}

			if ( mbZapRight ) {
				mbZapCrosshairLeft = false;
				mbZapRight = false;
			}
			else {
				mbZapCrosshairLeft = true;
				mbZapRight = true;
			}

			maInteractiveObjects[26].setPosition( miCrosshairX - _FLICK_CURSOR_OFFSET_X_, maInteractiveObjects[19].getY() );
			maInteractiveObjects[26].addInteractiveObjectToScreen();
			game_SetSelection( 26 );
			
			miZapCloudOffsetY = 2;
		}
	}
    // Y coordinate of the water surface. The shark is placed
    // relative to it.
    /*
     * 0 - 5, pygmies
     * 11, shark
     * 23, dodo bird
     * 29, trex spear
     * 30, trex
     */

    //
    // 0 means the game is in normal mode.
    // 2 means the T-Rex mini-game is running.
    // 3 means the T-Rex has appeared.
    //
    short miMiniGame;

    void game_HandlePygmySelection() {
        mlHoldTimeDodo = -1L;
        mlHoldTimePygmy = -1L;

        int iID = game_getInteractiveObject();

        if (iID == 11) {

            if (maInteractiveObjects[iID].mbSharkCloser) {
                for (int i = 0; i < 6; i++) {
                    if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160) {
                        return;
                    }
                }
            }

            if (maInteractiveObjects[iID].mAnimations.miAnimationClass == 5
                    || maInteractiveObjects[iID].mAnimations.miAnimationClass == 9) {
                return;
            }
        }

        if (iID == 23
                && (maInteractiveObjects[28].mAnimations.miAnimationClass == 22
                || maInteractiveObjects[28].mAnimations.miAnimationClass == 21
                || maInteractiveObjects[28].mAnimations.miAnimationClass == 24)) {
            return;
        }

        if (iID > -1 && maInteractiveObjects[iID].canLevitate()
                && maInteractiveObjects[iID].miDirection != InteractiveObject._DIRECTION_DROP_
                && (iID == 11
                || (maInteractiveObjects[iID].getY() + maInteractiveObjects[iID].getHeight() < _WATER_THRESHOLD_
                && maInteractiveObjects[iID].getX() + 5 >= _PYGMY_BOUNDRY_X_
                && maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)))
        {
            if (maInteractiveObjects[iID].mbDying && !maInteractiveObjects[iID].mbFrozen) {
                return;
            }


            miPygmyLevitateID = (short) iID;

            if (iID < 6 && !maInteractiveObjects[iID].mbDying && miSoundIndex != 50) {
                sound_playSFX(89, iID);
            }
            maInteractiveObjects[miPygmyLevitateID].mbBounceUp = false;
            maInteractiveObjects[miPygmyLevitateID].mbBounceDown = false;
            maInteractiveObjects[miPygmyLevitateID].stopMovement();
            dropObject(miPygmyLevitateID);
            maInteractiveObjects[miPygmyLevitateID].mbStumbling = false;
            game_SelectInteractiveObject(iID);
            maInteractiveObjects[miPygmyLevitateID].setLevitating(true);


            if (miPygmyLevitateID == miEatenID && (miEatenID != 23
                    || maInteractiveObjects[miEatenID].mbCooked
                    || maInteractiveObjects[miEatenID].mbBurned)) {
                miEatenID = -1;
                mbWantFulfilled = false;
                if (miEatingID != -1) {
                    maInteractiveObjects[miEatingID].stopMovement();
                    maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
                }
                miEatingID = -1;
            }

            mlCookTime = -1;

            miSharkSnapCount = 0;

            if ((miFishingID > -1 && miPygmyLevitateID == 13)
                    || miFishingID == miPygmyLevitateID) {
                maInteractiveObjects[miFishingID].stopMovement();
                dropObject(miFishingID);
            }

            mbSelector = false;
            miGameCursorX = maInteractiveObjects[iID].getX()
                    + (maInteractiveObjects[iID].getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
            miGameCursorY = maInteractiveObjects[iID].getY();

            if ((iID == 7 && maInteractiveObjects[8].miCoconutBounceID == -1)
                    || (iID == 8 && maInteractiveObjects[7].miCoconutBounceID == -1)) {
                game_CheckChallenges();
                miCoconutBouncesLeftCount = 0;
                miCoconutBouncesRightCount = 0;
            } else if (iID == 11) {
                maInteractiveObjects[iID].stopMovement();
            } else if (iID == 23
                    && !maInteractiveObjects[iID].mbCooked
                    && !maInteractiveObjects[iID].mbBurned) {
                sound_playSFX(53, iID);
                maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_GRABBED_]);
                maInteractiveObjects[23].mAnimations.loopAnimation(true);
            }
        }
    }

    //
    // Frees the shark and dodo sprites, loads the T-Rex and, while the
    // mini-game is running, checks whether the spear hit the T-Rex.
    //
    void game_SetupTRex(boolean bFirstTime) {

        if (miMiniGame != 2) {
            if (miTRexKeySequenceID > -1
                    && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 84
                    || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 85)) {
                maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
                game_ReactToTRex(miTRexKeySequenceID);
            }
            miTRexKeySequence = -1;
            miLastTRexKeySequenceID = -1;
            miTRexKeySequenceID = -1;
            miEatenByTRexID = -1;
            mbTRexAppeared = true;
            miMiniGame = 3;
            miTRexHits = 0;
            mbaHintDisplayable[21] = false;

            if (!mbaPowerUnlocked[15]) {
                mbaPowerUnlocked[15] = true;
                game_setPowerPopup(15);
                miPowerDisplayTime = 2500;
                if (mbaPowerUnlocked[18] && !mbaAchievement[28]) {
                    miAchievementAwarded = 28;
                    mbaAchievement[28] = true;
                    miAchievementTime = 2500;
                }

                //
                // God power count achievement
                //
                miGodPowerCount++;

                if (miGodPowerCount == 19 && !mbaAchievement[27]) {
                    miAchievementAwarded = 27;
                    mbaAchievement[27] = true;
                    miAchievementTime = 2500;
                }

                if (mbaTutorialsViewed[2]) {
                    mbaTitleDisplayed[14] = true;
                    miTitleDisplaying = 14;
                    miHintDisplaying = 23;
                    mbaHintDisplayable[22] = true;
                    miTitleDisplayTime = 2500;
                    rms_write();
                }
            }

            maInteractiveObjects[29].stopMovement();
            maInteractiveObjects[29].addInteractiveObjectToScreen();
            miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
        } else {
            if (miTRexKeySequenceID > -1 && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 81
                    || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 80)) {
                maInteractiveObjects[miTRexKeySequenceID].mAnimations.setFrame(0);
            }
        }

        maInteractiveObjects[11].mbDead = true;
        maInteractiveObjects[23].setDead();

        if (mSelection == maInteractiveObjects[23]) {
            game_dropObject();
            game_SelectNextPygmy();
        }

        spritePackAnimals = null;
        mbccCore.free(16);
        mbccCore.free(17);

        if (maInteractiveObjects[23].mAnimations != null) {
            maInteractiveObjects[23].mAnimations.setImage(null);
            maInteractiveObjects[23].mAnimations.setData(null);
            maInteractiveObjects[23].mAnimations = null;
        }

        if (mDodoDroppings.mAnimations != null) {
            mDodoDroppings.mAnimations.setImage(null);
            mDodoDroppings.mAnimations.setData(null);
            mDodoDroppings.mAnimations = null;
        }

        spritePackDodo = null;
        mbccCore.free(20);
        mbccCore.free(21);

        Thread.yield();

        if (mbsAnimationDataTRex == null) {
            mbsAnimationDataTRex = new BSAnimationData(mbccCore.getResourceName(23));
        }

        if (maInteractiveObjects[30].mAnimations == null) {
            maInteractiveObjects[30].mAnimations = new BSCharacter(
                    mbccCore.getImageResource(24),
                    mbsAnimationDataTRex);
            maInteractiveObjects[30].mAnimations.setAnimationClass(21);
            maInteractiveObjects[30].mAnimations.applyTransform(2);
            maInteractiveObjects[30].setDimensions(
                    maInteractiveObjects[30].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[30].mAnimations.getFrameHeight(0));
            int iW = (maInteractiveObjects[30].getWidth() / 3);
            maInteractiveObjects[30].setBoundries(_PYGMY_BOUNDRY_X_ - iW,
                    _PYGMY_BOUNDRY_Y_ - 1,
                    _PYGMY_BOUNDRY_W_ + (iW * 2) - _TREX_OFFSET_X_,
                    _PYGMY_BOUNDRY_H_);

        } else {
            maInteractiveObjects[30].mAnimations.setData(mbsAnimationDataTRex);
            maInteractiveObjects[30].mAnimations.setImage(mbccCore.getImageResource(24));
        }

        if (bFirstTime) {
            int iW = (maInteractiveObjects[30].getWidth() / 3);
            maInteractiveObjects[30].setPosition(_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ - (iW * 2) - _TREX_OFFSET_X_,
                    -_TREX_OFFSET_Y_ - maInteractiveObjects[30].getHeight());
            maInteractiveObjects[30].addInteractiveObjectToScreen();
            maInteractiveObjects[30].setNextMovementRandom();


            // Stop the free pygmies and switch them to animation class 86
            for (int i = 0; i < 6; i++) {
                if (!maInteractiveObjects[i].mbDead
                        && !maInteractiveObjects[i].mbDying
                        && maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_
                        && i != miPygmyLevitateID
                        && i != miPygmyFlickID) {
                    maInteractiveObjects[i].stopMovement();
                    maInteractiveObjects[i].stopThoughtBubble();
                    dropObject(i);
                    if (maInteractiveObjects[i].mAnimations.miAnimationClass != 100) {
                        maInteractiveObjects[i].mAnimations.setAnimationClass(86);
                    }
                }
            }
        }

        if (bFirstTime) {
            maInteractiveObjects[28].mAnimations.setAnimationClass(20);
        }

        if (miMiniGame == 2 && !maInteractiveObjects[29].mbDead
                && ((maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_LEFT_
                && maInteractiveObjects[29].getX() < (maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2)))
                || (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_
                && (maInteractiveObjects[29].getX() + maInteractiveObjects[29].getWidth()) > (maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2))))) {

            sound_clear();
            sound_playSFX(113, 30);
            maInteractiveObjects[30].stopMovement();
            miTRexHits = (short) ((miTRexHits + 2) > 10 ? 10 : miTRexHits + 2);

            if (miEatenByTRexID > -1) {
                if (!maInteractiveObjects[miEatenByTRexID].mbDead
                        && maInteractiveObjects[miEatenByTRexID].mbDying) {
                    maInteractiveObjects[miEatenByTRexID].mbDying = false;
                    game_ReactToTRex(miEatenByTRexID);
                    miEatenByTRexID = -1;
                } else {
                    miEatenByTRexID = -1;
                }
            }

            maInteractiveObjects[30].mbTRexChargeLeft = mbTrexChargeLeft;

            if (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_) {
                if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(8);
                    mbSpearBehind = true;
                } else {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(19);
                    mbSpearBehind = false;
                }
            } else {
                if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(9);
                    mbSpearBehind = false;
                } else {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(18);
                    mbSpearBehind = true;
                }
            }
            maInteractiveObjects[30].mAnimations.loopAnimation(false);
            maInteractiveObjects[29].setDead();
            game_SetSelection(30);
        }
    }

    // Starts the T-Rex mini-game (miMiniGame 2).
    void game_SetupTRexMiniGame() {

        if (maInteractiveObjects[30].mbDead) {
            return;
        }

        mlLastTRexKeySequenceTime = mlCurTime;
        miSpearsThrown = 0;
        miTRexPopupTime = 0;
        miTRexKeySequence = -1;
        miTRexKeySequenceID = -1;
        miLastTRexKeySequenceID = -1;
        miEatenByTRexID = -1;
        maInteractiveObjects[29].setDead();
        game_SetSelection(-1);
        miMiniGame = 2;

        mbaHintDisplayable[22] = false;

        mbNoTRexPygmies = true;
        for (int i = 0; i < 6; i++) {
            if (!maInteractiveObjects[i].mbDead
                    && !maInteractiveObjects[i].mbDying
                    && maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_) {
                mbNoTRexPygmies = false;
            }
        }

        if (!mbaTutorialsViewed[0] && miTutorialTimeToBegin <= 0 && !mbTutorialDisplaying) {
            miTutorialID = 0;
            miTutorialPageID = 0;
            miTutorialTimeToBegin = 500;

            if (!mbPopupTime) {
                miPopupTime = 250;
                mbPopupTime = true;
            }
        }
    }

    void game_DissolveTRex() {
        mbTRexAppeared = false;
        miMiniGame = 0;
        maInteractiveObjects[29].mbDead = true;

        for (int i = 0; i < 6; i++) {
            if (!maInteractiveObjects[i].mbDead) {
                if (maInteractiveObjects[i].miThoughtBubbleID > -1) {
                    maInteractiveObjects[i].stopThoughtBubble();
                    maInteractiveObjects[i].setNextMovementRandom();
                }
                if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_) {
                    maInteractiveObjects[i].mAnimations.autoplay(true);
                    maInteractiveObjects[i].stopMovement();
                }

                switch (maInteractiveObjects[i].mAnimations.miAnimationClass) {
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 86:
                    case 87:
                    case 131:
                    case 132: {
                        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
                        maInteractiveObjects[i].setNextMovementRandom();
                    }
                    break;
                    // If a pygmy was saved from being eaten, unpause it.
                    case 139: {
                        maInteractiveObjects[i].mbDying = false;
                        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
                        maInteractiveObjects[i].setNextMovementRandom();
                    }
                    break;
                    default:
                        break;
                }
            }
        }

        maInteractiveObjects[30].setDead();
        mbccCore.free(24);
        mbccCore.free(23);

        if (maInteractiveObjects[30] != null
                && maInteractiveObjects[30].mAnimations != null) {
            maInteractiveObjects[30].mAnimations.setData(null);
            maInteractiveObjects[30].mAnimations.setImage(null);
            maInteractiveObjects[30].mAnimations = null;
        }

        mbsAnimationDataTRex = null;
        System.gc();
        spritePackAnimals = mbccCore.loadSprite(16, 17);
        spritePackDodo = mbccCore.loadSprite(20, 21);

        if (maInteractiveObjects[11].mAnimations == null) {
            maInteractiveObjects[11].mAnimations = new CSprite(mbccCore, spritePackAnimals);
            maInteractiveObjects[11].setDimensions(maInteractiveObjects[11].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[11].mAnimations.getFrameHeight(0));
            maInteractiveObjects[11].setPosition(_SHARK_OFFSET_X_, _WATER_THRESHOLD_ + _SHARK_OFFSET_Y_);
        } else {
            maInteractiveObjects[11].mAnimations.setData(spritePackAnimals);
        }

        if (maInteractiveObjects[23].mAnimations == null) {
            maInteractiveObjects[23].mAnimations = new CSprite(mbccCore, spritePackDodo);
            maInteractiveObjects[23].setPosition(_DODO_BIRD_OFFSET_X_, _DODO_BIRD_OFFSET_Y_);
            maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[BCC._ANIM_DODO_FLY_]);
            maInteractiveObjects[23].setDimensions(maInteractiveObjects[23].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[23].mAnimations.getFrameHeight(0));
        } else {
            maInteractiveObjects[23].mAnimations.setData(spritePackDodo);
        }

        if (mDodoDroppings.mAnimations == null) {
            mDodoDroppings.mAnimations = new CSprite(mbccCore, spritePackDodo);
            mDodoDroppings.mAnimations.setAnimationClass(7);
            mDodoDroppings.setDimensions(mDodoDroppings.mAnimations.getFrameWidth(0), mDodoDroppings.mAnimations.getFrameHeight(0));
        } else {
            mDodoDroppings.mAnimations.setData(spritePackDodo);
        }

        if (mbaPowerUnlocked[4] && !mbStormTime && !mbNightTime) {
            maInteractiveObjects[11].addInteractiveObjectToScreen();
        }

        if (mbaPowerUnlocked[12] && mbStormTime) {
            maInteractiveObjects[23].addInteractiveObjectToScreen();
        }
    }
	
	/* ----Globals---------------------------------------------------------------------------------- */
	long mlCurTime;
	
	/* ----Achievements----------------------------------------------------------------------------- */
	int miTotalFlicks;
	
	/* ----Ooga Jump Variables---------------------------------------------------------------------- */
	short miOogaGridW;

	void game_SetupOogaJump() {
		CUtils.MEMSET(mbaOogaGrid, (byte) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaGridCloudIndex, (short) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaCloudBounceCount, (byte) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaGridX, (short) 0, miOogaGridLength);
		CUtils.MEMSET(miaOogaGridY, (short) 0, miOogaGridLength);
		int iX;
		int iY;
		int iXStart = (mbccCore.miCanvasWidth - miOogaGridW) / 2 - (miOogaGridW * (miOogaCloudCols / 2));
		int iYStart = -mbccCore.miCanvasHeight + maInteractiveObjects[17].getY() - maInteractiveObjects[0].getHeight() + maInteractiveObjects[17].getHeight() / 2;
		int iRow = 0;
		int iCol = 0;
		miOogaCloudsLength = 0;
		miOogaLoopCount = 0;
		// screen position of every grid cell, rows going upwards
		for (int i = 0;i < miOogaGridLength;i++) {
			iCol = i % miOogaCloudCols;
			iRow = i / miOogaCloudCols;
			iX = iXStart + (miOogaGridW * iCol);
			iY = iYStart - (miOogaGridH * iRow);
			miaOogaGridX[i] = (short) (iX);
			miaOogaGridY[i] = (short) (iY);
		}
		// seed the clouds
		int pos = 0;
		int iChance = 10;
		short iChanceModifier = 0;
		short iChanceModifier1 = (short) (miOogaGridLength / 12);
		short iLastRow = 0;
		short iSuperRow = -1;
		for (int i = pos;i < miOogaGridLength;i++) {
			iCol = i % miOogaCloudCols;
			iRow = i / miOogaCloudCols;
			if (iCol <= miOogaCloudCols - 3) {
				boolean bIce = false;
				if (iLastRow + 1 < iRow) {
					iSuperRow = (short) iRow;
				}
				if (mbaOogaGrid[i] == 0) {
					if (mbccCore.getRandom(100) <= iChance) {
						if (i - miOogaCloudCols < 0 || miaOogaGridCloudIndex[i - miOogaCloudCols] != i - miOogaCloudCols) {
							bIce = game_SetCloud(i, iChanceModifier, iChanceModifier);

							if (bIce) {
								iSuperRow = (short) (iRow + 1);
							}
							iChance = 12 - iChanceModifier + 1;
							iLastRow = (short) iRow;
							miOogaCloudLastRow = (short) iRow;
						}
						else {
							iChance += 12 - iChanceModifier + 1;
						}
					}
					else {
						iChance += 12 - iChanceModifier + 1;
					}
				}
				if (iRow < 7) {
					iChance = 100 / 2;
				}
				else if (iRow == iSuperRow) {
					iChance *= 2;
				}
				
				if (i % iChanceModifier1 == 0) {
					iChanceModifier++;
				}
			}
		}
	}

	void game_DissolveOogaJump() {
		mbOogaLost = false;
	}

	boolean game_SetCloud(int pos, int iChanceModifier, int iLevel) {
		boolean bIce = false;
		int val = mbccCore.getRandom(100);
		if (val <= 8 && iLevel >= 2 && iLevel != 12) {
			if (val >= 3 && iLevel != 2) {
				if (val >= 5 && iLevel != 3) {
					mbaOogaGrid[pos] = (byte) 3;
					mbaOogaGrid[pos + 1] = (byte) 3;
					mbaOogaGrid[pos + 2] = (byte) 3;
					bIce = true;
				}
				else {
					mbaOogaGrid[pos] = (byte) 2;
					mbaOogaGrid[pos + 1] = (byte) 2;
					mbaOogaGrid[pos + 2] = (byte) 2;
				}
			}
			else {
				mbaOogaGrid[pos] = (byte) 4;
				mbaOogaGrid[pos + 1] = (byte) 4;
				mbaOogaGrid[pos + 2] = (byte) 4;
			}
		}
		else {
			mbaOogaGrid[pos] = (byte) 1;
			mbaOogaGrid[pos + 1] = (byte) 1;
			mbaOogaGrid[pos + 2] = (byte) 1;
		}
		// mark the cells beside the cloud when they lie in the same row
		if ((pos + 3) % miOogaCloudCols > pos % miOogaCloudCols) {
			mbaOogaGrid[pos + 3] = (byte) 6;
		}
		if(pos > 0 && (pos - 1) % miOogaCloudCols < pos % miOogaCloudCols) {
			mbaOogaGrid[pos - 1] = (byte) 6;
		}
		miaOogaGridCloudIndex[pos] = (short) pos;
		miaOogaGridCloudIndex[pos + 1] = (short) pos;
		miaOogaGridCloudIndex[pos + 2] = (short) pos;
	
		miOogaCloudsLength++;
		return bIce;
	}

	void game_ResetProgression() {
		miWorshipMeterValMax = (short) _WORSHIP_LEVEL_1_;
		miWorshipMeterVal = 0;
		miWorshipLevel = 0;
		miChallenge = 0;
		miHintDisplaying = -1;
		
		mbSunOverheating = false;
		mbSunFreezing = false;
		mbSunTransitioningHot = false;
		mbSunTransitioningCold = false;
		mbNightTime = false;
		mbStormTime = false;
		
		miSunSize = 1;
		
		miGodPowerCount = 0;
		miGodType = 0;
		miGodMessage = 0;
		miTotalDances = 0;
		
		for (int i = 6;i < 32;i++) {
			maInteractiveObjects[i].mbDead = true;
			if (i == 23) {
				maInteractiveObjects[i].mbBurned = false;
				maInteractiveObjects[i].mbCooked = false;
				maInteractiveObjects[i].setPosition(_DODO_BIRD_OFFSET_X_, _DODO_BIRD_OFFSET_Y_);
			}
		}
		for (int i = 0;i < 6;i++) {
			int iLog = -1;
			if (maInteractiveObjects[i].mLog != null)
				iLog = maInteractiveObjects[i].mLog.miID;
			maInteractiveObjects[i].setDead();
			for (int j = 0;j < 24;j++) {
				maInteractiveObjects[i].setStat(j, (short) 0);
			}
			if(iLog != -1)
				maInteractiveObjects[iLog].setDead();
		}

		// reset achievement counter
		miTotalFlicks = 0;
		miTotalVolcanoFlicks = 0;
		miTotalFishesCaught = 0;
		miTotalCoconutBounces = 0;
		miConsecutiveCoconutBounces = 0;
		miTotalSharkSnap = 0;
		miConsecutiveSharkSnap = 0;
		miTotalBirdBomb = 0;
		miConsecutiveBirdBomb = 0;
		miConsecutiveLightning = 0;
		miHighestOogaBounce = 0;
		miTRexKills = 0;
		miTotalOogaBounces = 0;
		miGiftCount = 0;
		miWantsFulfilled = 0;
		miWants = 0;
		miHappyCount = 0;
		miTotalFishesCaught = 0;
		miFireDeathsCount = 0;

		for(int i = 0;i < 18;i++)
			mbaDropdown[i] = false;
		
		for(int i = 0;i < 18;i++) {
			miaDropdown[i] = 0;
			miaDropdownTime[i] = 0;
		}

		for(int i = 0;i < 6;i++)miaPygmyDescriptions[i] = 0;
		
		CUtils.MEMSET(mbaThoughtBubbles, false, 10);	
		CUtils.MEMSET(mbaTitleDisplayed, false, 16);
		CUtils.MEMSET(mbaHintDisplayable, false, 29);
		CUtils.MEMSET(mbaTutorialsViewed, false, 10);
		CUtils.MEMSET(mbaPowerUnlocked, false, 19);

		if(miaMenus!=null)
			changeGodTypeMenu();
	}
	
	void game_ResetTimers() {
		mlHoldTimeDodo = -1;
		mlHoldTimeIdol = -1;
		mlHoldTimeSun = -1;
		mlHoldTimeStorm = -1;
		mbBirdBombTime = false;
	}
	
	void game_CreateEarthquake() {
		if(maInteractiveObjects[15].mAnimations.miAnimationClass!=4
				&& maInteractiveObjects[15].mAnimations.miAnimationClass!=3
				&& !mbReigningLava) {
			
			sound_playSFX(45, 15);
			if(miEarthquakeTime < 1) {
				miEarthquakeTime = 3000;
				mbaHintDisplayable[16] = false;
				miGameCameraXEarthquake = 1;
				miGameCameraYEarthquake = 1;
				miEarthquakeLevel = 0;
			}
			else if(miEarthquakeLevel == 0) {
				miEarthquakeTime = 3000;
				miGameCameraXEarthquake = 2;
				miGameCameraYEarthquake = 2;
				miEarthquakeLevel = 1;
				for(int i = 0;i < 6;i++) {
					if(!maInteractiveObjects[i].mbDead
							&& !maInteractiveObjects[i].mbDying
							&& maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_
							&& maInteractiveObjects[i].mAnimations.miAnimationClass!=100
							&& !maInteractiveObjects[i].isLevitating()
							&& maInteractiveObjects[i].getY() <= _WATER_THRESHOLD_) {
						int iChance = mbccCore.getRandom(100);
						if(iChance < 20) {
							dropObject(i);
							maInteractiveObjects[i].stopMovement();
							maInteractiveObjects[i].mbDying = true;
							maInteractiveObjects[i].mbStumbling = true;
							maInteractiveObjects[i].stopThoughtBubble();
						}
						else if(iChance < 50) {
							dropObject(i);
							maInteractiveObjects[i].stopMovement();
							maInteractiveObjects[i].mbDying = true;
							maInteractiveObjects[i].mbStumbleDown = true;
							maInteractiveObjects[i].stopThoughtBubble();
						}
					}
				}
			}
		}
	}
	
	void game_CreateHurricane() {
		if(miHurricaneTime < 1) {
			mbaHintDisplayable[4] = false;
			miHurricaneTime = 3000;
			miHurricaneLevel = 0;
		}
		else if(miHurricaneLevel == 0) {
			miHurricaneTime = 3000;
			miHurricaneLevel = 1;
		}
		sound_playSFX(86, 18);
	}

	void game_SetupFlickMeter() {
		int iPygmyFlickID = game_getInteractiveObject();
		if (iPygmyFlickID > -1 && iPygmyFlickID < 6 
				&& !maInteractiveObjects[iPygmyFlickID].isFlicking()
				&& maInteractiveObjects[iPygmyFlickID].miDirection != InteractiveObject._DIRECTION_DROP_
				&& !maInteractiveObjects[iPygmyFlickID].mbDying
				&& (maInteractiveObjects[iPygmyFlickID].getY() + maInteractiveObjects[iPygmyFlickID].getHeight() < _WATER_THRESHOLD_)
				&& (maInteractiveObjects[iPygmyFlickID].getX() + 5 >= _PYGMY_BOUNDRY_X_ 
				&& maInteractiveObjects[iPygmyFlickID].getX() + maInteractiveObjects[iPygmyFlickID].getWidth() - 5 <= (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_))) {

			miPygmyFlickID = iPygmyFlickID;
			maInteractiveObjects[miPygmyFlickID].stopMovement();
			dropObject(miPygmyFlickID);
			maInteractiveObjects[miPygmyFlickID].mbStumbling = false;

			if (maInteractiveObjects[miPygmyFlickID].miThoughtBubbleID != -1) {
				maInteractiveObjects[miPygmyFlickID].stopThoughtBubble();
				miWantChain = 0;
			}
			
			maInteractiveObjects[miPygmyFlickID].stopMovement();
			game_SelectInteractiveObject(miPygmyFlickID);

			maInteractiveObjects[miPygmyFlickID].setFlicking(true);
			mbPygmyFlickMeterLeft = false;
			
			miPygmyFlickMeterOffsetX = maInteractiveObjects[miPygmyFlickID].getX() + maInteractiveObjects[miPygmyFlickID].getWidth() / 2;

			mFlickMeter.setFrame(5);
			mbSelector = false;

			miGameCursorX = mSelection.getX() + (mSelection.getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
			miGameCursorY = mSelection.getY();
		}
		else if (iPygmyFlickID > -1 && maInteractiveObjects[iPygmyFlickID].mbFrozen) {
			if (maInteractiveObjects[iPygmyFlickID].mAnimations.miAnimationClass == 74)
				maInteractiveObjects[iPygmyFlickID].mAnimations.setAnimationClass(72);
			else
				maInteractiveObjects[iPygmyFlickID].mAnimations.setAnimationClass(73);
			maInteractiveObjects[iPygmyFlickID].mbFrozen = false;
			maInteractiveObjects[iPygmyFlickID].mAnimations.loopAnimation(false);
		}
	}
	
	void game_CheckTRexKeyPress(int iThoughtBubble) {
		if(miTRexKeySequenceID > -1 && maInteractiveObjects[miTRexKeySequenceID]!=maInteractiveObjects[30]
				&& maInteractiveObjects[miTRexKeySequenceID]!=maInteractiveObjects[29]
				&& !maInteractiveObjects[miTRexKeySequenceID].mbDead) {
			if(maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass==80 
					|| maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass==81) {
				 if(maInteractiveObjects[miTRexKeySequenceID].mAnimations.getCurrentFrame() == maInteractiveObjects[miTRexKeySequenceID].mAnimations.getEndFrame() - 5) {
					maInteractiveObjects[29].setPosition(maInteractiveObjects[miTRexKeySequenceID].getX(), maInteractiveObjects[miTRexKeySequenceID].getY() + maInteractiveObjects[miTRexKeySequenceID].getHeight() / 2);
					maInteractiveObjects[29].addInteractiveObjectToScreen();
					miSpearsThrown++;
					if(maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 3 > maInteractiveObjects[miTRexKeySequenceID].getX()) {
						maInteractiveObjects[29].miDirection = InteractiveObject._DIRECTION_RIGHT_;
						maInteractiveObjects[29].miVelocity = (short) InteractiveObject._VELOCITY_SPEAR_THROW_X_;
						maInteractiveObjects[29].mAnimations.applyTransform(0);
					}
					else {
						maInteractiveObjects[29].miDirection = InteractiveObject._DIRECTION_LEFT_;
						maInteractiveObjects[29].miVelocity = (short) -InteractiveObject._VELOCITY_SPEAR_THROW_X_;
						maInteractiveObjects[29].mAnimations.applyTransform(2);
					}
					maInteractiveObjects[29].miDistance = 9999;
					maInteractiveObjects[29].miGravityOffset = (short) -InteractiveObject._VELOCITY_SPEAR_THROW_Y_;
					game_SetSelection(29);
					maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
					game_ReactToTRex(miTRexKeySequenceID);
					if (maInteractiveObjects[miTRexKeySequenceID].miDirection == InteractiveObject._DIRECTION_LEFT_)
						mbTrexChargeLeft = true;
					else if (maInteractiveObjects[miTRexKeySequenceID].miDirection == InteractiveObject._DIRECTION_RIGHT_)
						mbTrexChargeLeft = false;
					else if (maInteractiveObjects[29].miDirection == InteractiveObject._DIRECTION_RIGHT_)
						mbTrexChargeLeft = true;
					else
						mbTrexChargeLeft = false;
					miTRexKeySequence = -1;
					miTRexKeySequenceID = -1;
				}
			}
			else if(maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID==iThoughtBubble
					&& iThoughtBubble != -1
					&& mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass!=24) {
				if(miTRexButtonFrames==0) {
					miTRexKeySequence--;
					sound_playSFX(99, 30);
				}
				if(miTRexKeySequence==0) {
					boolean bThrowLeft;
					if(maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 3 > maInteractiveObjects[miTRexKeySequenceID].getX()) {
						bThrowLeft = false;
					}
					else {
						bThrowLeft = true;
					}
					maInteractiveObjects[miTRexKeySequenceID].pickupSpear(bThrowLeft);
					maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
				}
				else {
					miTRexButtonFrames = 4;
					mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(23);
					mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
				}
			}
			else if(mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass!=23) {
				miTRexButtonFrames = 4;
				mlLastTRexKeySequenceTime = mlCurTime;
				mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(24);
				mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
				sound_playSFX(98, 30);
			}
		}
	}
	
	int game_GetPygmysAlive() {
		int iCount = 0;
		for(int i = 0;i < 6;i++) {
			if(!maInteractiveObjects[i].mbDead)
				iCount++;
		}
		return iCount;
	}
    //core
    //the core
    int miTimeDif;                     //the dif between frames
    //the id of the pygmy who is on a fishing spot
    int miLogsOnFire;                  //the number of logs on fire
    short miPopupTime;                  //the time in between popups
    boolean mbPopupTime;               //is the popup timer running?
    //the highest the pygmy jumped
    //is there a drop down happening?
    //dropdown text 
    //is the dropdown displaying?
    short[] miaDropdown;            //the value shown in each dropdown
    short[] miaDropdownTime;        //the time for the dropdown
    //this holds all the interactive objects
    //the last selected object
    // interactions
    //which hints can be displayed
    //the selected object
    //this is the id of the pygmy being levitated
    //is there a shark on the pygmy
    boolean mbSharkHatSound;           //does the shark hat sound need to happen
    //the id of the pygmy with the shark
    int miSnapBubbleTime;              //the amount of time the snapshot bubble should display
    int miSharkonHeadTimeMax;          //the maximum length a shark can stay on a pygmys head
    int miSharkonHeadTime;             //the current time a shark can stay on a pygmys head
    int miSharkMoveTime;               //the amount of time before the shark changes direction
    boolean mbSharkMoveRight;          //the shark is moving right
    //is it night time?
    //is there a storm?
    boolean mbCookingEnabled;          //is the player able to cook
    boolean[] mbaTutorialsViewed;   //which tutorials have been viewed
    //the id of the mini game if applicable
    //the tutorial id
    //the tutorial page id
    //how long till the tutorial starts
    //is the tutorial being displayed?
    boolean mbSelector;                //is the selector arrow visible
    //an array of flags that lists the power combos available
    //the id of the object that is swaying   



    /** game_dropObject()
    //release the levitated pygmy
    //pre:		level-itting a pygmy
    //post:		drops to ground or water
     */
    boolean dropPygmyOoga = false;
    void game_dropObject()
    {
        if(miPygmyLevitateID>-1&&miPygmyLevitateID<32)
        {
            miSwayID=-1;
            if(miFishingID==miPygmyLevitateID) miFishingID=-1;
            if(maInteractiveObjects[11].mbUnderwater)
            {
                maInteractiveObjects[11].mbUnderwater=false;
                miSnapBubbleTime=0;
                maInteractiveObjects[11].mAnimations.loopAnimation(false);
                maInteractiveObjects[11].mAnimations.setAnimationClass(1);
            }
            int iDrop;   //the drop height to drop
            int iBottomPos=0;   //the bottom of the object
            boolean bOoga=false;   //the ooga jump begins once the pygmy has its drop, as the game loop ends it on a pygmy at rest


            if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(_SHADOW_OFFSET_Y_+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType)))>=_WATER_THRESHOLD_) //object will fall in water
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(_SHADOW_OFFSET_Y_*3))+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
            }
            else if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)>maInteractiveObjects[miPygmyLevitateID].miaBoundries[1])
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
                if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)>maInteractiveObjects[miPygmyLevitateID].miaBoundries[3]&&(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)<_WATER_THRESHOLD_)
                {
                    iDrop+=_WATER_THRESHOLD_-maInteractiveObjects[miPygmyLevitateID].miaDimensions[3];
                }
            }  //pygmy starts the ooga jump mini game
            else if(mbaPowerUnlocked[18]&&!mbStormTime&&miMiniGame==0&&miPygmyLevitateID<6&&!maInteractiveObjects[miPygmyLevitateID].mbDying&&maInteractiveObjects[17].isPressed(maInteractiveObjects[miPygmyLevitateID].getX(), 0, maInteractiveObjects[miPygmyLevitateID].getWidth(),(maInteractiveObjects[17].getY()+(maInteractiveObjects[17].getHeight()>>1))>maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]?9999:0, false))
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
                bOoga=true;
                game_SetupOogaJump();
                if(mSelection==null) mSelection=maInteractiveObjects[miPygmyLevitateID];
                sound_playSFX(38,  miPygmyLevitateID);
                maInteractiveObjects[miPygmyLevitateID].stopThoughtBubble();
                miJumpHighest=0;
                mbaHintDisplayable[25]=false;
                camera_CenterOverInteractiveObject();
                miGameInteractiveObjectSelected=miPygmyLevitateID;
                if(!mbaTutorialsViewed[1]&&miTutorialTimeToBegin<=0&&!mbTutorialDisplaying)
                {
                    miTutorialID=1;
                    miTutorialPageID=0;
                    miTutorialTimeToBegin=500;
                    if(!mbPopupTime)
                    {
                        miPopupTime=250;
                        mbPopupTime=true;
                    }
                }
            }
			//pygmy will fall from a great height
            else iDrop=(maInteractiveObjects[miPygmyLevitateID].miaBoundries[1]+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType));
            //create a bottom position for what we will compare
            iBottomPos=maInteractiveObjects[miPygmyLevitateID].miaDimensions[3];
            if(!mbSharkOnPygmy)
            {
                miSharkedPygmy=-1;
                if(maInteractiveObjects[miPygmyLevitateID].miType==InteractiveObject._TYPE_SHARK_&&iBottomPos<(_WATER_THRESHOLD_+_PYGMY_WATER_THRESHOLD_OFFSET_Y_)&&!mbNightTime&&!mbStormTime)
                {
                    maInteractiveObjects[miPygmyLevitateID].mbBounce=true;

					 //check to see if the dropped object landed on a pygmy's head
                    for(int i=0; i<6; i++)
                    {
                        if(!maInteractiveObjects[i].mbDead&&!maInteractiveObjects[i].mbDying&&(maInteractiveObjects[i].getX()+maInteractiveObjects[i].getWidth())>=maInteractiveObjects[miPygmyLevitateID].getX()&&maInteractiveObjects[i].getX()<=(maInteractiveObjects[miPygmyLevitateID].getX()+maInteractiveObjects[miPygmyLevitateID].getWidth())&&maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]<(maInteractiveObjects[i].getY()+_PYGMY_HAIR_OFFSET_Y_)&&maInteractiveObjects[i].miDirection!=InteractiveObject._DIRECTION_DROP_)
                        {
                            dropObject(i);
                            miSharkedPygmy=(short) i;
                            mbSharkOnPygmy=true;
                            mbSharkHatSound=true;
                            miSharkonHeadTimeMax=1500+mbccCore.getRandom(2000);
                            miSharkonHeadTime=miSharkonHeadTimeMax;
                            if(miFishingID==miSharkedPygmy)                             //this pygmy was cast onto the lake
                            {
                                if(!mbNightTime&&!mbStormTime)            //only if it is daytime
                                {
                                    maInteractiveObjects[13].mbDead=false;           //start the fish acting normal again
                                }
                                maInteractiveObjects[miFishingID].mbEating=false;
                                miFishingID=-1;                                         //change the fishingID
                            }

                            maInteractiveObjects[miSharkedPygmy].mbDying=true;                      //the sharked pygmy is now a corpse
                            maInteractiveObjects[miSharkedPygmy].mbAnimating=true;                  //but the sharked pygmy still needs to animate
                            maInteractiveObjects[miPygmyLevitateID].mbDying=true;                   //and this pygmy is dying
                            maInteractiveObjects[miPygmyLevitateID].mbOnPygmy=true;
                            maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(3);            //show the pygmy sharked animation
                            maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(true);
                            maInteractiveObjects[i].mAnimations.setAnimationClass(42);    
                            maInteractiveObjects[i].mAnimations.loopAnimation(true);
                            break;
                        }
                    }
                }
            }

			//check to see if the pygmy is sharked
            if(miSharkedPygmy>-1&&miPygmyLevitateID==11)
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[miPygmyLevitateID].getY()))-maInteractiveObjects[miPygmyLevitateID].getHeight());
            }
			//an uncooked, unburned item above the choke line drops down to it
            else if(maInteractiveObjects[miPygmyLevitateID].miType==InteractiveObject._TYPE_BIRD_&&!maInteractiveObjects[miPygmyLevitateID].mbCooked&&!maInteractiveObjects[miPygmyLevitateID].mbBurned&&maInteractiveObjects[miPygmyLevitateID].getY()<_CHOKE_DEATH_Y_)
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(_CHOKE_DEATH_Y_+maInteractiveObjects[miPygmyLevitateID].getHeight());
            }
            else
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(iDrop);
				dropPygmyOoga = true;
            }
            if(bOoga) miMiniGame=1;
            maInteractiveObjects[miPygmyLevitateID].setLevitating(false);     //make the pygmy not levitated
            miPygmyLevitateID=-1;
            if(miMiniGame!=1)
            {
                game_SelectInteractiveObject(-1);                                                 //deselect
            }
            mbSelector=true;
        }
    }


    /** game_TriggerFire()
     //drop the logs back in and reset the fire pit
     //pre:		cooking is enabled
     //post:		logs are placed and cooking is disabled
     */
    void game_TriggerFire()
    {
        if(mbCookingEnabled)
        {
            for(int i=0; i<3; i++)
            {
                boolean bNew=false;                 //whether the position does not overlap another log
                int iPos=0;             //the new x position of the log

                while(!bNew)
                {
                    bNew=true;
                    iPos=(_PYGMY_BOUNDRY_X_+2)+mbccCore.getRandom(_PYGMY_BOUNDRY_W_-maInteractiveObjects[20+i].getWidth()-4);
                    if(maInteractiveObjects[20+i].miID!=20&&((maInteractiveObjects[20].getX()<=iPos&&(maInteractiveObjects[20].getX()+maInteractiveObjects[20].getWidth())>=iPos)||(maInteractiveObjects[20].getX()>=iPos&&maInteractiveObjects[20].getX()<=(iPos+maInteractiveObjects[20].getWidth()))))
                    {
                        bNew=false;
                    }
                    if(maInteractiveObjects[20+i].miID!=21&&((maInteractiveObjects[21].getX()<=iPos&&(maInteractiveObjects[21].getX()+maInteractiveObjects[21].getWidth())>=iPos)||(maInteractiveObjects[21].getX()>=iPos&&maInteractiveObjects[21].getX()<=(iPos+maInteractiveObjects[21].getWidth()))))
                    {
                        bNew=false;
                    }
                    if(maInteractiveObjects[20+i].miID!=22&&((maInteractiveObjects[22].getX()<=iPos&&(maInteractiveObjects[22].getX()+maInteractiveObjects[22].getWidth())>=iPos)||(maInteractiveObjects[22].getX()>=iPos&&maInteractiveObjects[22].getX()<=(iPos+maInteractiveObjects[22].getWidth()))))
                    {
                        bNew=false;
                    }
                }
                maInteractiveObjects[20+i].setPosition(iPos, -20);
                maInteractiveObjects[20+i].addInteractiveObjectToScreen();
            }
            miLogsOnFire=0;
            mbCookingEnabled=false;
            maInteractiveObjects[31].mAnimations.setAnimationClass(37);
            maInteractiveObjects[31].setDimensions(maInteractiveObjects[31].mAnimations.getFrameWidth(0), maInteractiveObjects[31].mAnimations.getFrameHeight(0));
            maInteractiveObjects[31].setPosition(_FIREPIT_X_, _FIREPIT_Y_);
            maInteractiveObjects[31].mAnimations.loopAnimation(false);
        }
    }


    /** game_MoveSharkAndPygmy()
     //this moves the shark when sharking a pygmy
     //pre:		shark is sharking a pygmy
     //post:		shark and pygmy are moving along water
     */
    void game_MoveSharkAndPygmy()
    {
        if(!maInteractiveObjects[miSharkedPygmy].mbDead)
        {
            if(maInteractiveObjects[miSharkedPygmy].mAnimations.miAnimationClass!=42)
            {
                maInteractiveObjects[miSharkedPygmy].mAnimations.setAnimationClass(42);
            }

            if(mbSharkHatSound)
            {
                sound_playSFX(49,  11);
                mbSharkHatSound=false;
            }
            if(miSharkonHeadTime>0)
            {
                miSharkonHeadTime-=miTimeDif;
                if(maInteractiveObjects[miSharkedPygmy].getX()<(_PYGMY_BOUNDRY_X_+(_PYGMY_BOUNDRY_W_/4)))
                {
                    maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                    maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                    mbSharkMoveRight=true;
                    maInteractiveObjects[11].mAnimations.applyTransform(0);
                }
                else if(maInteractiveObjects[miSharkedPygmy].getX()>(_PYGMY_BOUNDRY_X_+((_PYGMY_BOUNDRY_W_*3)/4)))
                {
                    maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                    maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                    mbSharkMoveRight=false;
                    maInteractiveObjects[11].mAnimations.applyTransform(2);
                }
                else
                {
                    if(miSharkMoveTime>0)
                    {
                        miSharkMoveTime-=miTimeDif;
                    }
                    else
                    {
						//create a new random direction
                        miSharkMoveTime=200+mbccCore.getRandom(200);
                        mbSharkMoveRight=((miSharkMoveTime%2)==0);
                    }

                    if(mbSharkMoveRight)
                    {
                        maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                        maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                        maInteractiveObjects[11].mAnimations.applyTransform(0);
                    }
                    else
                    {
                        maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                        maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                        maInteractiveObjects[11].mAnimations.applyTransform(2);
                    }
                }
            }
            else
            {
                miSharkonHeadTime=0;
                maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()+maInteractiveObjects[miSharkedPygmy].getHeight()-maInteractiveObjects[11].getHeight()));
                maInteractiveObjects[11].mAnimations.setAnimationClass(6);
                maInteractiveObjects[11].mAnimations.loopAnimation(false);
                maInteractiveObjects[miSharkedPygmy].increaseStat(7);
                maInteractiveObjects[miSharkedPygmy].setDead();
                miSharkHeadCount++;

                if(!mbaDropdown[8])
                {
                    mbDropdown=true;
                    miaDropdown[8]=(short)miSharkHeadCount;
                    byte[] temp=mbccCore.text_getByteFromTextPool(318);
                    byte[] temp2=mbccCore.itoa(miaDropdown[8]);
                    mDropdownText=mbccCore.text_concat(temp2, temp);
                    miaDropdownTime[8]=4990;
                }
            }
        }
        else
        {
			   //shark stops
            sound_playSFX(78,  miSharkedPygmy);
            miSharkedPygmy=-1;
            mbSharkOnPygmy=false;
            maInteractiveObjects[11].mbDying=false;
            maInteractiveObjects[11].mbOnPygmy=false;
            maInteractiveObjects[11].dropInteractiveObject(maInteractiveObjects[11].miaBoundries[1]+getShadowHeight(2));
        }
    }

    /** game_MoveBurningPygmy()
     //this moves a burning pygmy back and forth
     //pre:		pygmy is burning
     //post:		pygmy moves until its burn time runs out
     * @param iPygmy the id of the burning pygmy
     */
    void game_MoveBurningPygmy(int iPygmy)
    {
        if(maInteractiveObjects[iPygmy].miBurnTime>0)
        {
            maInteractiveObjects[iPygmy].miBurnTime-=miTimeDif;
            if(maInteractiveObjects[iPygmy].getX()<(_PYGMY_BOUNDRY_X_+(_PYGMY_BOUNDRY_W_/4)))
            {
                maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                maInteractiveObjects[iPygmy].mbBurnMoveRight=true;
            }
            else if(maInteractiveObjects[iPygmy].getX()>(_PYGMY_BOUNDRY_X_+((_PYGMY_BOUNDRY_W_*3)/4)))
            {
                maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                maInteractiveObjects[iPygmy].mbBurnMoveRight=false;
            }
            else
            {
                if(maInteractiveObjects[iPygmy].miBurnMoveTime>0)
                {
                    maInteractiveObjects[iPygmy].miBurnMoveTime-=miTimeDif;
                }
                else
                {
						//create a new random direction
                    maInteractiveObjects[iPygmy].miBurnMoveTime=200+mbccCore.getRandom(200);
                    maInteractiveObjects[iPygmy].mbBurnMoveRight=((maInteractiveObjects[iPygmy].miBurnMoveTime%2)==0);
                }
                if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
                {
                    maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                }
                else
                {
                    maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                }
            }
        }
        else
        {
            maInteractiveObjects[iPygmy].miBurnTime=0;
            if(maInteractiveObjects[iPygmy].mbOverheating)
            {
                maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);
                maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(128);
                sound_playSFX(42,  iPygmy);
            }
            else if(!maInteractiveObjects[iPygmy].mbBurning)
            {
                maInteractiveObjects[iPygmy].jumpIntoWater();
            }
        }
    }
	/***************
	 * Constants *
	 **************/

	// X position of the camera when we are viewing the TRex mouth open
	public static int _TREX_CAMERA_OFFSET_X_;
	// Width of the spinning Game background

	// X position within which the Pygmies are allowed to move
	public static int _PYGMY_BOUNDRY_X_;

	// The width of the area within which the Pygmies are allowed to move
	public static int _PYGMY_BOUNDRY_W_;

	// Minimum distance a Pygmy must have left to run away from the Dino
	public static int _DINO_DISTANCE_X_;

	// Distance kept between the Pygmy and its movement boundary when reacting to the Dino
	public static int _PYGMY_DINO_BOUNDRY_OFFSET_X_;
	/*************
	 * Variables *
	 ************/




    void game_MoveHeatedPygmy(int iPygmy)
	{
		if(maInteractiveObjects[iPygmy].miBurnTime > 0)
		{
			maInteractiveObjects[iPygmy].miBurnTime -= miTimeDif;

			if(maInteractiveObjects[iPygmy].getX() < (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_/4))
			{

				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = true;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 69 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 71)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(68);

					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else if(maInteractiveObjects[iPygmy].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_*3/4))
			{


				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = false;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 68 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 70)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(69);

					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else
			{
				// Calculate Pygmy movement based on time
				if(maInteractiveObjects[iPygmy].miBurnMoveTime > 0)
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime -= miTimeDif;
				}
				else
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime = (200 + mbccCore.getRandom(200));
					maInteractiveObjects[iPygmy].mbBurnMoveRight = (maInteractiveObjects[iPygmy].miBurnMoveTime % 2 == 0);
				}

				// Now move
				if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 69 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 71))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(68);

						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
				else
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 68 || maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 70))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(69);

						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
			}
		}
		else
		{
			maInteractiveObjects[iPygmy].miBurnTime = (1000 + mbccCore.getRandom(3000));

			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(129);
            sound_playSFX(103, iPygmy);

			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
		}
	}


    void game_MoveFreezingPygmy(int iPygmy)
	{
		if(maInteractiveObjects[iPygmy].miBurnTime > 0)
		{
			maInteractiveObjects[iPygmy].miBurnTime -= miTimeDif;

			if(maInteractiveObjects[iPygmy].getX() < (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_/4))
			{
				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = true;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 77)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else if(maInteractiveObjects[iPygmy].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_*3/4))
			{
				maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

				maInteractiveObjects[iPygmy].mbBurnMoveRight = false;
				if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76)
				{
					maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(77);
					maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
				}
			}
			else
			{
				// Calculate Pygmy movement based on time
				if(maInteractiveObjects[iPygmy].miBurnMoveTime > 0)
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime -= miTimeDif;
				}
				else
				{
					maInteractiveObjects[iPygmy].miBurnMoveTime = (200 + mbccCore.getRandom(200));
					maInteractiveObjects[iPygmy].mbBurnMoveRight = (maInteractiveObjects[iPygmy].miBurnMoveTime % 2 == 0);
				}

				// Now move
				if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() + InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 77))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
				else
				{
					maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX() - InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_, maInteractiveObjects[iPygmy].getY());

					if((maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76))
					{
						maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(77);
						maInteractiveObjects[iPygmy].mAnimations.loopAnimation(true);
					}
				}
			}
		}
		else
		{
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mbFreezing = false;
			maInteractiveObjects[iPygmy].mbFrozen = true;
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			if(maInteractiveObjects[iPygmy].mAnimations.miAnimationClass == 76)
			{
				maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(74);
			}
			else
			{
				maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(75);
			}
		}
	}


    void game_HandleHintToggle()
    {
        mbShowHint ^= true;

        if (mbShowHint)
        {
            sound_playSFX(79, -1);

            int iCount = 0;

            // Skip ahead to the next displayable hint
            for (int i = 0; i < 29; i++)
            {
                if (mbaHintDisplayable[(miHintDisplaying + i + 1) % 29] == true)
                {
                    break;
                }

                iCount++;
            }

            if (iCount == 29)
            {
                mbShowHint = false;
            }

            miHintDisplaying = (short) ((miHintDisplaying + iCount + 1) % 29);

        }
    }

    void game_TRexEatPygmy(int iID)
	{
		// Only if the T Rex is not already closing its mouth
		if(maInteractiveObjects[30].mAnimations.miAnimationClass != 2 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 12)
		{
			miEatenByTRexID = (short) iID;

			if(mSelection == maInteractiveObjects[miEatenByTRexID])
			{
				game_SetSelection(-1);
			}

			maInteractiveObjects[30].stopMovement();

			int iX;

			if(maInteractiveObjects[30].mAnimations.characterTransform == 0)
			{
				// Send control to the T Rex to eat and slurp model
				maInteractiveObjects[30].mAnimations.setAnimationClass(2);

				// Place the pygmy right in the middle of the mouth
				iX = maInteractiveObjects[iID].getX();

				iX = maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() + _TREX_CAMERA_OFFSET_X_ - 2*maInteractiveObjects[iID].getWidth();
			}
			else
			{
				// Send control to the T Rex BACK to eat and slurp model
				maInteractiveObjects[30].mAnimations.setAnimationClass(12);

				// Place the pygmy right in the middle of the mouth - Since the TRex face is turned we reverse the offsets
				iX = maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth();

				iX = maInteractiveObjects[30].getX() + maInteractiveObjects[iID].getWidth();
			}

			// Keep the pygmy's position within its movement boundaries
			if(iX <= maInteractiveObjects[iID].miaBoundries[0])
			{
				iX = maInteractiveObjects[iID].miaBoundries[0] - 1;
			}
			else if((iX + maInteractiveObjects[iID].getWidth()) >= maInteractiveObjects[iID].miaBoundries[2])
			{
				iX = maInteractiveObjects[iID].miaBoundries[2] - maInteractiveObjects[iID].getWidth() - 1;
			}

			// Disable looping of the animation after setting its class
			maInteractiveObjects[30].mAnimations.loopAnimation(false);

			// set Pygmy in the middle of trex mouth
			// Stop pygmy movement
			maInteractiveObjects[iID].stopMovement();

			maInteractiveObjects[iID].setPosition(iX, maInteractiveObjects[iID].getY());
			maInteractiveObjects[iID].mAnimations.setAnimationClass(139);
			maInteractiveObjects[iID].mAnimations.loopAnimation(false);
			maInteractiveObjects[iID].stopThoughtBubble();

			maInteractiveObjects[iID].mbDying = true;
		}
	}


    void game_ReactToTRex(int iID)
	{
		// Skip if the pygmy is dying, the T Rex is dead or the T Rex is in certain animations
		if(!maInteractiveObjects[iID].mbDying && !maInteractiveObjects[30].mbDead &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 6 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 7 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 16 &&
				maInteractiveObjects[30].mAnimations.miAnimationClass != 17)
		{
			int iDistance;

			InteractiveObject obj = maInteractiveObjects[iID];

			boolean bTRexPosLeft = ((maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth()/2)) < (_GAME_BACKGROUND_W_/2));
			boolean bPygmyPosLeft = ((obj.getX() + (obj.getWidth()/2)) < (_GAME_BACKGROUND_W_/2));

			// Determine ranges
			if(bTRexPosLeft)
			{
				// Check if he is atleast this far away from the TRex
				iDistance = obj.miaBoundries[2] - (obj.getX() + obj.getWidth()) - _PYGMY_DINO_BOUNDRY_OFFSET_X_;

				if(iDistance > _DINO_DISTANCE_X_)
				{
					obj.miDirection = InteractiveObject._DIRECTION_RIGHT_;
					obj.miDistance = (short)iDistance;
					obj.miDistance -= mbccCore.getRandom(obj.miDistance/6);

					obj.mAnimations.loopAnimation(true);

					if(bPygmyPosLeft)
					{
						// Pygmy is on the left
						obj.miVelocity = (short)InteractiveObject._VELOCITY_CREATURE_RUN_HORIZONTAL_;
						obj.mAnimations.setAnimationClass(131);
					}
					else
					{
						obj.miVelocity = (short)InteractiveObject._VELOCITY_CREATURE_BACKAWAY_;
						obj.mAnimations.setAnimationClass(83);
					}
				}
				else
				{
					obj.mAnimations.setAnimationClass(83);
					obj.miDistance = 0;
				}
			}
			else
			{
				iDistance = (obj.getX() - obj.miaBoundries[0]) - _PYGMY_DINO_BOUNDRY_OFFSET_X_;

				if(iDistance > _DINO_DISTANCE_X_)
				{
					obj.miDirection = InteractiveObject._DIRECTION_LEFT_;
					obj.miDistance = (short)iDistance;
					obj.miDistance -= mbccCore.getRandom(obj.miDistance/6);

					obj.mAnimations.loopAnimation(true);

					if(!bPygmyPosLeft)
					{
						// Pygmy is on the right
						obj.miVelocity = (short)(-InteractiveObject._VELOCITY_CREATURE_RUN_HORIZONTAL_);
						obj.mAnimations.setAnimationClass(132);
					}
					else
					{
						obj.miVelocity = (short)(-InteractiveObject._VELOCITY_CREATURE_BACKAWAY_);
						obj.mAnimations.setAnimationClass(82);
					}
				}
				else
				{
					obj.mAnimations.setAnimationClass(82);
					obj.miDistance = 0;
				}
			}
		}
	}


    void game_setChallengePopup(int iChallengeNum, int iAmount)
    {
        byte[] tempByte;
        byte[] tempByte2;
        byte[] temp;

        if (iChallengeNum == 7)
        {
            if (mbNoTRexPygmies)
            {
                mPopupText = mbccCore.text_getByteFromTextPool(309);
            }
            else
            {
                tempByte = mbccCore.text_getByteFromTextPool(307);
                tempByte2 = mbccCore.itoa(iAmount);
                temp = mbccCore.text_concat(tempByte, tempByte2);
                tempByte2 = mbccCore.text_getByteFromTextPool(308);
                mPopupText = mbccCore.text_concat(temp, tempByte2);
            }
        }
        else
        {
            tempByte = mbccCore.text_getByteFromTextPool(292);
            tempByte2 = mbccCore.text_getByteFromTextPool(293 + iChallengeNum);
            temp = mbccCore.text_concat(tempByte, tempByte2);
            tempByte = mbccCore.itoa(iAmount);
            temp = mbccCore.text_concat(temp, tempByte);
            tempByte = mbccCore.text_getByteFromTextPool(300 + iChallengeNum);
            mPopupText = mbccCore.text_concat(temp, tempByte);
        }

    }

    void game_setPowerPopup(int iPower)
    {
        byte[] tempByte;
        byte[] tempByte2;
        byte[] temp;

        if (iPower == 16 || iPower == 17)
        {
            mPowerText = mbccCore.text_getByteFromTextPool(346);
        }
        else
        {
            tempByte = mbccCore.text_getByteFromTextPool(328);
            tempByte2 = mbccCore.text_getByteFromTextPool(330 + iPower);
            temp = mbccCore.text_concat(tempByte, tempByte2);
            tempByte = mbccCore.text_getByteFromTextPool(329);
            mPowerText = mbccCore.text_concat(temp, tempByte);
        }

    }
  
  void game_StopDrowning(InteractiveObject aInteractiveObject)
  {
    aInteractiveObject.mbDrowning = false;
    boolean bNew = false;
    int iPos = 0;
    switch (aInteractiveObject.miType)
    {
      case InteractiveObject._TYPE_PYGMY_: 
        if ((aInteractiveObject.mAnimations.miAnimationClass == 3) || (aInteractiveObject.mAnimations.miAnimationClass == 160) || (aInteractiveObject.mbFreezeDrown))
        {
          aInteractiveObject.setDead();
          break;
        }
        if (aInteractiveObject.mbFlattened)
        {
          aInteractiveObject.setDead();
          aInteractiveObject.increaseStat(15);
          game_setChallengePopup(5, miJumpHighest);
          miChallengeCompleteTime = 2500;
          if ((!mbaAchievement[25]) && (miJumpHighest >= _ACHIEVEMENT_JUMP_HIGHEST_OOGA_))
          {
            miAchievementAwarded = 25;
            mbaAchievement[25] = true;
            miAchievementTime = 2500;
          }
          game_increaseWorship(true);
          calculateAchievements();
        }
        break;
      case InteractiveObject._TYPE_BIRD_: 
        aInteractiveObject.setDead();
        aInteractiveObject.mAnimations.setAnimationClass(2);
        aInteractiveObject.setPosition(-aInteractiveObject.getWidth(), _DODO_BIRD_OFFSET_Y_);
        if (mbStormTime) {
          aInteractiveObject.addInteractiveObjectToScreen();
        }
        break;
      case InteractiveObject._TYPE_SHARK_: 
        if ((mbNightTime) || (mbStormTime)) {
          aInteractiveObject.mbDead = true;
        } else {
          aInteractiveObject.setSwim();
          if (miPygmyLevitateID == 11)
          {
            aInteractiveObject.stopMovement();
          }
        }
        if (aInteractiveObject.mbSnapped)
        {
          maInteractiveObjects[11].mbSnapped = false;
          miSharkSnapCount += 1;
          if (!mbaDropdown[4])
          {
            mbDropdown = true;
            miaDropdown[4] = ((short)miSharkSnapCount);
            byte[] temp = mbccCore.text_getByteFromTextPool(314);
            byte[] temp2 = mbccCore.itoa(miaDropdown[4]);
            mDropdownText = mbccCore.text_concat(temp2, temp);
            miaDropdownTime[4] = 4990;
          }
          else
          {
            mbDropdown = true;
            miaDropdown[15] = ((short)miSharkSnapCount);
            miaDropdownTime[4] = 0;
            byte[] temp = mbccCore.text_getByteFromTextPool(325);
            byte[] temp2 = mbccCore.itoa(miaDropdown[15]);
            mDropdownText = mbccCore.text_concat(temp2, temp);
            miaDropdownTime[15] = 4990;
          }
          if ((miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) && (!mbaDropdown[4])) {
            mbaDropdown[4] = true;
          }
          miTotalSharkSnap += 1;
        }
        else if (miSharkSnapCount > 1)
        {
          game_setChallengePopup(1, miSharkSnapCount);
          miChallengeCompleteTime = 2500;
          if (miSharkSnapCount > miConsecutiveSharkSnap)
          {
            miConsecutiveSharkSnap = ((short)miSharkSnapCount);
            if ((miConsecutiveSharkSnap >= 20) && (!mbaAchievement[22]))
            {
              miAchievementAwarded = 22;
              mbaAchievement[22] = true;
              miAchievementTime = 2500;
            }
          }
          if ((miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) && (!mbaTitleDisplayed[6]))
          {
            mbaTitleDisplayed[6] = true;
            mbaDropdown[4] = true;
            miTitleDisplaying = 6;
            miHintDisplaying = 12;
            mbaHintDisplayable[6] = true;
            mbaHintDisplayable[12] = true;
            mbaHintDisplayable[8] = false;
            miTitleDisplayTime = 2500;
            if (mbNightTime) {
              game_SwitchDayNight();
            } else if (mbStormTime) {
              game_SwitchDayStorm();
            }
            mbaPowerUnlocked[6] = true;
            maInteractiveObjects[12].mbRising = true;
            game_setPowerPopup(6);
            miPowerDisplayTime = 2500;
            miGodPowerCount += 1;
            if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
            {
              miAchievementAwarded = 27;
              mbaAchievement[27] = true;
              miAchievementTime = 2500;
            }
            rms_write();
            miSunSize = 1;
            mbSunFreezing = false;
            mbSunOverheating = false;
            maInteractiveObjects[12].addInteractiveObjectToScreen();
            maInteractiveObjects[12].mAnimations.setAnimationClass(54);
          }
          miSharkSnapCount = 0;
        }
        else
        {
          if ((!mbaDropdown[8]) && (miSharkHeadCount >= _CHALLENGE_SHARKHEAD_FIVE_REQUIRED_) && (!mbaTitleDisplayed[10]))
          {
            mbaTitleDisplayed[10] = true;
            mbaDropdown[8] = true;
            miTitleDisplaying = 10;
            miHintDisplaying = 18;
            mbaHintDisplayable[18] = true;
            mbaHintDisplayable[17] = true;
            mbaHintDisplayable[15] = false;
            miTitleDisplayTime = 2500;
            if (!mbaPowerUnlocked[11])
            {
              mbaPowerUnlocked[11] = true;
              game_setPowerPopup(11);
              miPowerDisplayTime = 2500;
              miGodPowerCount += 1;
              mbaHintDisplayable[28] = true;
              if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
              {
                miAchievementAwarded = 27;
                mbaAchievement[27] = true;
                miAchievementTime = 2500;
              }
              maInteractiveObjects[31].addInteractiveObjectToScreen();
              maInteractiveObjects[20].addInteractiveObjectToScreen();
              maInteractiveObjects[21].addInteractiveObjectToScreen();
              maInteractiveObjects[22].addInteractiveObjectToScreen();
            }
            mbaPowerUnlocked[10] = true;
            game_setPowerPopup(10);
            miPowerDisplayTime = 2500;
            if (!mbNightTime) {
              game_SwitchDayStorm();
            } else {
              game_SwitchNightStorm();
            }
            miGodPowerCount += 1;
            changeGodTypeMenu();
            if (!mbaPowerUnlocked[9])
            {
              mbaPowerUnlocked[9] = true;
              mbSceneChanging = false;
              miGodPowerCount += 1;
              if (!mbaAchievement[30])
              {
                miAchievementAwarded = 30;
                mbaAchievement[30] = true;
                miAchievementTime = 2500;
              }
            }
            if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
            {
              miAchievementAwarded = 27;
              mbaAchievement[27] = true;
              miAchievementTime = 2500;
            }
            if (!mbaThoughtBubbles[3])
            {
              mbaThoughtBubbles[3] = true;
              miThoughtBubbleTimeToAppear = (_THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_));
            }
            rms_write();
          }
        }
        break;
      case 3: 
        aInteractiveObject.mbDrowning = false;
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
        aInteractiveObject.mAnimations.setAnimationClass(43);
        aInteractiveObject.addInteractiveObjectToScreen();
        miCoconutBouncesLeftCount = 0;
        miCoconutBouncesRightCount = 0;
        break;
      case 4: 
        if (aInteractiveObject.miID == 7)
        {
          aInteractiveObject.setDead();
          if (maInteractiveObjects[8].mbDead)
          {
            maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
            maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            if ((!mbStormTime) && (!mbNightTime)) {
              maInteractiveObjects[6].addInteractiveObjectToScreen();
            }
            miCoconutBouncesLeftCount = 0;
            miCoconutBouncesRightCount = 0;
          }
        }
        else
        {
          aInteractiveObject.setDead();
          if (maInteractiveObjects[7].mbDead)
          {
            maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
            maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            if ((!mbStormTime) && (!mbNightTime)) {
              maInteractiveObjects[6].addInteractiveObjectToScreen();
            }
            miCoconutBouncesLeftCount = 0;
            miCoconutBouncesRightCount = 0;
          }
        }
        break;
      case 7: 
        if ((aInteractiveObject.mbCooked) || (aInteractiveObject.mbBurned))
        {
          miFishX = -20;
          miFishY = ((short)_FISH_POS_Y_);
          mbFishFlipped = false;
        }
        else
        {
          miFishX = ((short)aInteractiveObject.getX());
          miFishY = ((short)aInteractiveObject.getY());
        }
        aInteractiveObject.setDead();
        if ((miFishY < _WATER_THRESHOLD_) && (miFishX < _GAME_BACKGROUND_W_ / 2)) {
          mbFishFlipped = true;
        }
        else if ((miFishY < _WATER_THRESHOLD_) && (miFishX > _GAME_BACKGROUND_W_ / 2)) {
          mbFishFlipped = false;
        }
        break;
      case 9: 
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth()) / 2, -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      case 15: 
        aInteractiveObject.setDead();
        // pick a drop position that does not overlap any of the other pygmies
        while (!bNew)
        {
          bNew = true;
          iPos = _PYGMY_BOUNDRY_X_ + 2 + mbccCore.getRandom(_PYGMY_BOUNDRY_W_ - aInteractiveObject.getWidth() - 2);
          if ((aInteractiveObject.miID != 20) && (((maInteractiveObjects[20].getX() <= iPos) && (maInteractiveObjects[20].getX() + maInteractiveObjects[20].getWidth() >= iPos)) || ((maInteractiveObjects[20].getX() >= iPos) && (maInteractiveObjects[20].getX() <= iPos + maInteractiveObjects[20].getWidth()))))
          {
            bNew = false;
          }
          if ((aInteractiveObject.miID != 21) && (((maInteractiveObjects[21].getX() <= iPos) && (maInteractiveObjects[21].getX() + maInteractiveObjects[21].getWidth() >= iPos)) || ((maInteractiveObjects[21].getX() >= iPos) && (maInteractiveObjects[21].getX() <= iPos + maInteractiveObjects[21].getWidth()))))
          {
            bNew = false;
          }
          if ((aInteractiveObject.miID != 22) && (((maInteractiveObjects[22].getX() <= iPos) && (maInteractiveObjects[22].getX() + maInteractiveObjects[22].getWidth() >= iPos)) || ((maInteractiveObjects[22].getX() >= iPos) && (maInteractiveObjects[22].getX() <= iPos + maInteractiveObjects[22].getWidth()))))
          {
            bNew = false;
          }
        }
        aInteractiveObject.setPosition(iPos, -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      case 20: 
        aInteractiveObject.setDead();
        aInteractiveObject.miDinoEggCracks = 0;
        aInteractiveObject.setPosition(_DINO_EGG_X_, -_METEOR_FALL_OFFSET_Y_);
        aInteractiveObject.addInteractiveObjectToScreen();
        mbTRexAppeared = false;
        if (!maInteractiveObjects[30].mbDead)
        {
          maInteractiveObjects[30].stopMovement();
          if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
            maInteractiveObjects[30].mAnimations.setAnimationClass(6);
          } else {
            maInteractiveObjects[30].mAnimations.setAnimationClass(16);
          }
          maInteractiveObjects[30].mAnimations.loopAnimation(false);
        }
        break;
      case 23: 
        aInteractiveObject.stopMovement();
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition(_PYGMY_BOUNDRY_X_ + mbccCore.getRandom(_PYGMY_BOUNDRY_W_ - maInteractiveObjects[29].getWidth()), -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      default:
        break;
    }
  }
  
  void game_BeginFishing(int iPygmyID)
  {
    miFishingID = ((short)iPygmyID);
    
    int iFishingX = maInteractiveObjects[13].getX();
    int iFishingY = maInteractiveObjects[13].getY();
    int iFishingW = maInteractiveObjects[13].getWidth();
    int iFishingH = maInteractiveObjects[13].getHeight();
    
    int iPygmyX = maInteractiveObjects[miFishingID].getX();
    int iPygmyY = maInteractiveObjects[miFishingID].getY();
    int iPygmyW = maInteractiveObjects[miFishingID].getWidth();
    int iPygmyH = maInteractiveObjects[miFishingID].getHeight();
    
    maInteractiveObjects[miFishingID].stopMovement();
    maInteractiveObjects[miFishingID].stopThoughtBubble();
    
    int iDifX;
    if (iFishingX + iFishingW / 2 > iPygmyX + iPygmyW / 2)
    {
      mbFishingRight = true;
      iDifX = iPygmyX + iPygmyW / 2 - (iFishingX + iFishingW / 2);
    }
    else
    {
      mbFishingRight = false;
      iDifX = iPygmyX + iPygmyW / 2 - (iFishingX + iFishingW / 2);
    }
    if (iDifX == 0) {
      iDifX = 1;
    }
    if (iDifX > 0)
    {
      maInteractiveObjects[miFishingID].miDirection = InteractiveObject._DIRECTION_LEFT_;
      maInteractiveObjects[miFishingID].miVelocity = ((short)-InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(151);
    }
    else
    {
      maInteractiveObjects[miFishingID].miDirection = InteractiveObject._DIRECTION_RIGHT_;
      maInteractiveObjects[miFishingID].miVelocity = ((short)InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(150);
    }
    maInteractiveObjects[miFishingID].miDistance = ((short)Math.abs(iDifX));
    maInteractiveObjects[miFishingID].mbEating = true;
    
    miDifFishingY = ((short)(iPygmyY + iPygmyH - (iFishingY + iFishingH)));
  }
  
  void game_BeginEating(int iFoodID, int iPygmyID)
  {
    miEatenID = ((short)iFoodID);
    miEatingID = ((short)iPygmyID);
    miEatAnim = 0;
    if ((miEatenID == 14) && (!mbaThoughtBubbles[2]))
    {
      mbaThoughtBubbles[2] = true;
      miThoughtBubbleTimeToAppear = (_THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_));
    }
    int iFoodX = maInteractiveObjects[iFoodID].getX();
    int iFoodY = maInteractiveObjects[iFoodID].getY();
    int iFoodW = maInteractiveObjects[iFoodID].getWidth();
    
    int iPygmyX = maInteractiveObjects[iPygmyID].getX();
    int iPygmyY = maInteractiveObjects[iPygmyID].getY();
    int iPygmyW = maInteractiveObjects[iPygmyID].getWidth();
    int iPygmyH = maInteractiveObjects[iPygmyID].getHeight();
    
    maInteractiveObjects[iPygmyID].stopMovement();
    
    int iDifX;
    if (iFoodX + iFoodW / 2 > iPygmyX + iPygmyW / 2)
    {
      if (iFoodX < _PYGMY_BOUNDRY_X_ + _EAT_OFFSET_X_)
      {
        mbEatingRight = false;
        iDifX = iPygmyX + iPygmyW / 2 - (iFoodX + iFoodW);
      }
      else
      {
        mbEatingRight = true;
        iDifX = iPygmyX + iPygmyW / 2 - iFoodX;
      }
    }
    else if (iFoodX + iFoodW > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ - _EAT_OFFSET_X_)
    {
      mbEatingRight = true;
      iDifX = iPygmyX + iPygmyW / 2 - iFoodX;
    }
    else
    {
      mbEatingRight = false;
      iDifX = iPygmyX + iPygmyW / 2 - (iFoodX + iFoodW);
    }
    if (iDifX == 0) {
      iDifX = 1;
    }
    if (iDifX > 0)
    {
      maInteractiveObjects[iPygmyID].miDirection = InteractiveObject._DIRECTION_LEFT_;
      maInteractiveObjects[iPygmyID].miVelocity = ((short)-InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[iPygmyID].mAnimations.setAnimationClass(151);
    }
    else
    {
      maInteractiveObjects[iPygmyID].miDirection = InteractiveObject._DIRECTION_RIGHT_;
      maInteractiveObjects[iPygmyID].miVelocity = ((short)InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[iPygmyID].mAnimations.setAnimationClass(150);
    }
    maInteractiveObjects[iPygmyID].miDistance = ((short)Math.abs(iDifX));
    maInteractiveObjects[iPygmyID].mbEating = true;
    maInteractiveObjects[iPygmyID].mbIdling = false;
    miDifEatY = ((short)(iPygmyY + iPygmyH * 2 / 3 - iFoodY));
  }
  
  void game_SetSelection(int iID)
  {
    if (miMiniGame == 1) {
      return;
    }
    if (iID == -1)
    {
      mSelection = null;
    }
    else
    {
      mSelection = maInteractiveObjects[iID];
      miSwayID = -1;
    }
  }
  
  int game_GetPygmyLandingPos(int iID)
  {
    int iPygmyX = maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth() / 2;
    for (int i = 0; i < 10; i++) {
      if (iPygmyX < (i + 1) * _GAME_BACKGROUND_W_ / 10) {
        return i;
      }
    }
    return 0;
  }

	/**********************************************************************
	 * void game_FlickPygmy();
	 *
	 * This function flicks the pygmy that is being flicked at the flick
	 * meter home.
	 */

	void game_FlickPygmy() {
		sound_playSFX(50, miPygmyFlickID);

		
		int iFlickMeterPos;
		if (mFlickMeter.getCurrentFrame() < 5) {
			iFlickMeterPos = mFlickMeter.getCurrentFrame() - 5;
			mbFlickRight = true;
		} else {
			iFlickMeterPos = mFlickMeter.getCurrentFrame() - 4;
			mbFlickRight = false;
		}

		int iLanding;
		int iPygmyStandingPos = game_GetPygmyLandingPos(miPygmyFlickID);

		iLanding = iPygmyStandingPos + iFlickMeterPos;
		int iClampedLanding = iLanding;
		if (iClampedLanding < 0)
			iClampedLanding = 0;
		else if (iClampedLanding > 9)
			iClampedLanding = 9;

		maInteractiveObjects[miPygmyFlickID].setMovementFlick(
				iClampedLanding, iLanding - iPygmyStandingPos);
		miPygmyFlickID = -1;
		miPygmyLevitateID = -1;
		game_SelectInteractiveObject(-1);

		mbSelector = true;
	}

	/**********************************************************************
	 * void game_SelectNextPygmy();
	 *
	 * This function selects either the pygmy furthest right or furthest
	 * left/above it.
	 */

	void game_SelectNextPygmy() {
		int iLeftMostPos = -1;
		int iLeftMostX = 0;

		int iRightPos = -1;
		int iRightX = 9999;

		boolean bPygmyAlive = false;

		for (int i = 0; i < 32; i++) {
			if (i < 6 && maInteractiveObjects[i].mbDead == false
					&& maInteractiveObjects[i].mbDying == false
					&& maInteractiveObjects[i] != mSelection)
				bPygmyAlive = true;
			else if (bPygmyAlive == true && i >= 6)
				break;

			if (maInteractiveObjects[i] != mSelection
					&& maInteractiveObjects[i].mbDead == false
					&& (maInteractiveObjects[i].mbDying == false || maInteractiveObjects[i].mbFrozen == true)) {
				if (maInteractiveObjects[i].miScreenRegion == 7) {
					if (mSelection != null) {
						if ((maInteractiveObjects[i].getX()
								+ (maInteractiveObjects[i].getWidth() / 2) <= mSelection
								.getX()
								+ (mSelection.getWidth() / 2) && !(maInteractiveObjects[i]
								.getX()
								+ (maInteractiveObjects[i].getWidth() / 2) == mSelection
								.getX()
								+ (mSelection.getWidth() / 2) && maInteractiveObjects[i]
								.getY() > mSelection.getY()))
								|| (maInteractiveObjects[i].getX()
										+ (maInteractiveObjects[i].getWidth() / 2) >= iRightX && !(maInteractiveObjects[i]
										.getX()
										+ (maInteractiveObjects[i].getWidth() / 2) == iRightX && maInteractiveObjects[i]
										.getY() < maInteractiveObjects[iRightPos]
										.getY()))) {
							if (maInteractiveObjects[i].getX()
									+ (maInteractiveObjects[i].getWidth() / 2) >= iLeftMostX) {
								iLeftMostPos = i;
								iLeftMostX = maInteractiveObjects[i].getX()
										+ (maInteractiveObjects[i].getWidth() / 2);
							}
						} else {
							iRightPos = i;
							iRightX = maInteractiveObjects[i].getX()
									+ (maInteractiveObjects[i].getWidth() / 2);
						}
					} else {
						iRightPos = i;
						iRightX = maInteractiveObjects[i].getX()
								+ (maInteractiveObjects[i].getWidth() / 2);
					}
				}
			}
		}

		if (mbFlickRight == false) {
			if (iRightPos > -1)
				game_SetSelection(iRightPos);
			else
			if (iLeftMostPos > -1)
				game_SetSelection(iLeftMostPos);
		} else {
			if (iLeftMostPos > -1)
				game_SetSelection(iLeftMostPos);
			else
			if (iRightPos > -1)
				game_SetSelection(iRightPos);
		}

		mbFlickRight = false;
	}

	/**********************************************************************
	 * void game_NoticeWeather(int iPygmy);
	 *
	 * This function checks to see if there is either a sunny or snowy day
	 * event and acts accordingly.
	 *
	 * iPygmy : Pygmy Interactive Object ID #.
	 */

	void game_NoticeWeather(int iPygmy) {
		if (iPygmy <= -1 || maInteractiveObjects[iPygmy].mbDead || maInteractiveObjects[iPygmy].mbDying || maInteractiveObjects[iPygmy].miDirection == InteractiveObject._DIRECTION_DROP_)
			return;

		dropObject(iPygmy);

		// Find out if there is a sunny or a snowy day.

		if (mbSunFreezing == true) {
			sound_playSFX(97, iPygmy);
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			maInteractiveObjects[iPygmy].mbAnimating = true;
			maInteractiveObjects[iPygmy].mbFreezing = true;
			maInteractiveObjects[iPygmy].mbIdling = false;
			maInteractiveObjects[iPygmy].miBurnTime = 1000 + mbccCore
					.getRandom(3000);
			maInteractiveObjects[iPygmy].mbDying = true;
		} else if (mbSunOverheating == true) {
			sound_playSFX(107, iPygmy);
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(70);
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			maInteractiveObjects[iPygmy].mbAnimating = true;
			maInteractiveObjects[iPygmy].mbOverheating = true;
			maInteractiveObjects[iPygmy].mbIdling = false;
			maInteractiveObjects[iPygmy].miBurnTime = 1000 + mbccCore
					.getRandom(3000);
			maInteractiveObjects[iPygmy].mbDying = true;
		}
	}

	/**********************************************************************
	 * 
	 * void dropObject(int iID);
	 *
	 * This function is used to drop a pygmy's carried object.
	 *
	 * iID : Pygmy Interactive Object ID.
	 */

	void dropObject(int iID) {
		// Check to see if the pygmy ID & pygmy ID isn't invalid.

		if (iID != -1) {
			if (iID < 6) {
				// Check all objects for pygmy.

				for (int i = 0; i < 3; i++) {
					// See who is pygmy is carrying.

					if (iID == miWoodID[i]) {
						// Move the log to there location.

						maInteractiveObjects[20 + i]
								.setPosition(
										maInteractiveObjects[iID].getX(),
										maInteractiveObjects[20 + i].getY());
						maInteractiveObjects[20 + i].mbDead = false;
						miWoodID[i] = -1;
						maInteractiveObjects[iID].mbCarryingLog = false;
						maInteractiveObjects[iID].mLog = null;

						// Check to see if the pygmy was mid air.

						if (maInteractiveObjects[iID].mAnimations.miAnimationClass == 39
								|| maInteractiveObjects[iID].mAnimations.miAnimationClass == 40)
							maInteractiveObjects[iID].mAnimations
									.setAnimationClass(148);
					}
				}

				// Check to see who is fishing with.

				if (miFishingID == iID) {
					miFishingID = -1;

					if (maInteractiveObjects[iID].mbDying == false)
						maInteractiveObjects[iID].mAnimations
								.setAnimationClass(148);

					if (mbNightTime == false && mbStormTime == false
							&& mbaPowerUnlocked[3])
						maInteractiveObjects[13].addInteractiveObjectToScreen();
				}

				// Check too see if pygmy was eating you.

				if (iID == miEatingID && miEatenID > -1) {
					if ((miMiniGame == 0
							&& maInteractiveObjects[miEatingID].mAnimations.miAnimationClass >= 9
							&& maInteractiveObjects[miEatingID].mAnimations.miAnimationClass <= 20 && maInteractiveObjects[miEatingID].mAnimations
							.getCurrentFrame() < 5)
							|| (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass >= 46 && maInteractiveObjects[miEatingID].mAnimations.miAnimationClass <= 57)) {
						// If you are trying to be a chef.

						if (miEatenID == 14) {
							if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 50
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 51) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(7);
								maInteractiveObjects[miEatenID].mbCooked = true;
								maInteractiveObjects[miEatenID].mbBurned = true;
							} else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 15
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 16
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 52
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 53) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(8);
								maInteractiveObjects[miEatenID].mbCooked = true;
							}

							if (mbNightTime == false && mbStormTime == false)
								maInteractiveObjects[miEatenID]
										.addInteractiveObjectToScreen();
						}

						// If the bird shouldn't be steppen on.

						else if (miEatenID == 23
								&& maInteractiveObjects[miEatenID].mbDead) {
							if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 46
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 47) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(1);
								maInteractiveObjects[miEatenID].mAnimations
										.setFrame(maInteractiveObjects[miEatenID].mAnimations
												.getEndFrame());
								maInteractiveObjects[miEatenID].mbCooked = true;
								maInteractiveObjects[miEatenID].mbBurned = true;
							} else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 11
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 12
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 48
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 49) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(0);
								maInteractiveObjects[miEatenID].mAnimations
										.setFrame(maInteractiveObjects[miEatenID].mAnimations
												.getEndFrame());
								maInteractiveObjects[miEatenID].mbCooked = true;
							}

							if (mbStormTime == true)
								maInteractiveObjects[miEatenID]
										.addInteractiveObjectToScreen();
						}

						// If the fruits shouldn't be stepping on.

						else if ((miEatenID == 7 || miEatenID == 8)
								&& mbNightTime == false
								&& mbStormTime == false) {
							maInteractiveObjects[miEatenID]
									.addInteractiveObjectToScreen();
						}
					} else if ((miEatenID == 7 || miEatenID == 8)
							&& maInteractiveObjects[7].mbDead
							&& maInteractiveObjects[8].mbDead
							&& mbNightTime == false
							&& mbStormTime == false) {
						maInteractiveObjects[6].setPosition(
								_COCONUT_START_X_, _COCONUT_START_Y_);
						maInteractiveObjects[6].mAnimations
								.setAnimationClass(43);

						if (mbStormTime == false && mbNightTime == false)
							maInteractiveObjects[6]
									.addInteractiveObjectToScreen();

						miCoconutBouncesLeftCount = 0;
						miCoconutBouncesRightCount = 0;
					}

					maInteractiveObjects[iID].mAnimations
							.setAnimationClass(148);
					miEatenID = -1;
					miEatingID = -1;
					mbWantFulfilled = false;
				}
			}
		}
	}

	/**********************************************************************
	 * 
	 * void zapScreen();
	 *
	 * This function zaps your screen. It will check to see who or what is
	 * in the awnser's regions.
	 */

	// Zap Screen!!

	void zapScreen() {
		// Check to see if we hit anything.

		boolean bHit = false;

		mbZapping = true;

		for (int i = 0; i < 6; i++) {
			// Check Pygmys.

			if (maInteractiveObjects[i].mbDead == false
					&& maInteractiveObjects[i].mbDying == false
					&& maInteractiveObjects[i].getX()
							+ maInteractiveObjects[i].getWidth() >= miCrosshairX
							- _ZAP_RANGE_
					&& maInteractiveObjects[i].getX() <= miCrosshairX
							+ _ZAP_RANGE_) {
				// Perform death tasks.

				if (maInteractiveObjects[i].miDirection != InteractiveObject._DIRECTION_DROP_)
					maInteractiveObjects[i].stopMovement();

				// Drop anything the pygmy is carrying.

				dropObject(i);

				maInteractiveObjects[i].zap();
				miZapCount++;
				miConsecutiveZapCount++;

				if (mbaDropdown[10] == false) {
					mbDropdown = true;

					miaDropdown[10] = (short) miConsecutiveZapCount;

					if (miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_)
						mbaDropdown[10] = true;

					byte[] temp = mbccCore.text_getByteFromTextPool(320);
					byte[] temp2 = mbccCore.itoa(miaDropdown[10]);
					mDropdownText = mbccCore.text_concat(temp2, temp);
					miaDropdownTime[10] = 4990;
				} else {
					mbDropdown = true;

					miaDropdown[16] = (short) miConsecutiveZapCount;

					byte[] temp = mbccCore.text_getByteFromTextPool(326);
					byte[] temp2 = mbccCore.itoa(miaDropdown[16]);
					mDropdownText = mbccCore.text_concat(temp2, temp);
					miaDropdownTime[16] = 4990;
				}
				game_increaseWorship(true);
				calculateAchievements();

				bHit = true;
			}
		}

		if (bHit == false) {
			if (miConsecutiveZapCount > 1) {
				game_setChallengePopup(3, miConsecutiveZapCount);
				miChallengeCompleteTime = 2500;

				if (miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_ && mbaTitleDisplayed[12] == false) {
					mbaTitleDisplayed[12] = true;

					mbaDropdown[10] = true;
					miTitleDisplaying = 12;
					miHintDisplaying = 19;
					mbaHintDisplayable[19] = true;
					mbaHintDisplayable[18] = false;
					miTitleDisplayTime = 2500;

					maInteractiveObjects[23].addInteractiveObjectToScreen();
					maInteractiveObjects[23].setDimensions(
							maInteractiveObjects[23].mAnimations
									.getFrameWidth(0),
							maInteractiveObjects[23].mAnimations
									.getFrameHeight(0));
					mbaPowerUnlocked[12] = true;
					game_setPowerPopup(12);
					miPowerDisplayTime = 2500;
					miGodPowerCount++;

					if (miGodPowerCount == 19 && mbaAchievement[27] == false) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}

					if (mbaThoughtBubbles[5] == false)
						mbaThoughtBubbles[5] = true;

					rms_write();
				}

				if (miConsecutiveZapCount > miConsecutiveLightning) {
					miConsecutiveLightning = (short) miConsecutiveZapCount;

					if (miConsecutiveLightning >= 20
							&& mbaAchievement[23] == false) {
						miAchievementAwarded = 23;
						mbaAchievement[23] = true;
						miAchievementTime = 2500;
					}
				}
			}

			miConsecutiveZapCount = 0;
		}

		// Check bird for hit.

		if (maInteractiveObjects[23].mbDead == false
				&& maInteractiveObjects[23].getX()
						+ maInteractiveObjects[23].getWidth() >= miCrosshairX
						- _ZAP_RANGE_
				&& maInteractiveObjects[23].getX() <= miCrosshairX
						+ _ZAP_RANGE_
				&& maInteractiveObjects[23].getY() < _PYGMY_BOUNDRY_Y_
						- maInteractiveObjects[23].getHeight()) {
			maInteractiveObjects[23].zap();
			miDodoSmokeFrame = 0;
		}

		// Check fire.

		if (_FIREPIT_X_ + _FIREPIT_W_ >= miCrosshairX - _ZAP_RANGE_
				&& _FIREPIT_X_ <= miCrosshairX + _ZAP_RANGE_
				&& miLogsOnFire >= 3) {
			mbCookingEnabled = true;

			// Check to see if anyone's satisfied.

			for (int i1 = 0; i1 < 6; i1++) {
				if (maInteractiveObjects[i1].miThoughtBubbleID == 3) {
					miWantsFulfilled++;

					if (mbaDropdown[6] == false) {
						miWants = miWantsFulfilled;
						mbDropdown = true;
						miaDropdown[6] = (short) miWantsFulfilled;

						byte[] temp = mbccCore.text_getByteFromTextPool(316);
						byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[6] = 4990;
					}

					if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_
							&& mbaPowerUnlocked[14] == false) {
						if (mbNightTime == true)
							game_SwitchNightStorm();
						else if (mbStormTime == false)
							game_SwitchDayStorm();

						mbaPowerUnlocked[14] = true;
						mbaDropdown[6] = true;
						game_setPowerPopup(14);
						miPowerDisplayTime = 2500;
						miGodPowerCount++;
						changeGodTypeMenu();

						if (mbaPowerUnlocked[9] == false) {
							mbaPowerUnlocked[9] = true;
							mbSceneChanging = false;
							miGodPowerCount++;

							if (mbaAchievement[30] == false) {
								miAchievementAwarded = 30;
								mbaAchievement[30] = true;
								miAchievementTime = 2500;
							}
						}

						if (miGodPowerCount == 19
								&& mbaAchievement[27] == false) {
							miAchievementAwarded = 27;
							mbaAchievement[27] = true;
							miAchievementTime = 2500;
						}

						maInteractiveObjects[28].miDinoEggCracks = 0;
						maInteractiveObjects[28].addInteractiveObjectToScreen();
						mbTRexAppeared = false;
						mbaTitleDisplayed[8] = true;
						miTitleDisplaying = 8;
						miHintDisplaying = 21;
						mbaHintDisplayable[21] = true;
						mbaHintDisplayable[11] = false;
						miTitleDisplayTime = 2500;
						rms_write();
					}

					miWantChain++;
					maInteractiveObjects[i1].mbHappy = true;

					for (int ii = 0; ii < miWantChain; ii++)
						game_increaseWorship(true);

					if (miWantsFulfilled >= 25
							&& mbaAchievement[13] == false) {
						miAchievementAwarded = 13;
						mbaAchievement[13] = true;
						miAchievementTime = 2500;
					}

					maInteractiveObjects[i1].stopThoughtBubble();
					maInteractiveObjects[i1].setNextMovementRandom();
					game_increaseWorship(true);
					maInteractiveObjects[i1].mbHappy = true;
				}
			}

			maInteractiveObjects[31].mAnimations.setAnimationClass(33);
			miLogsOnFire = 0;
		}
	}

	void camera_SelectPygmy() {
		mbShowHint = false;

		if (mSelection == null)
			return;

		if (mSelection.miType != InteractiveObject._TYPE_STORM_CLOUD_) {
			int temp1 = mSelection.getX() - miGameCameraX;

			if (temp1 < 0)
				miGameCameraDistanceX = temp1 - 10;
			else if (temp1 + mSelection.getWidth() > mbccCore.miCanvasWidth)
				miGameCameraDistanceX = temp1 + mSelection.getWidth()
						- mbccCore.miCanvasWidth + 10;
		} else {
			int temp1 = mSelection.getX() + (mSelection.getWidth() / 2)
					- miGameCameraX;
			miGameCameraDistanceX = temp1 - mbccCore.miHalfCanvasWidth;
		}

		if (mSelection.miDirection != InteractiveObject._DIRECTION_DROP_) {
			int temp1 = mSelection.getY() - miGameCameraY;

			if (temp1 < 0)
				miGameCameraDistanceY = temp1 - 10;
			else if (temp1 + mSelection.getHeight() > mbccCore.miCanvasHeight)
				miGameCameraDistanceY = temp1 + mSelection.getHeight()
						- mbccCore.miCanvasHeight + 10;
		}
	}

	/**
	 * Gets the hint.
	 *
	 * @return the hint
	 */
	short getHint()
	{
		switch (miHintDisplaying)
		{
			case 0:
				return 98;

			case 1:
				return 99;

			case 2:
				return 100;

			case 3:
				return 101;

			case 4:
				return 102;

			case 5:
				return 103;

			case 6:
				return 104;

			case 7:
				return 105;

			case 8:
				return 106;

			case 9:
				return 107;

			case 10:
				return 108;

			case 11:
				return 109;

			case 12:
				return 110;

			case 13:
				return 111;

			case 14:
				return 112;

			case 15:
				return 113;

			case 16:
				return 114;

			case 17:
				return 115;

			case 18:
				return 116;

			case 19:
				return 117;

			case 20:
				return 118;

			case 21:
				return 119;

			case 22:
				return 120;

			case 23:
				return 121;

			case 24:
				return 122;

			case 25:
				return 123;

			case 26:
				mbaHintDisplayable[26] = false;
				return 124;

			case 27:
				mbaHintDisplayable[27] = false;
				return 125;

			case 28:
				mbaHintDisplayable[28] = false;
				return 126;

			default:
				return -1;
		}
	}

	/**
	 * Gets the title.
	 *
	 * @return the title
	 */
	short getTitle()
	{
		switch (miTitleDisplaying)
		{
			case 0:
				return 127;

			case 1:
				return 128;

			case 2:
				return 129;

			case 3:
				return 130;

			case 4:
				return 131;

			case 5:
				return 132;

			case 6:
				return 133;

			case 7:
				return 134;

			case 8:
				return 135;

			case 9:
				return 136;

			case 10:
				return 137;

			case 11:
				return 138;

			case 12:
				return 139;

			case 13:
				return 140;

			case 14:
				return 141;

			case 15:
				return 142;

			default:
				return -1;
		}
	}

	/**
	 * Gets the tutorial.
	 *
	 * @return the tutorial
	 */
	short getTutorial()
	{
		switch (miTutorialID)
		{
			case 0:
			{
				return (short) (278 + miTutorialPageID);
			}

			case 1:
			{
				return (short) (282 + miTutorialPageID);
			}

			case 2:
			{
				return (short) (261 + miTutorialPageID);
			}

			case 3:
			{
				return (short) (263 + miTutorialPageID);
			}

			case 4:
			{
				return (short) (265 + miTutorialPageID);
			}

			case 5:
			{
				return (short) (268 + miTutorialPageID);
			}

			case 6:
			{
				return (short) (270 + miTutorialPageID);
			}

			case 7:
			{
				return (short) (273 + miTutorialPageID);
			}

			case 8:
			{
				return (short) (275 + miTutorialPageID);
			}

			case 9:
			{
				return (short) (285 + miTutorialPageID);
			}

		}
		return -1;
	}


	/**
	 * Gets a new target frame for the sway
	 * @param iSwayID ID of the swaying
	 * @param iSwayTargetFrame Target frame
	 * @return the new target frame to set
	 */
	short getSwayTargetFrame(int iSwayID, int iSwayTargetFrame)
	{
		switch (iSwayTargetFrame)
		{
			case 0: case 1: case 2:
				iSwayTargetFrame = 5;
				break;

			case 5: case 6: case 7:
				iSwayTargetFrame = 2;
				break;

			default:
				break;
		}

		return (short) iSwayTargetFrame;
	}

	/* Gets a random active pygmy */
	short getRandomPygmy()
	{
		short iPos = (short) mbccCore.getRandom(6);
		short iPosStart = iPos;

		do
		{
			if (!maInteractiveObjects[iPos].mbDead &&
					!maInteractiveObjects[iPos].isLevitating() &&
					maInteractiveObjects[iPos].miFlickDrowningID <= -1 &&
					maInteractiveObjects[iPos].miDirection != InteractiveObject._DIRECTION_DROP_ &&
					(!maInteractiveObjects[iPos].mbDying || maInteractiveObjects[iPos].mbFrozen))
				return iPos;

			iPos = (short) (iPos + 1 == 6 ? 0 : iPos + 1);
		}
		while (iPos != iPosStart);

		return -1;
	}// getRandomPygmy()

	/* Gets a random active pygmy for thought bubbles */
	short getRandomPygmyForThoughtBubble()
	{
		short iPos = (short) mbccCore.getRandom(6);
		short iPosStart = iPos;
		short iAnim = (short) maInteractiveObjects[iPos].mAnimations.miAnimationClass;

		do
		{
			if (!maInteractiveObjects[iPos].mbDead &&
					!maInteractiveObjects[iPos].isLevitating() &&
					maInteractiveObjects[iPos].miFlickDrowningID <= -1 &&
					maInteractiveObjects[iPos].miDirection != InteractiveObject._DIRECTION_DROP_ &&
					(iAnim == 148 || iAnim == 149 || iAnim == 150 ||
					iAnim == 151 || iAnim == 152 ||
					iAnim == 153 || iAnim == 154 ||
					iAnim == 155 || iAnim == 86 ||
					iAnim == 87 || iAnim == 82 ||
					iAnim == 83))
				return iPos;

			iPos = (short) (iPos + 1 == 6 ? 0 : iPos + 1);
			iAnim = (short) maInteractiveObjects[iPos].mAnimations.miAnimationClass;
		}
		while (iPos != iPosStart);

		return -1;
	}// getRandomPygmyForThoughtBubble()

	/* Gets a random thought bubble direction */
	short getThoughtBubbleDirection()
	{
		int iThoughtBubble = mbccCore.getRandom(4);

		switch (iThoughtBubble)
		{
			case 0:
				iThoughtBubble = 6;
				break;

			case 1:
				iThoughtBubble = 7;
				break;

			case 2:
				iThoughtBubble = 8;
				break;

			case 3:
				iThoughtBubble = 9;
				break;
		}

		return (short) iThoughtBubble;
	}// getThoughtBubbleDirection()

	/* Set thought bubble for respective direction */
	void setThoughtBubbleDirection(int iID)
	{
		int iAnim = 0;
		switch (maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID)
		{
			case 6:
				iAnim = 17;
				break;

			case 7:
				iAnim = 18;
				break;

			case 8:
				iAnim = 19;
				break;

			case 9:
				iAnim = 20;
				break;
		}

		mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(iAnim);
		mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
	}// setThoughtBubbleDirection()

	/**
	 * Gets the shadow width.
	 *
	 * @param iType
	 *            the i type
	 * @return the shadow width
	 */
	int getShadowWidth(int iType)
	{
		switch (iType)
		{
			case 3:
			case 4:
			case 7:
			case 9:
			case 15:
			case 23:
				return _SMALL_SHADOW_WIDTH_;

			default:
				return _PYGMY_SHADOW_WIDTH_;
		}
	}

	/**
	 * Gets the shadow height.
	 *
	 * @param iType
	 *            the i type
	 * @return the shadow height
	 */
	int getShadowHeight(int iType)
	{
		switch (iType)
		{
			case 3:
			case 4:
			case 7:
			case 9:
			case 15:
			case 23:
				return _SMALL_SHADOW_HEIGHT_;

			default:
				return _PYGMY_SHADOW_HEIGHT_;
		}
	}



	void camera_FollowPygmy()
	{
		mbTRexMovement = false;

		if (mSelection == null || (mAnimationLightning.miAnimationClass == 30 && !mAnimationLightning.isAnimationFinished()))
			return;

		int iX  = 0;

		/*
		 *	Move camera to the selected pygmy horizontally
		 */
		iX = mSelection.getX() - miGameCameraX;

		if (mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ ||
			(mSelection.miType == InteractiveObject._TYPE_BIRD_ &&
			 (mSelection.miDirection == InteractiveObject._DIRECTION_RIGHT_ ||
			  mSelection.miDirection == InteractiveObject._DIRECTION_LEFT_)))
		{
			if (mSelection.miDirection == InteractiveObject._DIRECTION_RIGHT_ ||
			   (mSelection.miType == InteractiveObject._TYPE_LIGHTNING_CURSOR_ && mbZapCrosshairLeft))
				miGameCameraDistanceX = iX - mbccCore.miHalfCanvasWidth;
			else
				miGameCameraDistanceX = iX + mSelection.getWidth() - mbccCore.miHalfCanvasWidth;
		}
		else if (miGameCameraDistanceX == 0 && mSelection.miType != InteractiveObject._TYPE_STORM_CLOUD_ && miMiniGame != 1)
		{
			if (mSelection.getWidth() > (miGameCameraThresholdX2 - miGameCameraThresholdX1) && miGameCameraThresholdX2 != miGameCameraThresholdX1)
			{
				if (iX < 0 && mSelection.mAnimations.characterTransform != 0)
				{
					miGameCameraDistanceX += iX;
					mbTRexMovement = true;
				}
				else if (iX + mSelection.getWidth() + _TREX_CAMERA_OFFSET_X_ > mbccCore.miCanvasWidth &&
					mSelection.mAnimations.characterTransform == 0)
				{
					miGameCameraDistanceX += iX + mSelection.getWidth() - mbccCore.miCanvasWidth + _TREX_CAMERA_OFFSET_X_;
					mbTRexMovement = true;
				}
			}
			else
			{
				if((iX - miGameCameraThresholdX1) < 0)
					miGameCameraDistanceX += iX - miGameCameraThresholdX1;
				else if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen && miMiniGame == 2 && iX + mSelection.getWidth() + _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_ > miGameCameraThresholdX2)
						miGameCameraDistanceX += iX + mSelection.getWidth() + _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_ - miGameCameraThresholdX2;
				else if (iX + mSelection.getWidth() > miGameCameraThresholdX2)
					miGameCameraDistanceX += iX + mSelection.getWidth() - miGameCameraThresholdX2;
			}
		}

		/*
		 *	Moving the camera vertically
		 */
		if (miMiniGame == 1)
		{
			int iY = mSelection.getY() - miGameCameraY;

			if (iY + mSelection.getHeight() < miGameCameraThresholdY3)
			{
				miGameCameraDistanceY = -(miGameCameraThresholdY3 - (iY + mSelection.getHeight()));
			}
			else if (mbOogaLost && iY + mSelection.getHeight() > miGameCameraThresholdY3)
			{
				miGameCameraDistanceY = iY + mSelection.getHeight()  - miGameCameraThresholdY3;
			}
		}
		else if (mSelection.miType != InteractiveObject._TYPE_LIGHTNING_CURSOR_ && mSelection.miFlickLandingID < 0 && mSelection.miFlickDrowningID < 0 && miGameCameraDistanceY == 0 && (mSelection.miDirection != InteractiveObject._DIRECTION_DROP_ || miMiniGame == 1))
		{
			int iY = mSelection.getY() - miGameCameraY;

			if (mSelection.getHeight() > (miGameCameraThresholdY2 - miGameCameraThresholdY1))
			{
				if (iY < 0 + miTouchOffsetY)
				{
					miGameCameraDistanceY += iY - miTouchOffsetY;
					mbTRexMovement = true;
				}
				else if (iY + mSelection.getHeight() > mbccCore.miCanvasHeight + miTouchOffsetY)
				{
					miGameCameraDistanceY += iY + mSelection.getHeight() - mbccCore.miCanvasHeight - miTouchOffsetY;
					mbTRexMovement = true;
				}
			}
			else if ((iY - miGameCameraThresholdY1) < 0 + miTouchOffsetY)
			{
				miGameCameraDistanceY += iY - miGameCameraThresholdY1 - miTouchOffsetY;
			}
			else if (iY + mSelection.getHeight() > miGameCameraThresholdY2 + miTouchOffsetY)
			{
				miGameCameraDistanceY += iY + mSelection.getHeight() - miGameCameraThresholdY2 - miTouchOffsetY;
			}
		}
	}

	void camera_CenterOverInteractiveObject()
	{
		if (mSelection == null)
			return;

		int iX = mSelection.getX() + (mSelection.getWidth() / 2) - miGameCameraX;
		miGameCameraDistanceX = iX - mbccCore.miHalfCanvasWidth;

	}
}
