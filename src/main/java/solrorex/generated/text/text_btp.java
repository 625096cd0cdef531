/*
 * Declares 390 named short constants whose values run from 0 to 389 in declaration order, each
 * exactly one more than the constant before it, with no gaps and no repeats. Their names are
 * grouped by prefix, such as menus, hints, episodes, moods, achievements, tutorials, challenges,
 * dropdowns and powers. Within several families, entries with the same suffix sit at a fixed
 * distance from one another, so one member can be turned into its partner by adding a constant.
 * The interface declares no methods, so implementing or referencing it gives only names for these
 * numbers.
 */
package solrorex.generated.text;

/**
 * Every field here is implicitly public, static and final because it sits in an interface, so the
 * explicit modifiers change nothing. A class that implements this interface can use the names
 * without qualifying them, while other code must write text_btp.NAME. Because each value is a
 * compile-time constant, javac copies the number into the classes that use it. Changing a value
 * without recompiling those classes leaves them holding the old number.
 */
public interface text_btp {

  /**
   * The values are short rather than byte because the largest, 389, is above a byte's maximum of
   * 127. Java promotes short operands to int in arithmetic, so adding an offset to one of these
   * and storing the result back in a short needs an explicit cast.
   */
  static final short _TEXT_OUT_OF_MEMORY_TITLE_ = 0;
  static final short _TEXT_OUT_OF_MEMORY_ = 1;
  static final short _TEXT_ROTATE_TITLE_ = 2;
  static final short _TEXT_ROTATE_PORTRAIT_ = 3;
  /**
   * The main-menu group runs from the title at 4 to the exit entry at 9, six consecutive values.
   * Inserting, removing or reordering any constant above the last one renumbers every constant
   * that follows it.
   */
  static final short _TEXT_MENU_MAIN_TITLE_ = 4;
  static final short _TEXT_MENU_MAIN_PLAY_ = 5;
  static final short _TEXT_MENU_MAIN_SCORES_ = 6;
  static final short _TEXT_MENU_MAIN_OPTIONS_ = 7;
  static final short _TEXT_MENU_MAIN_HELP_ = 8;
  static final short _TEXT_MENU_MAIN_EXIT_ = 9;
  static final short _TEXT_MENU_SCORE_SUMMARY_TITLE_ = 10;
  static final short _TEXT_MENU_OPTIONS_TITLE_ = 11;
  static final short _TEXT_MENU_OPTIONS_SOUND_ = 12;
  static final short _TEXT_MENU_OPTIONS_RESET_DATA_ = 13;
  /**
   * Each menu in this stretch puts its title first, with its options directly after it. For
   * example, the sound title is 14, followed by on at 15 and off at 16, and the reset-data title
   * is 17, followed by no at 18 and yes at 19.
   */
  static final short _TEXT_MENU_SOUND_TITLE_ = 14;
  static final short _TEXT_MENU_SOUND_ON_ = 15;
  static final short _TEXT_MENU_SOUND_OFF_ = 16;
  static final short _TEXT_MENU_RESET_DATA_TITLE_ = 17;
  static final short _TEXT_MENU_RESET_DATA_NO_ = 18;
  static final short _TEXT_MENU_RESET_DATA_YES_ = 19;
  static final short _TEXT_MENU_INSTRUCTIONS_TITLE_ = 20;
  static final short _TEXT_MENU_CONTROLS_TITLE_ = 21;
  static final short _TEXT_MENU_ABOUT_TITLE_ = 22;
  static final short _TEXT_MENU_EXIT_TITLE_ = 23;
  static final short _TEXT_MENU_EXIT_YES_ = 24;
  static final short _TEXT_MENU_EXIT_NO_ = 25;
  /**
   * The pause-menu entries run from 26 to 33. The god-detail and tribe entries, at 32 and 33, come
   * after the main entry at 31.
   */
  static final short _TEXT_MENU_PAUSE_TITLE_ = 26;
  static final short _TEXT_MENU_PAUSE_RESUME_ = 27;
  static final short _TEXT_MENU_PAUSE_HELP_ = 28;
  static final short _TEXT_MENU_PAUSE_OPTIONS_ = 29;
  static final short _TEXT_MENU_PAUSE_GOD_ = 30;
  static final short _TEXT_MENU_PAUSE_MAIN_ = 31;
  static final short _TEXT_MENU_PAUSE_GOD_DETAIL_ = 32;
  static final short _TEXT_MENU_PAUSE_TRIBE_ = 33;
  static final short _TEXT_MENU_GOD_TITLE_ = 34;
  static final short _TEXT_MENU_GOD_NAME_EDIT_ = 35;
  static final short _TEXT_MENU_GOD_TYPE_ = 36;
  static final short _TEXT_MENU_GOD_ = 37;
  static final short _TEXT_MENU_GOD_MESSAGE_ = 38;
  static final short _TEXT_MENU_GOD_STATS_ = 39;
  /**
   * The numbered stats entries follow a single rule: stat n is 39 + n. For example,
   * _TEXT_MENU_GOD_STATS_1_ is 40 and _TEXT_MENU_GOD_STATS_18_ is 39 + 18 = 57. The unnumbered
   * _TEXT_MENU_GOD_STATS_ at 39 sits immediately before stat 1.
   */
  static final short _TEXT_MENU_GOD_STATS_1_ = 40;
  static final short _TEXT_MENU_GOD_STATS_2_ = 41;
  static final short _TEXT_MENU_GOD_STATS_3_ = 42;
  static final short _TEXT_MENU_GOD_STATS_4_ = 43;
  static final short _TEXT_MENU_GOD_STATS_5_ = 44;
  static final short _TEXT_MENU_GOD_STATS_6_ = 45;
  static final short _TEXT_MENU_GOD_STATS_7_ = 46;
  static final short _TEXT_MENU_GOD_STATS_8_ = 47;
  static final short _TEXT_MENU_GOD_STATS_9_ = 48;
  static final short _TEXT_MENU_GOD_STATS_10_ = 49;
  static final short _TEXT_MENU_GOD_STATS_11_ = 50;
  static final short _TEXT_MENU_GOD_STATS_12_ = 51;
  static final short _TEXT_MENU_GOD_STATS_13_ = 52;
  static final short _TEXT_MENU_GOD_STATS_14_ = 53;
  static final short _TEXT_MENU_GOD_STATS_15_ = 54;
  static final short _TEXT_MENU_GOD_STATS_16_ = 55;
  static final short _TEXT_MENU_GOD_STATS_17_ = 56;
  static final short _TEXT_MENU_GOD_STATS_18_ = 57;
  /**
   * The six type constants run from 58 to 63, and their message counterparts run from 64 to 69 in
   * the same order. Each message value is therefore its type value plus 6; for example, VOLCANO is
   * 61 and VOLCANO_MESSAGES is 61 + 6 = 67.
   */
  static final short _TEXT_MENU_GOD_TYPE_SUN_ = 58;
  static final short _TEXT_MENU_GOD_TYPE_MOON_ = 59;
  static final short _TEXT_MENU_GOD_TYPE_OCEAN_ = 60;
  static final short _TEXT_MENU_GOD_TYPE_VOLCANO_ = 61;
  static final short _TEXT_MENU_GOD_TYPE_THUNDER_ = 62;
  static final short _TEXT_MENU_GOD_TYPE_DINOSAUR_ = 63;
  static final short _TEXT_MENU_GOD_TYPE_SUN_MESSAGES_ = 64;
  static final short _TEXT_MENU_GOD_TYPE_MOON_MESSAGES_ = 65;
  static final short _TEXT_MENU_GOD_TYPE_OCEAN_MESSAGES_ = 66;
  static final short _TEXT_MENU_GOD_TYPE_VOLCANO_MESSAGES_ = 67;
  static final short _TEXT_MENU_GOD_TYPE_THUNDER_MESSAGES_ = 68;
  static final short _TEXT_MENU_GOD_TYPE_DINOSAUR_MESSAGES_ = 69;
  /**
   * The tribe title at 70 comes directly before the six numbered entries, so entry n is 70 + n.
   * For example, _TEXT_MENU_TRIBE_PYGMY_4_ is 74.
   */
  static final short _TEXT_MENU_TRIBE_TITLE_ = 70;
  static final short _TEXT_MENU_TRIBE_PYGMY_1_ = 71;
  static final short _TEXT_MENU_TRIBE_PYGMY_2_ = 72;
  static final short _TEXT_MENU_TRIBE_PYGMY_3_ = 73;
  static final short _TEXT_MENU_TRIBE_PYGMY_4_ = 74;
  static final short _TEXT_MENU_TRIBE_PYGMY_5_ = 75;
  static final short _TEXT_MENU_TRIBE_PYGMY_6_ = 76;
  /**
   * The description constants run from 77 to 82, matching entries 1 to 6 at 71 to 76. Each one is
   * its entry plus 6, so entry 2 (72) pairs with description 78.
   */
  static final short _TEXT_MENU_TRIBE_PYGMY_1_DESCRIPTIONS_ = 77;
  static final short _TEXT_MENU_TRIBE_PYGMY_2_DESCRIPTIONS_ = 78;
  static final short _TEXT_MENU_TRIBE_PYGMY_3_DESCRIPTIONS_ = 79;
  static final short _TEXT_MENU_TRIBE_PYGMY_4_DESCRIPTIONS_ = 80;
  static final short _TEXT_MENU_TRIBE_PYGMY_5_DESCRIPTIONS_ = 81;
  static final short _TEXT_MENU_TRIBE_PYGMY_6_DESCRIPTIONS_ = 82;
  static final short _TEXT_MENU_PYGMY_DESCRIPTION_ = 83;
  static final short _TEXT_MENU_PYGMY_MOOD_ = 84;
  static final short _TEXT_MENU_PYGMY_SACRIFICES_ = 85;
  static final short _TEXT_MENU_SCORE_TITLE_ = 86;
  static final short _TEXT_MENU_SCORE_HIGH_SCORES_ = 87;
  static final short _TEXT_MENU_HIGH_SCORES_TITLE_ = 88;
  static final short _TEXT_MENU_TUTORIALS_GAMEPLAY_TITLE_ = 89;
  static final short _TEXT_MENU_HELP_TITLE_ = 90;
  static final short _TEXT_MENU_HELP_INSTRUCTIONS_ = 91;
  static final short _TEXT_MENU_HELP_CONTROLS_ = 92;
  static final short _TEXT_MENU_HELP_POWERS_ = 93;
  static final short _TEXT_MENU_HELP_MINIGAME_ = 94;
  static final short _TEXT_MENU_HELP_ABOUT_ = 95;
  static final short _TEXT_MENU_GAME_START_ = 96;
  static final short _TEXT_MENU_GAME_CONTINUE_ = 97;
  /**
   * Hint n is 97 + n for n from 1 to 29. For example, _TEXT_HINT_1_ is 98, _TEXT_HINT_15_ is 112
   * and _TEXT_HINT_29_ is 126.
   */
  static final short _TEXT_HINT_1_ = 98;
  static final short _TEXT_HINT_2_ = 99;
  static final short _TEXT_HINT_3_ = 100;
  static final short _TEXT_HINT_4_ = 101;
  static final short _TEXT_HINT_5_ = 102;
  static final short _TEXT_HINT_6_ = 103;
  static final short _TEXT_HINT_7_ = 104;
  static final short _TEXT_HINT_8_ = 105;
  static final short _TEXT_HINT_9_ = 106;
  static final short _TEXT_HINT_10_ = 107;
  static final short _TEXT_HINT_11_ = 108;
  static final short _TEXT_HINT_12_ = 109;
  static final short _TEXT_HINT_13_ = 110;
  static final short _TEXT_HINT_14_ = 111;
  static final short _TEXT_HINT_15_ = 112;
  static final short _TEXT_HINT_16_ = 113;
  static final short _TEXT_HINT_17_ = 114;
  static final short _TEXT_HINT_18_ = 115;
  static final short _TEXT_HINT_19_ = 116;
  static final short _TEXT_HINT_20_ = 117;
  static final short _TEXT_HINT_21_ = 118;
  static final short _TEXT_HINT_22_ = 119;
  static final short _TEXT_HINT_23_ = 120;
  static final short _TEXT_HINT_24_ = 121;
  static final short _TEXT_HINT_25_ = 122;
  static final short _TEXT_HINT_26_ = 123;
  static final short _TEXT_HINT_27_ = 124;
  static final short _TEXT_HINT_28_ = 125;
  static final short _TEXT_HINT_29_ = 126;
  /**
   * Episode n is 126 + n for n from 1 to 16. The range starts at 127, directly after the last
   * hint, and ends at 142.
   */
  static final short _TEXT_EPISODE_1_ = 127;
  static final short _TEXT_EPISODE_2_ = 128;
  static final short _TEXT_EPISODE_3_ = 129;
  static final short _TEXT_EPISODE_4_ = 130;
  static final short _TEXT_EPISODE_5_ = 131;
  static final short _TEXT_EPISODE_6_ = 132;
  static final short _TEXT_EPISODE_7_ = 133;
  static final short _TEXT_EPISODE_8_ = 134;
  static final short _TEXT_EPISODE_9_ = 135;
  static final short _TEXT_EPISODE_10_ = 136;
  static final short _TEXT_EPISODE_11_ = 137;
  static final short _TEXT_EPISODE_12_ = 138;
  static final short _TEXT_EPISODE_13_ = 139;
  static final short _TEXT_EPISODE_14_ = 140;
  static final short _TEXT_EPISODE_15_ = 141;
  static final short _TEXT_EPISODE_16_ = 142;
  /**
   * The mood constants cover 24 consecutive values, from TENSE at 143 to THIRSTY at 166. Unlike
   * the numbered families, their order follows no pattern in the names, so code that steps through
   * them can rely only on this declared order.
   */
  static final short _TEXT_PYGMY_MOOD_TENSE_ = 143;
  static final short _TEXT_PYGMY_MOOD_INDIFFERENT_ = 144;
  static final short _TEXT_PYGMY_MOOD_SHAKY_ = 145;
  static final short _TEXT_PYGMY_MOOD_PESSIMISTIC_ = 146;
  static final short _TEXT_PYGMY_MOOD_WARM_ = 147;
  static final short _TEXT_PYGMY_MOOD_HUNGRY_ = 148;
  static final short _TEXT_PYGMY_MOOD_UPSET_ = 149;
  static final short _TEXT_PYGMY_MOOD_ANGRY_ = 150;
  static final short _TEXT_PYGMY_MOOD_SCARED_ = 151;
  static final short _TEXT_PYGMY_MOOD_ELECTRIC_ = 152;
  static final short _TEXT_PYGMY_MOOD_FLYINGHIGH_ = 153;
  static final short _TEXT_PYGMY_MOOD_TOASTY_ = 154;
  static final short _TEXT_PYGMY_MOOD_EMO_ = 155;
  static final short _TEXT_PYGMY_MOOD_HEATED_ = 156;
  static final short _TEXT_PYGMY_MOOD_SAD_ = 157;
  static final short _TEXT_PYGMY_MOOD_FEELINGFLAT_ = 158;
  static final short _TEXT_PYGMY_MOOD_COLD_ = 159;
  static final short _TEXT_PYGMY_MOOD_ANXIOUS_ = 160;
  static final short _TEXT_PYGMY_MOOD_DRY_ = 161;
  static final short _TEXT_PYGMY_MOOD_ELATED_ = 162;
  static final short _TEXT_PYGMY_MOOD_OPTIMISTIC_ = 163;
  static final short _TEXT_PYGMY_MOOD_HAPPY_ = 164;
  static final short _TEXT_PYGMY_MOOD_CALM_ = 165;
  static final short _TEXT_PYGMY_MOOD_THIRSTY_ = 166;
  /**
   * The total at 167 is followed by 18 death-cause constants (168 to 185) and then five gift
   * constants (186 to 190). This gives 24 stats values in one contiguous run.
   */
  static final short _TEXT_PYGMY_STATS_TOTAL_DEATHS_ = 167;
  static final short _TEXT_PYGMY_STATS_DEATH_FLICK_DROWN_ = 168;
  static final short _TEXT_PYGMY_STATS_DEATH_DROP_DROWN_ = 169;
  static final short _TEXT_PYGMY_STATS_DEATH_QUAKE_DROWN_ = 170;
  static final short _TEXT_PYGMY_STATS_DEATH_HURRICANE_DROWN_ = 171;
  static final short _TEXT_PYGMY_STATS_DEATH_VOLCANO_FLICK_ = 172;
  static final short _TEXT_PYGMY_STATS_DEATH_SHARK_FISHED_ = 173;
  static final short _TEXT_PYGMY_STATS_DEATH_SHARK_DROP_ = 174;
  static final short _TEXT_PYGMY_STATS_DEATH_SHARK_SNAP_ = 175;
  static final short _TEXT_PYGMY_STATS_DEATH_TREX_FOOD_ = 176;
  static final short _TEXT_PYGMY_STATS_DEATH_LIGHTNING_ZAP_ = 177;
  static final short _TEXT_PYGMY_STATS_DEATH_BURN_FIREPIT_ = 178;
  static final short _TEXT_PYGMY_STATS_DEATH_BURN_MAGMA_ = 179;
  static final short _TEXT_PYGMY_STATS_DEATH_BURN_OVERHEAT_ = 180;
  static final short _TEXT_PYGMY_STATS_DEATH_VAPORIZED_ = 181;
  static final short _TEXT_PYGMY_STATS_DEATH_FALL_FLAT_ = 182;
  static final short _TEXT_PYGMY_STATS_DEATH_FROZEN_SHATTER_ = 183;
  static final short _TEXT_PYGMY_STATS_DEATH_CHOKE_FISH_ = 184;
  static final short _TEXT_PYGMY_STATS_DEATH_CHOKE_DODO_ = 185;
  static final short _TEXT_PYGMY_STATS_GIFT_DANCE_ = 186;
  static final short _TEXT_PYGMY_STATS_GIFT_COCONUT_ = 187;
  static final short _TEXT_PYGMY_STATS_GIFT_RAW_FISH_ = 188;
  static final short _TEXT_PYGMY_STATS_GIFT_COOK_FISH_ = 189;
  static final short _TEXT_PYGMY_STATS_GIFT_COOK_DODO_ = 190;
  /**
   * Achievement group 0 is laid out as a type entry, then 13 titles, then 13 descriptions. The
   * type is 191, title k is 192 + k, and description k is 205 + k for k from 0 to 12.
   */
  static final short _TEXT_ACHIEVEMENTS_TYPE_0_ = 191;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_0_ = 192;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_1_ = 193;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_2_ = 194;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_3_ = 195;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_4_ = 196;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_5_ = 197;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_6_ = 198;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_7_ = 199;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_8_ = 200;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_9_ = 201;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_10_ = 202;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_11_ = 203;
  static final short _TEXT_ACHIEVEMENTS_TITLE_0_12_ = 204;
  /**
   * In group 0, each description is its title plus 13, which is the number of titles. For example,
   * _TEXT_ACHIEVEMENTS_TITLE_0_3_ is 195 and _TEXT_ACHIEVEMENTS_DESCRIPTION_0_3_ is 195 + 13 =
   * 208.
   */
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_0_ = 205;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_1_ = 206;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_2_ = 207;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_3_ = 208;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_4_ = 209;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_5_ = 210;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_6_ = 211;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_7_ = 212;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_8_ = 213;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_9_ = 214;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_10_ = 215;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_11_ = 216;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_0_12_ = 217;
  /**
   * Group 1 follows the same layout with 8 entries: the type is 218, titles run from 219 to 226
   * and descriptions from 227 to 234. Each description is its title plus 8; for example, title 1_5
   * is 224 and description 1_5 is 232.
   */
  static final short _TEXT_ACHIEVEMENTS_TYPE_1_ = 218;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_0_ = 219;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_1_ = 220;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_2_ = 221;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_3_ = 222;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_4_ = 223;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_5_ = 224;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_6_ = 225;
  static final short _TEXT_ACHIEVEMENTS_TITLE_1_7_ = 226;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_0_ = 227;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_1_ = 228;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_2_ = 229;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_3_ = 230;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_4_ = 231;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_5_ = 232;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_6_ = 233;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_1_7_ = 234;
  /**
   * Group 2 has 6 entries: the type is 235, titles run from 236 to 241 and descriptions from 242
   * to 247. The distance from title to description is 6.
   */
  static final short _TEXT_ACHIEVEMENTS_TYPE_2_ = 235;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_0_ = 236;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_1_ = 237;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_2_ = 238;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_3_ = 239;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_4_ = 240;
  static final short _TEXT_ACHIEVEMENTS_TITLE_2_5_ = 241;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_0_ = 242;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_1_ = 243;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_2_ = 244;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_3_ = 245;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_4_ = 246;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_2_5_ = 247;
  /**
   * Group 3 has 4 entries: the type is 248, titles run from 249 to 252 and descriptions from 253
   * to 256. The distance is 4, so title 3_2 at 251 pairs with description 3_2 at 255. Across the
   * four groups, this distance always equals that group's title count, so adding a title to a
   * group would change it.
   */
  static final short _TEXT_ACHIEVEMENTS_TYPE_3_ = 248;
  static final short _TEXT_ACHIEVEMENTS_TITLE_3_0_ = 249;
  static final short _TEXT_ACHIEVEMENTS_TITLE_3_1_ = 250;
  static final short _TEXT_ACHIEVEMENTS_TITLE_3_2_ = 251;
  static final short _TEXT_ACHIEVEMENTS_TITLE_3_3_ = 252;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_3_0_ = 253;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_3_1_ = 254;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_3_2_ = 255;
  static final short _TEXT_ACHIEVEMENTS_DESCRIPTION_3_3_ = 256;
  static final short _TEXT_POPUP_ACTIVEMENT_TITLE_ = 257;
  static final short _TEXT_NOT_AVAILABLE_ = 258;
  static final short _TEXT_NA_ = 259;
  static final short _TEXT_DEFAULT_PLAYER_NAME_ = 260;
  /**
   * Tutorials have different page counts, so no single offset links them. Tutorials 1, 2, 3B and 5
   * have two pages; tutorials 3, 4, 6 and OOGA have three; and TREX has four. Page 1 of each
   * tutorial is therefore not evenly spaced from the next one.
   */
  static final short _TEXT_TUTORIAL_1_PAGE_1_ = 261;
  static final short _TEXT_TUTORIAL_1_PAGE_2_ = 262;
  static final short _TEXT_TUTORIAL_2_PAGE_1_ = 263;
  static final short _TEXT_TUTORIAL_2_PAGE_2_ = 264;
  static final short _TEXT_TUTORIAL_3_PAGE_1_ = 265;
  static final short _TEXT_TUTORIAL_3_PAGE_2_ = 266;
  static final short _TEXT_TUTORIAL_3_PAGE_3_ = 267;
  static final short _TEXT_TUTORIAL_3B_PAGE_1_ = 268;
  static final short _TEXT_TUTORIAL_3B_PAGE_2_ = 269;
  static final short _TEXT_TUTORIAL_4_PAGE_1_ = 270;
  static final short _TEXT_TUTORIAL_4_PAGE_2_ = 271;
  static final short _TEXT_TUTORIAL_4_PAGE_3_ = 272;
  static final short _TEXT_TUTORIAL_5_PAGE_1_ = 273;
  static final short _TEXT_TUTORIAL_5_PAGE_2_ = 274;
  static final short _TEXT_TUTORIAL_6_PAGE_1_ = 275;
  static final short _TEXT_TUTORIAL_6_PAGE_2_ = 276;
  static final short _TEXT_TUTORIAL_6_PAGE_3_ = 277;
  static final short _TEXT_TUTORIAL_TREX_PAGE_1_ = 278;
  static final short _TEXT_TUTORIAL_TREX_PAGE_2_ = 279;
  static final short _TEXT_TUTORIAL_TREX_PAGE_3_ = 280;
  static final short _TEXT_TUTORIAL_TREX_PAGE_4_ = 281;
  static final short _TEXT_TUTORIAL_OOGA_PAGE_1_ = 282;
  static final short _TEXT_TUTORIAL_OOGA_PAGE_2_ = 283;
  static final short _TEXT_TUTORIAL_OOGA_PAGE_3_ = 284;
  static final short _TEXT_TUTORIAL_GAME_COMPLETE_1_ = 285;
  static final short _TEXT_TUTORIAL_GAME_COMPLETE_2_ = 286;
  /**
   * The four help entries from 287 to 290 are followed by _TEXT_HELP_NO_MINIGAMES_ at 291, and the
   * challenge-complete entry sits at 292.
   */
  static final short _TEXT_HELP_SHARK_ = 287;
  static final short _TEXT_HELP_BIRD_ = 288;
  static final short _TEXT_HELP_TREX_ = 289;
  static final short _TEXT_HELP_OOGA_ = 290;
  static final short _TEXT_HELP_NO_MINIGAMES_ = 291;
  static final short _TEXT_CHALLENGE_COMPLETE_ = 292;
  /**
   * The challenge constants form two rounds of the same seven kinds in the same order: BOUNCE,
   * SNAP, FLICK, ZAP, BOMB, JUMP, BATTLE. Round 1 runs from 293 to 299 and round 2 from 300 to
   * 306, so each round-2 value is its round-1 value plus 7. For example, ZAP_1 is 296 and ZAP_2 is
   * 303.
   */
  static final short _TEXT_CHALLENGE_BOUNCE_1_ = 293;
  static final short _TEXT_CHALLENGE_SNAP_1_ = 294;
  static final short _TEXT_CHALLENGE_FLICK_1_ = 295;
  static final short _TEXT_CHALLENGE_ZAP_1_ = 296;
  static final short _TEXT_CHALLENGE_BOMB_1_ = 297;
  static final short _TEXT_CHALLENGE_JUMP_1_ = 298;
  static final short _TEXT_CHALLENGE_BATTLE_1_ = 299;
  static final short _TEXT_CHALLENGE_BOUNCE_2_ = 300;
  static final short _TEXT_CHALLENGE_SNAP_2_ = 301;
  static final short _TEXT_CHALLENGE_FLICK_2_ = 302;
  static final short _TEXT_CHALLENGE_ZAP_2_ = 303;
  static final short _TEXT_CHALLENGE_BOMB_2_ = 304;
  static final short _TEXT_CHALLENGE_JUMP_2_ = 305;
  static final short _TEXT_CHALLENGE_BATTLE_2_ = 306;
  static final short _TEXT_CHALLENGE_TREX_LOSE_ = 307;
  static final short _TEXT_CHALLENGE_TREX_LOSE_2_ = 308;
  static final short _TEXT_CHALLENGE_TREX_NO_PYGMIES_ = 309;
  /**
   * Numbered dropdown n is 309 + n for n from 1 to 13, ending at 322. The five named dropdown
   * entries follow at 323 to 327.
   */
  static final short _TEXT_DROPDOWN_1_ = 310;
  static final short _TEXT_DROPDOWN_2_ = 311;
  static final short _TEXT_DROPDOWN_3_ = 312;
  static final short _TEXT_DROPDOWN_4_ = 313;
  static final short _TEXT_DROPDOWN_5_ = 314;
  static final short _TEXT_DROPDOWN_6_ = 315;
  static final short _TEXT_DROPDOWN_7_ = 316;
  static final short _TEXT_DROPDOWN_8_ = 317;
  static final short _TEXT_DROPDOWN_9_ = 318;
  static final short _TEXT_DROPDOWN_10_ = 319;
  static final short _TEXT_DROPDOWN_11_ = 320;
  static final short _TEXT_DROPDOWN_12_ = 321;
  static final short _TEXT_DROPDOWN_13_ = 322;
  static final short _TEXT_DROPDOWN_COCONUT_ = 323;
  static final short _TEXT_DROPDOWN_VOLCANO_ = 324;
  static final short _TEXT_DROPDOWN_SNAP_ = 325;
  static final short _TEXT_DROPDOWN_ZAP_ = 326;
  static final short _TEXT_DROPDOWN_BOMB_ = 327;
  static final short _TEXT_POWERUNLOCK_1_ = 328;
  static final short _TEXT_POWERUNLOCK_2_ = 329;
  /**
   * Power n is 330 + n for n from 0 to 18, so _TEXT_POWER_0_ is 330 and _TEXT_POWER_18_ is 348.
   */
  static final short _TEXT_POWER_0_ = 330;
  static final short _TEXT_POWER_1_ = 331;
  static final short _TEXT_POWER_2_ = 332;
  static final short _TEXT_POWER_3_ = 333;
  static final short _TEXT_POWER_4_ = 334;
  static final short _TEXT_POWER_5_ = 335;
  static final short _TEXT_POWER_6_ = 336;
  static final short _TEXT_POWER_7_ = 337;
  static final short _TEXT_POWER_8_ = 338;
  static final short _TEXT_POWER_9_ = 339;
  static final short _TEXT_POWER_10_ = 340;
  static final short _TEXT_POWER_11_ = 341;
  static final short _TEXT_POWER_12_ = 342;
  static final short _TEXT_POWER_13_ = 343;
  static final short _TEXT_POWER_14_ = 344;
  static final short _TEXT_POWER_15_ = 345;
  static final short _TEXT_POWER_16_ = 346;
  static final short _TEXT_POWER_17_ = 347;
  static final short _TEXT_POWER_18_ = 348;
  static final short _TEXT_POWERTEXT_1_ = 349;
  static final short _TEXT_POWERTEXT_2_ = 350;
  /**
   * Power text n is 351 + n for n from 0 to 18. Each one is therefore the power constant with the
   * same index plus 21; for example, POWER_7 is 337 and POWER_TEXT_7 is 358. The two POWERTEXT
   * entries at 349 and 350 sit between the two runs and produce this gap of 21 rather than 19.
   */
  static final short _TEXT_POWER_TEXT_0_ = 351;
  static final short _TEXT_POWER_TEXT_1_ = 352;
  static final short _TEXT_POWER_TEXT_2_ = 353;
  static final short _TEXT_POWER_TEXT_3_ = 354;
  static final short _TEXT_POWER_TEXT_4_ = 355;
  static final short _TEXT_POWER_TEXT_5_ = 356;
  static final short _TEXT_POWER_TEXT_6_ = 357;
  static final short _TEXT_POWER_TEXT_7_ = 358;
  static final short _TEXT_POWER_TEXT_8_ = 359;
  static final short _TEXT_POWER_TEXT_9_ = 360;
  static final short _TEXT_POWER_TEXT_10_ = 361;
  static final short _TEXT_POWER_TEXT_11_ = 362;
  static final short _TEXT_POWER_TEXT_12_ = 363;
  static final short _TEXT_POWER_TEXT_13_ = 364;
  static final short _TEXT_POWER_TEXT_14_ = 365;
  static final short _TEXT_POWER_TEXT_15_ = 366;
  static final short _TEXT_POWER_TEXT_16_ = 367;
  static final short _TEXT_POWER_TEXT_17_ = 368;
  static final short _TEXT_POWER_TEXT_18_ = 369;
  /**
   * The 18B entry at 370 has no POWER_ counterpart, since that run stops at 348. Adding 21 to any
   * power value gives 349 to 369, so the pairing rule never reaches 370.
   */
  static final short _TEXT_POWER_TEXT_18B_ = 370;
  static final short _TEXT_ABOUT_ = 371;
  static final short _TEXT_HOW_TO_PLAY_ = 372;
  static final short _TEXT_TUTORIAL_GAMEPLAY_ = 373;
  /**
   * The controls family has ten consecutive values, from DPAD at 374 to TOUCH_AND_KEYS at 383.
   * Their order does not follow their names: QWERTY_2 and the two number-pad entries come after
   * the navigation-wheel entry.
   */
  static final short _TEXT_CONTROLS_DPAD_ = 374;
  static final short _TEXT_CONTROLS_QWERTY_ = 375;
  static final short _TEXT_CONTROLS_GAMEPAD_ = 376;
  static final short _TEXT_CONTROLS_NAVAGATION_WHEEL_ = 377;
  static final short _TEXT_CONTROLS_QWERTY_2_ = 378;
  static final short _TEXT_CONTROLS_QWERTY_NO_NUM_PAD_ = 379;
  static final short _TEXT_CONTROLS_QWERTY_ON_NUM_PAD_ = 380;
  static final short _TEXT_CONTROLS_DPAD_ONLY_ = 381;
  static final short _TEXT_CONTROLS_TOUCH_ = 382;
  static final short _TEXT_CONTROLS_TOUCH_AND_KEYS_ = 383;
  /**
   * The language title at 384 is followed directly by its two options, at 385 and 386.
   */
  static final short _TEXT_MENU_LANGUAGE_TITLE_ = 384;
  static final short _TEXT_MENU_ENGLISH_ON_ = 385;
  static final short _TEXT_MENU_FRANCAIS_ON_ = 386;
  static final short _TEXT_MENU_GMG_TITLE_ = 387;
  static final short _TEXT_MENU_GMG_ = 388;
  /**
   * This is the highest value in the interface, so 390 constants are declared in total. A new
   * constant appended after it would take 390 without shifting any existing value.
   */
  static final short _TEXT_LOADING_ = 389;

}
