package app;

public  class Game implements Resources
{
    public static final int _TRANSITION_NONE_ = 0;
    public static final int _TRANSITION_LOADING_ = 1;
    public static final int _TRANSITION_IN_ = 2;
    public static final int _TRANSITION_BUTTON_PRESSED_ = 3;
    public static final int _TRANSITION_OUT_ = 4;
    public static final int _TRANSITION_UNLOADING_ = 5;


    public static int _BAMBO_MENU_X_ = 106;
    public static int _BAMBO_MENU_Y_ = 108;
    public static int _DODO_BIRD_OFFSET_Y_ = 0;
    public static int _MAX_ACHIEVEMENT_OPTIONS_ = 6;

    public static int _MENU_SPACING_Y_;
    public static int _MENU_OPTION_OFFSET_Y_;
    public static int _MENU_ACHIEVEMENT_OFFSET_Y_;
    public static int _TITLE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_X_;
    public static int _TRIBE_MOOD_OFFSET_;
    public static int _TEXT_Y_OFFSET_;
    public static int _TEXT_W_OFFSET_;
    public static int _TEXT_H_OFFSET_;
    public static int _TEXT_GOD_DESCRIPTION_Y_;
    public static int _PAUSE_MENU_SPACING_OFFSET_Y;
    public static int _ZAP_CLOUD_Y_;
    public static int _OOGA_CLOUD_Y_;
    public static int _TRIBE_Y_OFFSET_;
    public static int _TREX_CAMERA_OFFSET_X_;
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



    public static int _GAME_BACKGROUND_W_;
    public static int _GAME_BACKGROUND_H_;
    public static int _KEY_MOVEMENT_VEL_;
    public static int _KEY_MOVEMENT_ACCELERATION_;
    public static int _KEY_MOVEMENT_ACCELERATION_MAX_;
    public static int _KEY_CURSOR_WIDTH_;
    public static int _KEY_CURSOR_HEIGHT_;
    public static int _PYGMY_BOUNDRY_X_;
    public static int _PYGMY_BOUNDRY_Y_;
    public static int _PYGMY_BOUNDRY_W_;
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

    public static int _WATER_THRESHOLD_;
    public static int _OOGA_CLOUD_THRESHOLD_ ;
    public static int _CHOKE_DEATH_Y_;
    public static int _LAND_THRESHOLD_;
    public static int _SHADOW_OFFSET_Y_;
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
    public static int _SUN_Y_ ;
    public static int _SEA_Y_;
    public static int _MOON_X_ ;
    public static int _MOON_Y_ ;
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
    public static int _COOKING_X_ ;
    public static int _COOKING_Y_ ;
    public static int _COOKING_W_ ;
    public static int _COOKING_H_ ;
    public static int _COCONUT_START_X_;
    public static int _COCONUT_START_Y_;
    public static int _COCONUT_DROWN_SIDE_Y_ ;
    public static int _THOUGHT_BUBBLE_CENTER_X_ ;
    public static int _THOUGHT_BUBBLE_CENTER_Y_ ;
    public static int _DODO_BIRD_DISTANCE_OFFSET_X_ ;
    public static int _DODO_BIRD_OFFSET_X_ ;
    public static int _DODO_POOP_GROUND_Y_ ;


    public static int _GRADIENT_SKY_HEIGHT_;
    public static int _NUM_OCEAN_GRADIENTS_;
    public static int _SIZE_OCEAN_GRADIENT_;

    

    //worship meter variables
    public static int _WORSHIP_METER_W_;
    

    public static int _SHARK_DISTANCE_OFFSET_X_;
    public static int _SHARK_OFFSET_X_;
    public static int _SHARK_OFFSET_Y_;
    public static int _SHARK_HEAD_OFFSET_Y_ ;
    public static int _SHARK_BOUNCE_OFFSET_Y_;
    public static int _SHARK_JUMP_OFFSET_Y_;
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

  

}
