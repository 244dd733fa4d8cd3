/*
 * Maps drawable names to int resource IDs for the com.ys.lxhj package, so the rest of the program
 * can name a drawable and hand the matching int to Android APIs that find it in the packaged
 * resource table. There are 1326 fields, each a public static final int marked @DrawableRes, and
 * their IDs run from 0x7f070008 to 0x7f070535 with no gap: 0x535 - 0x008 + 1 = 0x52e = 1326. The
 * fields appear in the character order of their names, and the IDs rise by one in that same order.
 * There are no methods, no mutable state and no call order to respect, and the private constructor
 * keeps the class from being instantiated.
 */
package com.ys.lxhj;

import androidx.annotation.DrawableRes;

/**
 * Declared final and holding no instance members, so code reaches it only through its static
 * fields, written as R$drawable.ic_launcher for example; there is nothing to subclass and nothing
 * to construct.
 */
public final class R$drawable {
  /**
   * First ID in the class. 0x7f070008 splits into a package byte 0x7f, a type byte 0x07 and a
   * 16-bit entry index 0x0008, so this drawable is entry 8 of the type that all fields here share.
   * Callers pass this int, not the name, to Resources or to view setters, and the platform matches
   * all 32 bits against the packaged table, so the value must agree with the table shipped in the
   * same build.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;

  /**
   * 0x7f070009 sits one above the entry before it. Because each field is a compile-time constant,
   * the Java compiler copies the literal into any class that reads it, so callers hold the number
   * itself and not a link to this class; a changed value here reaches only code that is compiled
   * again afterwards.
   */
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f070009;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f07000a;

  /**
   * abc_btn_check_material (0x7f07000b) comes directly before abc_btn_check_material_anim
   * (0x7f07000c) because, in character order, a name that is a prefix of a longer one sorts first.
   * The same rule puts ttdp_back before ttdp_back1 near the end of the class.
   */
  @DrawableRes
  public static final int abc_btn_check_material = 0x7f07000b;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f07000c;

  /**
   * The suffixes 000 and 015 on this pair say nothing about the gap between their IDs: the two
   * fields are 0x7f07000d and 0x7f07000e, one apart. An ID can be worked out from a numeric suffix
   * only inside a series numbered without holes, such as log_down_000 to log_down_119.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f07000f;

  /**
   * Constant fields such as abc_btn_default_mtrl_shape can serve as case labels in a switch on a
   * drawable ID, for example case R$drawable.abc_btn_default_mtrl_shape:. A field that was not
   * final, or that had a non-literal initializer, could not be used there.
   */
  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f070010;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f070011;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f070012;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;

  /**
   * The five-digit suffixes 00001 and 00012 map to adjacent IDs 0x7f070015 and 0x7f070016.
   * Character order compares digit strings one character at a time, so zero-padded suffixes of
   * equal length sort in numeric order; the unpadded ttdp_emoji suffixes further down do not.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;

  /**
   * abc_cab_background_internal_bg (0x17), _top_material (0x18) and _top_mtrl_alpha (0x19): after
   * the shared prefix, 'i' < 't' puts internal first, and in "top_material" versus "top_mtrl" the
   * third letter decides, 'a' (0x61) < 't' (0x74).
   */
  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f070017;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f070018;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;

  /**
   * abc_control_background_material is entry 0x1a, decimal 26, the low 16 bits of 0x7f07001a. The
   * upper half 0x7f07 is the same for every field in this class, so two IDs from here differ only
   * in their low half; an ID of another resource type carries a different type byte and cannot
   * fall into this range.
   */
  @DrawableRes
  public static final int abc_control_background_material = 0x7f07001a;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f07001b;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f07001c;

  /**
   * The abc_ic_ names take thirteen consecutive IDs, from abc_ic_ab_back_material at 0x7f07001d to
   * abc_ic_voice_search_api_material at 0x7f070029: 0x29 - 0x1d + 1 = 13. Grouping by prefix
   * follows from character order alone.
   */
  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f07001d;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f07001f;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f070021;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f070024;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f070028;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f070029;

  /**
   * The holo drawables here come in _dark and _light pairs, with the dark one a single ID lower
   * because 'd' (0x64) sorts before 'l' (0x6c): abc_item_background_holo_dark is 0x7f07002a and
   * abc_item_background_holo_light is 0x7f07002b.
   */
  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f07002a;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f07002b;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f07002c;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f07002e;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f07002f;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f070030;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f070031;

  /**
   * The same dark-before-light rule holds for the transition, disabled and plain selector pairs at
   * 0x32/0x33, 0x34/0x35 and 0x36/0x37; within the group, "disabled" < "holo" < "transition"...
   * no: "background_transition" sorts ahead of "disabled" because 'b' < 'd' after "selector_".
   */
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f070035;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f070036;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f070037;

  /**
   * Code looks a drawable up by this int at run time; Resources.getDrawable throws
   * Resources.NotFoundException when the ID has no entry in the packaged table, so a value that
   * disagrees with the table fails at the first lookup, not at compile time.
   */
  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f070039;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f07003a;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f07003b;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f07003c;

  /**
   * abc_scrubber_control_off_mtrl_alpha (0x3d) sorts ahead of the two _to_pressed_ frames (0x3e,
   * 0x3f) because 'o' < 't'; the suffixes 000 and 005 on those frames are one ID apart, not five.
   */
  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f070042;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f070043;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f070044;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f070046;

  /**
   * abc_star_black_48dp (0x47) precedes abc_star_half_black_48dp (0x48) because the letter after
   * "star_" is 'b' in one and 'h' in the other.
   */
  @DrawableRes
  public static final int abc_star_black_48dp = 0x7f070047;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 0x7f070048;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f070049;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f07004b;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f07004d;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 0x7f070050;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f070055;

  /**
   * Last of the abc_ names, at entry 0x56, decimal 86. With the first at entry 8, the abc_ prefix
   * spans 86 - 8 + 1 = 79 IDs.
   */
  @DrawableRes
  public static final int abc_vector_test = 0x7f070056;

  /**
   * Follows the whole abc_ block because the names first differ at their second letter, 'b' (0x62)
   * < 'c' (0x63), so all abc_ names sort before any act… name, whatever their length.
   */
  @DrawableRes
  public static final int actionbar_action_bg = 0x7f070057;

  @DrawableRes
  public static final int actionbar_bg = 0x7f070058;

  /**
   * avd_hide_password (0x59) and avd_show_password (0x5a) form a pair ordered by 'h' < 's'.
   */
  @DrawableRes
  public static final int avd_hide_password = 0x7f070059;

  @DrawableRes
  public static final int avd_show_password = 0x7f07005a;

  /**
   * background_circle (0x5b) sits ahead of base_ because "back" and "base" first differ at the
   * third letter, 'c' < 's'.
   */
  @DrawableRes
  public static final int background_circle = 0x7f07005b;

  /**
   * The base_ names take twelve IDs, 0x5c through 0x67. base_action_bg precedes
   * base_actionbar_action_bg because after "base_action" the first has '_' (0x5f) and the second
   * 'b' (0x62).
   */
  @DrawableRes
  public static final int base_action_bg = 0x7f07005c;

  /**
   * base_actionbar_action_bg (0x5d) comes before base_actionbar_bg (0x5e) because after
   * "base_actionbar_" the letters are 'a' and 'b'.
   */
  @DrawableRes
  public static final int base_actionbar_action_bg = 0x7f07005d;

  @DrawableRes
  public static final int base_actionbar_bg = 0x7f07005e;

  @DrawableRes
  public static final int base_bg_footer = 0x7f07005f;

  @DrawableRes
  public static final int base_border_top = 0x7f070060;

  @DrawableRes
  public static final int base_dialog_action_bg = 0x7f070061;

  /**
   * base_dialog_bg (0x62) then base_divider (0x63): "dia" against "div" is decided by 'a' < 'v',
   * so dialog names and divider names do not interleave.
   */
  @DrawableRes
  public static final int base_dialog_bg = 0x7f070062;

  @DrawableRes
  public static final int base_divider = 0x7f070063;

  @DrawableRes
  public static final int base_divider_v = 0x7f070064;

  @DrawableRes
  public static final int base_overlay_r = 0x7f070065;

  @DrawableRes
  public static final int base_sheet_action_bg = 0x7f070066;

  @DrawableRes
  public static final int base_toast_bg = 0x7f070067;

  /**
   * The bd_ names take five IDs, 0x68 to 0x6c, after base_ ('a' < 'd') and before bg_ ('d' < 'g').
   */
  @DrawableRes
  public static final int bd_bg_blur_white = 0x7f070068;

  @DrawableRes
  public static final int bd_bg_square_round_corner_blue = 0x7f070069;

  @DrawableRes
  public static final int bd_progress_bar_horizontal_blue = 0x7f07006a;

  /**
   * bd_rsp_big_red_heart (0x6b) and bd_rsp_small_red_heart (0x6c) are adjacent; size words in the
   * name order them only as letters, 'b' < 's'.
   */
  @DrawableRes
  public static final int bd_rsp_big_red_heart = 0x7f07006b;

  @DrawableRes
  public static final int bd_rsp_small_red_heart = 0x7f07006c;

  /**
   * The bg_ names run from here, 0x6d, to bg_yb_top at 0x99: 0x99 - 0x6d + 1 = 45 IDs, the
   * second-largest single-word prefix block before ic_.
   */
  @DrawableRes
  public static final int bg_bt_turn_red = 0x7f07006d;

  @DrawableRes
  public static final int bg_button_4777e1_to_355db6 = 0x7f07006e;

  @DrawableRes
  public static final int bg_button_c7c7c7 = 0x7f07006f;

  @DrawableRes
  public static final int bg_button_ff7441_to_ff9f47 = 0x7f070070;

  /**
   * For the false/true pairs in this class, the false variant is always the lower ID because 'f' <
   * 't': bg_challeng_select_false is 0x71 and _true is 0x72.
   */
  @DrawableRes
  public static final int bg_challeng_select_false = 0x7f070071;

  @DrawableRes
  public static final int bg_challeng_select_true = 0x7f070072;

  @DrawableRes
  public static final int bg_danmu = 0x7f070073;

  @DrawableRes
  public static final int bg_ent_title = 0x7f070074;

  /**
   * bg_hint2 (0x75) comes before bg_hint_lun_left (0x76) because the character after "bg_hint" is
   * '2' (0x32) in one and '_' (0x5f) in the other; digits sort below the underscore.
   */
  @DrawableRes
  public static final int bg_hint2 = 0x7f070075;

  /**
   * bg_hint_lun_left (0x76) and bg_hint_lun_right (0x77) are adjacent, left first by 'l' < 'r'.
   */
  @DrawableRes
  public static final int bg_hint_lun_left = 0x7f070076;

  @DrawableRes
  public static final int bg_hint_lun_right = 0x7f070077;

  @DrawableRes
  public static final int bg_history_money = 0x7f070078;

  @DrawableRes
  public static final int bg_home_info = 0x7f070079;

  @DrawableRes
  public static final int bg_home_level_hint = 0x7f07007a;

  @DrawableRes
  public static final int bg_home_yb_hint = 0x7f07007b;

  @DrawableRes
  public static final int bg_invite_code = 0x7f07007c;

  @DrawableRes
  public static final int bg_invite_item = 0x7f07007d;

  /**
   * bg_item_my_cash (0x7e) leads, then _selected (0x7f) and _submit (0x80), since after "_s" the
   * letters are 'e' and 'u'. Entry 0x80 is decimal 128; the 16-bit entry field carries it without
   * touching the type byte.
   */
  @DrawableRes
  public static final int bg_item_my_cash = 0x7f07007e;

  @DrawableRes
  public static final int bg_item_my_cash_selected = 0x7f07007f;

  @DrawableRes
  public static final int bg_item_my_cash_submit = 0x7f070080;

  /**
   * The three bg_level_holder_ names, level (0x81), normal (0x82) and unlock (0x83), follow 'l' <
   * 'n' < 'u'.
   */
  @DrawableRes
  public static final int bg_level_holder_level = 0x7f070081;

  @DrawableRes
  public static final int bg_level_holder_normal = 0x7f070082;

  @DrawableRes
  public static final int bg_level_holder_unlock = 0x7f070083;

  @DrawableRes
  public static final int bg_login_bottom = 0x7f070084;

  /**
   * bg_luck_pan (0x85) precedes bg_luck_pan_select (0x86) by the prefix rule.
   */
  @DrawableRes
  public static final int bg_luck_pan = 0x7f070085;

  @DrawableRes
  public static final int bg_luck_pan_select = 0x7f070086;

  @DrawableRes
  public static final int bg_mine_item = 0x7f070087;

  /**
   * bg_my_cash (0x88) and bg_my_cash_hint (0x89) come before bg_mychange_pop (0x8a) because after
   * "bg_my" the next characters are '_' (0x5f) and 'c' (0x63).
   */
  @DrawableRes
  public static final int bg_my_cash = 0x7f070088;

  @DrawableRes
  public static final int bg_my_cash_hint = 0x7f070089;

  @DrawableRes
  public static final int bg_mychange_pop = 0x7f07008a;

  @DrawableRes
  public static final int bg_normal_overlay = 0x7f07008b;

  /**
   * bg_pop_normal (0x8c), bg_pop_notice (0x8d) and bg_pop_styles (0x8e): "nor" and "not" part at
   * 'r' < 't'.
   */
  @DrawableRes
  public static final int bg_pop_normal = 0x7f07008c;

  @DrawableRes
  public static final int bg_pop_notice = 0x7f07008d;

  @DrawableRes
  public static final int bg_pop_styles = 0x7f07008e;

  @DrawableRes
  public static final int bg_rb_info_hint = 0x7f07008f;

  @DrawableRes
  public static final int bg_real_input = 0x7f070090;

  @DrawableRes
  public static final int bg_shareup_info = 0x7f070091;

  @DrawableRes
  public static final int bg_task_info = 0x7f070092;

  @DrawableRes
  public static final int bg_title_level = 0x7f070093;

  /**
   * bg_wx (0x94) is followed by the bg_yb family: bg_yb (0x95), then _second (0x96), _tag (0x97),
   * _tj (0x98) and _top (0x99), ordered 'a' < 'j' < 'o' on the letter after "t".
   */
  @DrawableRes
  public static final int bg_wx = 0x7f070094;

  @DrawableRes
  public static final int bg_yb = 0x7f070095;

  @DrawableRes
  public static final int bg_yb_second = 0x7f070096;

  @DrawableRes
  public static final int bg_yb_tag = 0x7f070097;

  @DrawableRes
  public static final int bg_yb_tj = 0x7f070098;

  @DrawableRes
  public static final int bg_yb_top = 0x7f070099;

  /**
   * browser_progress_bg (0x9a) follows every bg_ name because "bg" and "br" part at 'g' < 'r'.
   */
  @DrawableRes
  public static final int browser_progress_bg = 0x7f07009a;

  /**
   * brvah_sample_footer_loading (0x9b) and its _progress variant (0x9c) sit between browser_ ('o'
   * < 'v') and btn_ ('r' < 't').
   */
  @DrawableRes
  public static final int brvah_sample_footer_loading = 0x7f07009b;

  @DrawableRes
  public static final int brvah_sample_footer_loading_progress = 0x7f07009c;

  /**
   * The four btn_checkbox_ names start with checked_mtrl (0x9d) and checked_to_unchecked (0x9e),
   * split by 'm' < 't', then the unchecked pair (0x9f, 0xa0), since 'c' < 'u'.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f07009d;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07009e;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07009f;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a0;

  /**
   * btn_radio_off_mtrl (0xa1) and its off_to_on animation (0xa2) come before the on pair (0xa3,
   * 0xa4) because "off" and "on" part at 'f' < 'n'.
   */
  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f0700a1;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700a2;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f0700a3;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700a4;

  /**
   * The c_body_ and c_border_ names (0xa5 to 0xa9) follow btn_ because their first letters are 'b'
   * and 'c'; the characters inside each name do not change its ID beyond setting its place in the
   * order.
   */
  @DrawableRes
  public static final int c_body_66fc3b40_r30 = 0x7f0700a5;

  @DrawableRes
  public static final int c_body_fc3b40_r30 = 0x7f0700a6;

  @DrawableRes
  public static final int c_body_white_r12 = 0x7f0700a7;

  @DrawableRes
  public static final int c_border_emphasis_c = 0x7f0700a8;

  @DrawableRes
  public static final int c_border_task_wall_bt_or = 0x7f0700a9;

  @DrawableRes
  public static final int c_divider_me_ab = 0x7f0700aa;

  /**
   * The design_ names take five IDs, 0xab to 0xaf; design_ic_visibility (0xac) sorts before its
   * _off variant (0xad) by the prefix rule.
   */
  @DrawableRes
  public static final int design_fab_background = 0x7f0700ab;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f0700ac;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f0700ad;

  @DrawableRes
  public static final int design_password_eye = 0x7f0700ae;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0700af;

  /**
   * dialog_task_end_bg (0xb0) comes before divider (0xb1), since "dia" and "div" part at 'a' <
   * 'v'.
   */
  @DrawableRes
  public static final int dialog_task_end_bg = 0x7f0700b0;

  @DrawableRes
  public static final int divider = 0x7f0700b1;

  /**
   * The dkplayer_ names run from 0xb2 to dkplayer_shape_status_view_btn at 0xd8: 0xd8 - 0xb2 + 1 =
   * 39 IDs.
   */
  @DrawableRes
  public static final int dkplayer_battery_level = 0x7f0700b2;

  @DrawableRes
  public static final int dkplayer_ic_action_arrow_back = 0x7f0700b3;

  @DrawableRes
  public static final int dkplayer_ic_action_autorenew = 0x7f0700b4;

  /**
   * dkplayer_ic_action_battery (0xb5) sits directly before battery_10 by the prefix rule, so the
   * plain name is not part of the numbered run that follows.
   */
  @DrawableRes
  public static final int dkplayer_ic_action_battery = 0x7f0700b5;

  /**
   * The battery levels 10 to 90 step by ten in the name but by one in the ID, so level L sits at
   * 0xb6 + (L / 10 - 1). For battery_50 that is 0xb6 + 4 = 0xba, which matches the field below.
   */
  @DrawableRes
  public static final int dkplayer_ic_action_battery_10 = 0x7f0700b6;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_20 = 0x7f0700b7;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_30 = 0x7f0700b8;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_40 = 0x7f0700b9;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_50 = 0x7f0700ba;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_60 = 0x7f0700bb;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_70 = 0x7f0700bc;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_80 = 0x7f0700bd;

  @DrawableRes
  public static final int dkplayer_ic_action_battery_90 = 0x7f0700be;

  /**
   * dkplayer_ic_action_brightness (0xbf) follows battery_90 (0xbe) because "ba" and "br" part at
   * 'a' < 'r'.
   */
  @DrawableRes
  public static final int dkplayer_ic_action_brightness = 0x7f0700bf;

  @DrawableRes
  public static final int dkplayer_ic_action_close = 0x7f0700c0;

  @DrawableRes
  public static final int dkplayer_ic_action_fast_forward = 0x7f0700c1;

  @DrawableRes
  public static final int dkplayer_ic_action_fast_rewind = 0x7f0700c2;

  @DrawableRes
  public static final int dkplayer_ic_action_fullscreen = 0x7f0700c3;

  /**
   * dkplayer_ic_action_fullscreen (0xc3) and _fullscreen_exit (0xc4) are adjacent by the prefix
   * rule, as are lock_close (0xc5) and lock_open (0xc6) by 'c' < 'o'.
   */
  @DrawableRes
  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0700c4;

  @DrawableRes
  public static final int dkplayer_ic_action_lock_close = 0x7f0700c5;

  @DrawableRes
  public static final int dkplayer_ic_action_lock_open = 0x7f0700c6;

  @DrawableRes
  public static final int dkplayer_ic_action_pause = 0x7f0700c7;

  @DrawableRes
  public static final int dkplayer_ic_action_play_arrow = 0x7f0700c8;

  @DrawableRes
  public static final int dkplayer_ic_action_replay = 0x7f0700c9;

  @DrawableRes
  public static final int dkplayer_ic_action_volume_off = 0x7f0700ca;

  @DrawableRes
  public static final int dkplayer_ic_action_volume_up = 0x7f0700cb;

  @DrawableRes
  public static final int dkplayer_layer_progress_bar = 0x7f0700cc;

  @DrawableRes
  public static final int dkplayer_progress_loading = 0x7f0700cd;

  @DrawableRes
  public static final int dkplayer_seekbar_thumb = 0x7f0700ce;

  @DrawableRes
  public static final int dkplayer_seekbar_thumb_normal = 0x7f0700cf;

  @DrawableRes
  public static final int dkplayer_seekbar_thumb_pressed = 0x7f0700d0;

  /**
   * The three dkplayer_selector_ names, full_screen (0xd1), lock (0xd2) and play (0xd3), take
   * their order from 'f' < 'l' < 'p'.
   */
  @DrawableRes
  public static final int dkplayer_selector_full_screen_button = 0x7f0700d1;

  @DrawableRes
  public static final int dkplayer_selector_lock_button = 0x7f0700d2;

  @DrawableRes
  public static final int dkplayer_selector_play_button = 0x7f0700d3;

  @DrawableRes
  public static final int dkplayer_shape_back_bg = 0x7f0700d4;

  @DrawableRes
  public static final int dkplayer_shape_play_bg = 0x7f0700d5;

  /**
   * dkplayer_shape_standard_controller_top_bg (0xd6) precedes
   * dkplayer_shape_stardard_controller_bottom_bg (0xd7), since "stan" and "star" part at 'n' <
   * 'r'; callers must use each name exactly as spelled here.
   */
  @DrawableRes
  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0700d6;

  @DrawableRes
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0700d7;

  @DrawableRes
  public static final int dkplayer_shape_status_view_btn = 0x7f0700d8;

  /**
   * dm_noti_download_anim_color_0 to _4 take 0xd9 to 0xdd, so frame k is 0xd9 + k; for k = 3 that
   * is 0xdc.
   */
  @DrawableRes
  public static final int dm_noti_download_anim_color_0 = 0x7f0700d9;

  @DrawableRes
  public static final int dm_noti_download_anim_color_1 = 0x7f0700da;

  @DrawableRes
  public static final int dm_noti_download_anim_color_2 = 0x7f0700db;

  @DrawableRes
  public static final int dm_noti_download_anim_color_3 = 0x7f0700dc;

  @DrawableRes
  public static final int dm_noti_download_anim_color_4 = 0x7f0700dd;

  /**
   * The _ard8_ frames (0xde to 0xe2) come after all five digit-suffixed frames above because '4'
   * (0x34) < 'a' (0x61); frame k of this set is 0xde + k.
   */
  @DrawableRes
  public static final int dm_noti_download_anim_color_ard8_0 = 0x7f0700de;

  @DrawableRes
  public static final int dm_noti_download_anim_color_ard8_1 = 0x7f0700df;

  @DrawableRes
  public static final int dm_noti_download_anim_color_ard8_2 = 0x7f0700e0;

  @DrawableRes
  public static final int dm_noti_download_anim_color_ard8_3 = 0x7f0700e1;

  @DrawableRes
  public static final int dm_noti_download_anim_color_ard8_4 = 0x7f0700e2;

  /**
   * The _white_ frames 0 to 4 take 0xe3 to 0xe7, so white_k is 0xe3 + k, and white_3 is 0xe6. The
   * three five-frame sets sit back to back: color, then ard8, then white.
   */
  @DrawableRes
  public static final int dm_noti_download_anim_white_0 = 0x7f0700e3;

  @DrawableRes
  public static final int dm_noti_download_anim_white_1 = 0x7f0700e4;

  @DrawableRes
  public static final int dm_noti_download_anim_white_2 = 0x7f0700e5;

  @DrawableRes
  public static final int dm_noti_download_anim_white_3 = 0x7f0700e6;

  @DrawableRes
  public static final int dm_noti_download_anim_white_4 = 0x7f0700e7;

  /**
   * dm_noti_download_cancel_color (0xe8) and _cancel_white (0xe9) follow the anim sets because
   * "an" and "ca" part at 'a' < 'c'.
   */
  @DrawableRes
  public static final int dm_noti_download_cancel_color = 0x7f0700e8;

  @DrawableRes
  public static final int dm_noti_download_cancel_white = 0x7f0700e9;

  /**
   * dm_noti_download_color (0xea) precedes dm_noti_download_color_ard8 (0xeb) by the prefix rule;
   * neither belongs to the anim frame sets above, which carry "anim_" in the name.
   */
  @DrawableRes
  public static final int dm_noti_download_color = 0x7f0700ea;

  @DrawableRes
  public static final int dm_noti_download_color_ard8 = 0x7f0700eb;

  @DrawableRes
  public static final int dm_noti_download_done_color_ard8 = 0x7f0700ec;

  @DrawableRes
  public static final int dm_noti_download_error_color = 0x7f0700ed;

  @DrawableRes
  public static final int dm_noti_download_error_color_ard8 = 0x7f0700ee;

  @DrawableRes
  public static final int dm_noti_download_error_white = 0x7f0700ef;

  @DrawableRes
  public static final int dm_noti_download_finish_color = 0x7f0700f0;

  @DrawableRes
  public static final int dm_noti_download_finish_white = 0x7f0700f1;

  @DrawableRes
  public static final int dm_noti_download_warning_color_ard8 = 0x7f0700f2;

  @DrawableRes
  public static final int dm_noti_download_white = 0x7f0700f3;

  /**
   * The dm_noti_icon_ names done (0xf4), download (0xf5), error (0xf6) and warning (0xf7) follow
   * "don" < "dow" < "e" < "w".
   */
  @DrawableRes
  public static final int dm_noti_icon_done = 0x7f0700f4;

  @DrawableRes
  public static final int dm_noti_icon_download = 0x7f0700f5;

  @DrawableRes
  public static final int dm_noti_icon_error = 0x7f0700f6;

  @DrawableRes
  public static final int dm_noti_icon_warning = 0x7f0700f7;

  /**
   * The dm_noti_stat_sys_ names complete, download, error and warning take 0xf8 to 0xfb, one each,
   * in letter order.
   */
  @DrawableRes
  public static final int dm_noti_stat_sys_complete = 0x7f0700f8;

  @DrawableRes
  public static final int dm_noti_stat_sys_download = 0x7f0700f9;

  @DrawableRes
  public static final int dm_noti_stat_sys_error = 0x7f0700fa;

  @DrawableRes
  public static final int dm_noti_stat_sys_warning = 0x7f0700fb;

  /**
   * The three download_confirm_background_ names, confirm (0xfc), landscape (0xfd) and portrait
   * (0xfe), are ordered 'c' < 'l' < 'p'.
   */
  @DrawableRes
  public static final int download_confirm_background_confirm = 0x7f0700fc;

  @DrawableRes
  public static final int download_confirm_background_landscape = 0x7f0700fd;

  @DrawableRes
  public static final int download_confirm_background_portrait = 0x7f0700fe;

  @DrawableRes
  public static final int edittext_btm_line_color = 0x7f0700ff;

  /**
   * gdt_ic_back opens the gdt_ block at 0x7f070100, one above edittext_btm_line_color at
   * 0x7f0700ff. The carry from 0xff stays inside the 16-bit entry field, which can count up to
   * 0xffff, far above the 0x535 used here.
   */
  @DrawableRes
  public static final int gdt_ic_back = 0x7f070100;

  @DrawableRes
  public static final int gdt_ic_browse = 0x7f070101;

  @DrawableRes
  public static final int gdt_ic_download = 0x7f070102;

  @DrawableRes
  public static final int gdt_ic_enter_fullscreen = 0x7f070103;

  @DrawableRes
  public static final int gdt_ic_exit_fullscreen = 0x7f070104;

  /**
   * The gdt_ic_express_ names take seven IDs, 0x105 to 0x10b. gdt_ic_express_volume_off (0x10a),
   * gdt_ic_native_volume_off (0x10e) and gdt_ic_volume_off (0x117) are three separate entries, so
   * swapping one name for another changes the drawable loaded.
   */
  @DrawableRes
  public static final int gdt_ic_express_back_to_port = 0x7f070105;

  @DrawableRes
  public static final int gdt_ic_express_close = 0x7f070106;

  @DrawableRes
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070107;

  @DrawableRes
  public static final int gdt_ic_express_pause = 0x7f070108;

  @DrawableRes
  public static final int gdt_ic_express_play = 0x7f070109;

  @DrawableRes
  public static final int gdt_ic_express_volume_off = 0x7f07010a;

  @DrawableRes
  public static final int gdt_ic_express_volume_on = 0x7f07010b;

  /**
   * The four gdt_ic_native_ names run from 0x10c to 0x10f: back, download, then volume_off and
   * volume_on.
   */
  @DrawableRes
  public static final int gdt_ic_native_back = 0x7f07010c;

  @DrawableRes
  public static final int gdt_ic_native_download = 0x7f07010d;

  @DrawableRes
  public static final int gdt_ic_native_volume_off = 0x7f07010e;

  @DrawableRes
  public static final int gdt_ic_native_volume_on = 0x7f07010f;

  @DrawableRes
  public static final int gdt_ic_pause = 0x7f070110;

  @DrawableRes
  public static final int gdt_ic_play = 0x7f070111;

  /**
   * gdt_ic_progress_thumb_normal (0x112) sits after play (0x111) because "pl" and "pr" part at 'l'
   * < 'r'; the seekbar pair follows at 0x114 and 0x115.
   */
  @DrawableRes
  public static final int gdt_ic_progress_thumb_normal = 0x7f070112;

  @DrawableRes
  public static final int gdt_ic_replay = 0x7f070113;

  @DrawableRes
  public static final int gdt_ic_seekbar_background = 0x7f070114;

  @DrawableRes
  public static final int gdt_ic_seekbar_progress = 0x7f070115;

  @DrawableRes
  public static final int gdt_ic_video_detail_close = 0x7f070116;

  @DrawableRes
  public static final int gdt_ic_volume_off = 0x7f070117;

  /**
   * Last gdt_ name at 0x118; the block spans 0x118 - 0x100 + 1 = 25 IDs.
   */
  @DrawableRes
  public static final int gdt_ic_volume_on = 0x7f070118;

  /**
   * gold_master_progress_bg (0x119) lies between gdt_ and hiad_ because "gd" < "go" and 'g' < 'h'.
   */
  @DrawableRes
  public static final int gold_master_progress_bg = 0x7f070119;

  /**
   * The hiad_ names run from 0x11a to hiad_video_unmute at 0x151: 0x151 - 0x11a + 1 = 56 IDs.
   */
  @DrawableRes
  public static final int hiad_app_down_btn_installing = 0x7f07011a;

  /**
   * Each _hm variant directly follows the base name it extends, so base and _hm alternate through
   * 0x11a to 0x11f: installing, installing_hm, normal, normal_hm, processing, processing_hm.
   */
  @DrawableRes
  public static final int hiad_app_down_btn_installing_hm = 0x7f07011b;

  @DrawableRes
  public static final int hiad_app_down_btn_normal = 0x7f07011c;

  @DrawableRes
  public static final int hiad_app_down_btn_normal_hm = 0x7f07011d;

  @DrawableRes
  public static final int hiad_app_down_btn_processing = 0x7f07011e;

  @DrawableRes
  public static final int hiad_app_down_btn_processing_hm = 0x7f07011f;

  @DrawableRes
  public static final int hiad_arrow_scan = 0x7f070120;

  @DrawableRes
  public static final int hiad_banner_close_btn = 0x7f070121;

  @DrawableRes
  public static final int hiad_banner_skip_whythisad = 0x7f070122;

  @DrawableRes
  public static final int hiad_bg_ad_label = 0x7f070123;

  @DrawableRes
  public static final int hiad_bg_ad_source = 0x7f070124;

  @DrawableRes
  public static final int hiad_bg_permission_circle = 0x7f070125;

  @DrawableRes
  public static final int hiad_bg_skip_text = 0x7f070126;

  /**
   * hiad_box_checked (0x127) precedes hiad_box_uncheck (0x128) because 'c' < 'u'.
   */
  @DrawableRes
  public static final int hiad_box_checked = 0x7f070127;

  @DrawableRes
  public static final int hiad_box_uncheck = 0x7f070128;

  /**
   * hiad_btn_continue (0x129) and hiad_btn_continue_pressed (0x12a) are adjacent by the prefix
   * rule; hiad_btn_splash (0x12b) follows by 'c' < 's'.
   */
  @DrawableRes
  public static final int hiad_btn_continue = 0x7f070129;

  @DrawableRes
  public static final int hiad_btn_continue_pressed = 0x7f07012a;

  @DrawableRes
  public static final int hiad_btn_splash = 0x7f07012b;

  @DrawableRes
  public static final int hiad_chevron_right = 0x7f07012c;

  /**
   * The hiad_choices_ names take nine IDs, 0x12d to 0x135; within them "feedback" names come
   * before "whythisad" by 'f' < 'w'.
   */
  @DrawableRes
  public static final int hiad_choices_adchoice = 0x7f07012d;

  @DrawableRes
  public static final int hiad_choices_feedback_background = 0x7f07012e;

  @DrawableRes
  public static final int hiad_choices_feedback_close = 0x7f07012f;

  @DrawableRes
  public static final int hiad_choices_feedback_focus = 0x7f070130;

  @DrawableRes
  public static final int hiad_choices_feedback_normal = 0x7f070131;

  @DrawableRes
  public static final int hiad_choices_feedback_press = 0x7f070132;

  @DrawableRes
  public static final int hiad_choices_feedback_special = 0x7f070133;

  @DrawableRes
  public static final int hiad_choices_feedback_x = 0x7f070134;

  @DrawableRes
  public static final int hiad_choices_whythisad_x = 0x7f070135;

  @DrawableRes
  public static final int hiad_complain_icon = 0x7f070136;

  @DrawableRes
  public static final int hiad_compliance_icon = 0x7f070137;

  @DrawableRes
  public static final int hiad_default_dsp_logo = 0x7f070138;

  @DrawableRes
  public static final int hiad_default_slogan = 0x7f070139;

  @DrawableRes
  public static final int hiad_feedback_item = 0x7f07013a;

  @DrawableRes
  public static final int hiad_feedback_right_arrow = 0x7f07013b;

  @DrawableRes
  public static final int hiad_feedback_sharp = 0x7f07013c;

  @DrawableRes
  public static final int hiad_feedback_view_bg = 0x7f07013d;

  @DrawableRes
  public static final int hiad_feedback_view_row = 0x7f07013e;

  /**
   * The hiad_hm_ names (0x13f to 0x142) come after hiad_feedback_ ('f' < 'h') and before hiad_ic_
   * ('h' < 'i'), so the hm prefix forms its own run instead of sitting next to the names it
   * resembles.
   */
  @DrawableRes
  public static final int hiad_hm_bg_ad_label = 0x7f07013f;

  @DrawableRes
  public static final int hiad_hm_bg_skip_text = 0x7f070140;

  @DrawableRes
  public static final int hiad_hm_close_btn = 0x7f070141;

  @DrawableRes
  public static final int hiad_hm_info = 0x7f070142;

  @DrawableRes
  public static final int hiad_ic_pro_icon = 0x7f070143;

  @DrawableRes
  public static final int hiad_native_tpt_list_page_btn = 0x7f070144;

  /**
   * hiad_pause (0x145), hiad_play (0x146) and hiad_scan (0x147): "pa" and "pl" part at 'a' < 'l'.
   */
  @DrawableRes
  public static final int hiad_pause = 0x7f070145;

  @DrawableRes
  public static final int hiad_play = 0x7f070146;

  @DrawableRes
  public static final int hiad_scan = 0x7f070147;

  @DrawableRes
  public static final int hiad_selector_bg_btn_continue = 0x7f070148;

  /**
   * hiad_selector_ic_sound_check (0x149) follows hiad_selector_bg_btn_continue (0x148) by 'b' <
   * 'i'.
   */
  @DrawableRes
  public static final int hiad_selector_ic_sound_check = 0x7f070149;

  @DrawableRes
  public static final int hiad_shake_phone = 0x7f07014a;

  @DrawableRes
  public static final int hiad_splash_circle_bg = 0x7f07014b;

  @DrawableRes
  public static final int hiad_splash_pro_bg = 0x7f07014c;

  @DrawableRes
  public static final int hiad_splash_pro_bg_scan = 0x7f07014d;

  @DrawableRes
  public static final int hiad_swipe_arrow = 0x7f07014e;

  @DrawableRes
  public static final int hiad_video_buffer_progress = 0x7f07014f;

  /**
   * hiad_video_mute (0x150) and hiad_video_unmute (0x151) end the hiad_ block, ordered 'm' < 'u'.
   */
  @DrawableRes
  public static final int hiad_video_mute = 0x7f070150;

  @DrawableRes
  public static final int hiad_video_unmute = 0x7f070151;

  /**
   * The ic_ names run from 0x152 to ic_zx_seleted at 0x174: 0x174 - 0x152 + 1 = 35 IDs.
   */
  @DrawableRes
  public static final int ic_cash_btn = 0x7f070152;

  /**
   * ic_cash_btn (0x152) precedes ic_cash_btn_allow (0x153) by the prefix rule; ic_cash_wx (0x154)
   * follows by 'b' < 'w'.
   */
  @DrawableRes
  public static final int ic_cash_btn_allow = 0x7f070153;

  @DrawableRes
  public static final int ic_cash_wx = 0x7f070154;

  @DrawableRes
  public static final int ic_clock_black_24dp = 0x7f070155;

  @DrawableRes
  public static final int ic_dashboard_black_24dp = 0x7f070156;

  @DrawableRes
  public static final int ic_download_confirm_close = 0x7f070157;

  @DrawableRes
  public static final int ic_hint2_title = 0x7f070158;

  @DrawableRes
  public static final int ic_home_black_24dp = 0x7f070159;

  @DrawableRes
  public static final int ic_icon_delete = 0x7f07015a;

  @DrawableRes
  public static final int ic_invite_push_false = 0x7f07015b;

  @DrawableRes
  public static final int ic_invite_push_true = 0x7f07015c;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 0x7f07015d;

  /**
   * ic_launcher (0x15e) and ic_launcher_background (0x15f) are separate IDs, so code that needs
   * both must name each.
   */
  @DrawableRes
  public static final int ic_launcher = 0x7f07015e;

  @DrawableRes
  public static final int ic_launcher_background = 0x7f07015f;

  /**
   * The four ic_mtrl_ names take 0x160 to 0x163; ic_mtrl_checked_circle comes before the chip
   * names because 'c' + 'h' beats 'c' + 'h' + 'i' only at "checked" versus "chip", where 'e' <
   * 'i'.
   */
  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f070160;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f070161;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f070162;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f070163;

  @DrawableRes
  public static final int ic_mychange_btn_true = 0x7f070164;

  @DrawableRes
  public static final int ic_notifications_black_24dp = 0x7f070165;

  @DrawableRes
  public static final int ic_pop_hint_top = 0x7f070166;

  @DrawableRes
  public static final int ic_stat_bd_notif_download = 0x7f070167;

  /**
   * ic_tab_ names pair a plain and a _selected form one ID apart: cash 0x168 and 0x169, game 0x16c
   * and 0x16d, task 0x16e and 0x16f. ic_tab_ent uses _false (0x16a) and _true (0x16b) instead, so
   * a selected ID cannot be found by adding one to a name that ends in _false.
   */
  @DrawableRes
  public static final int ic_tab_cash = 0x7f070168;

  @DrawableRes
  public static final int ic_tab_cash_selected = 0x7f070169;

  @DrawableRes
  public static final int ic_tab_ent_false = 0x7f07016a;

  @DrawableRes
  public static final int ic_tab_ent_true = 0x7f07016b;

  @DrawableRes
  public static final int ic_tab_game = 0x7f07016c;

  @DrawableRes
  public static final int ic_tab_game_selected = 0x7f07016d;

  @DrawableRes
  public static final int ic_tab_task = 0x7f07016e;

  @DrawableRes
  public static final int ic_tab_task_selected = 0x7f07016f;

  /**
   * ic_tab_up (0x170) has no selected partner in this class.
   */
  @DrawableRes
  public static final int ic_tab_up = 0x7f070170;

  /**
   * ic_task_sign_false (0x171) and ic_task_sign_true (0x172) follow the false-before-true order.
   */
  @DrawableRes
  public static final int ic_task_sign_false = 0x7f070171;

  @DrawableRes
  public static final int ic_task_sign_true = 0x7f070172;

  @DrawableRes
  public static final int ic_zx_bg = 0x7f070173;

  @DrawableRes
  public static final int ic_zx_seleted = 0x7f070174;

  /**
   * The ksad_ names are the largest block, from 0x175 to ksad_web_tip_bar_close_button at 0x241:
   * 0x241 - 0x175 + 1 = 0xcd = 205 IDs.
   */
  @DrawableRes
  public static final int ksad_ad_dislike_bottom = 0x7f070175;

  @DrawableRes
  public static final int ksad_ad_dislike_gray = 0x7f070176;

  @DrawableRes
  public static final int ksad_ad_dislike_white = 0x7f070177;

  @DrawableRes
  public static final int ksad_ad_hand = 0x7f070178;

  @DrawableRes
  public static final int ksad_ad_live_end = 0x7f070179;

  /**
   * ksad_api_default_app_icon (0x17a) and ksad_default_app_icon (0x182) are eight IDs apart: "ad"
   * < "ap" keeps the api name among the ksad_ad names, while "default" waits for 'd'.
   */
  @DrawableRes
  public static final int ksad_api_default_app_icon = 0x7f07017a;

  @DrawableRes
  public static final int ksad_arrow_left = 0x7f07017b;

  @DrawableRes
  public static final int ksad_author_icon_bg = 0x7f07017c;

  @DrawableRes
  public static final int ksad_click_wave_bg = 0x7f07017d;

  @DrawableRes
  public static final int ksad_compliance_view_bg = 0x7f07017e;

  @DrawableRes
  public static final int ksad_compliance_white_bg = 0x7f07017f;

  @DrawableRes
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070180;

  @DrawableRes
  public static final int ksad_coupon_dialog_bg = 0x7f070181;

  @DrawableRes
  public static final int ksad_default_app_icon = 0x7f070182;

  @DrawableRes
  public static final int ksad_download_progress_mask_bg = 0x7f070183;

  @DrawableRes
  public static final int ksad_draw_bottom_bg = 0x7f070184;

  @DrawableRes
  public static final int ksad_draw_card_close = 0x7f070185;

  @DrawableRes
  public static final int ksad_draw_card_white_bg = 0x7f070186;

  /**
   * ksad_draw_concert_light_bg (0x187) precedes the ksad_draw_convert_ names because "conc" and
   * "conv" part at 'c' < 'v'; the two name stems are different entries.
   */
  @DrawableRes
  public static final int ksad_draw_concert_light_bg = 0x7f070187;

  @DrawableRes
  public static final int ksad_draw_convert_light_press = 0x7f070188;

  @DrawableRes
  public static final int ksad_draw_convert_light_unpress = 0x7f070189;

  @DrawableRes
  public static final int ksad_draw_convert_normal_bg = 0x7f07018a;

  @DrawableRes
  public static final int ksad_draw_download_progress = 0x7f07018b;

  @DrawableRes
  public static final int ksad_feed_app_download_before_bg = 0x7f07018c;

  @DrawableRes
  public static final int ksad_feed_download_progress = 0x7f07018d;

  @DrawableRes
  public static final int ksad_feed_immerse_image_bg = 0x7f07018e;

  @DrawableRes
  public static final int ksad_feed_immerse_video_bg = 0x7f07018f;

  @DrawableRes
  public static final int ksad_feed_shake_bg = 0x7f070190;

  @DrawableRes
  public static final int ksad_feed_webview_bg = 0x7f070191;

  @DrawableRes
  public static final int ksad_ic_arrow_right = 0x7f070192;

  @DrawableRes
  public static final int ksad_ic_arrow_right_main_color = 0x7f070193;

  /**
   * ksad_ic_clock (0x194) and ksad_ic_clock_grey (0x195) are adjacent by the prefix rule.
   */
  @DrawableRes
  public static final int ksad_ic_clock = 0x7f070194;

  @DrawableRes
  public static final int ksad_ic_clock_grey = 0x7f070195;

  @DrawableRes
  public static final int ksad_ic_default_user_avatar = 0x7f070196;

  @DrawableRes
  public static final int ksad_ic_fire = 0x7f070197;

  @DrawableRes
  public static final int ksad_ic_reflux_recommend = 0x7f070198;

  @DrawableRes
  public static final int ksad_ic_rotate_line = 0x7f070199;

  /**
   * ksad_ic_rotate_phone (0x19a) and ksad_ic_shake_phone (0x19c) sit apart because "rotate" and
   * "shake" are separated by ksad_ic_shake_hand (0x19b), with 'h' < 'p'.
   */
  @DrawableRes
  public static final int ksad_ic_rotate_phone = 0x7f07019a;

  @DrawableRes
  public static final int ksad_ic_shake_hand = 0x7f07019b;

  @DrawableRes
  public static final int ksad_ic_shake_phone = 0x7f07019c;

  @DrawableRes
  public static final int ksad_icon_auto_close = 0x7f07019d;

  /**
   * ksad_image_player_sweep1 (0x19e) and sweep2 (0x19f) are numbered from 1, so sweepN is 0x19d +
   * N.
   */
  @DrawableRes
  public static final int ksad_image_player_sweep1 = 0x7f07019e;

  @DrawableRes
  public static final int ksad_image_player_sweep2 = 0x7f07019f;

  @DrawableRes
  public static final int ksad_install_dialog_bg = 0x7f0701a0;

  @DrawableRes
  public static final int ksad_install_tips_bg = 0x7f0701a1;

  @DrawableRes
  public static final int ksad_install_tips_bottom_bg = 0x7f0701a2;

  @DrawableRes
  public static final int ksad_install_tips_btn_install_bg = 0x7f0701a3;

  @DrawableRes
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0701a4;

  @DrawableRes
  public static final int ksad_install_tips_ic_close = 0x7f0701a5;

  /**
   * ksad_interstitail_guide_bg (0x1a6) and its landing_page variant come before every
   * ksad_interstitial_ name because after "interstit" the letters are 'a' and 'i'; the two
   * spellings are distinct entries.
   */
  @DrawableRes
  public static final int ksad_interstitail_guide_bg = 0x7f0701a6;

  @DrawableRes
  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0701a7;

  @DrawableRes
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0701a8;

  @DrawableRes
  public static final int ksad_interstitial_btn_bg = 0x7f0701a9;

  @DrawableRes
  public static final int ksad_interstitial_btn_voice = 0x7f0701aa;

  @DrawableRes
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0701ab;

  @DrawableRes
  public static final int ksad_interstitial_close = 0x7f0701ac;

  @DrawableRes
  public static final int ksad_interstitial_guide_button_img = 0x7f0701ad;

  @DrawableRes
  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0701ae;

  @DrawableRes
  public static final int ksad_interstitial_guide_h_bg = 0x7f0701af;

  @DrawableRes
  public static final int ksad_interstitial_guide_v_bg = 0x7f0701b0;

  @DrawableRes
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0701b1;

  @DrawableRes
  public static final int ksad_interstitial_left_arrow = 0x7f0701b2;

  @DrawableRes
  public static final int ksad_interstitial_left_slide_bg = 0x7f0701b3;

  @DrawableRes
  public static final int ksad_interstitial_mute = 0x7f0701b4;

  @DrawableRes
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0701b5;

  @DrawableRes
  public static final int ksad_interstitial_right_arrow = 0x7f0701b6;

  @DrawableRes
  public static final int ksad_interstitial_right_slide_bg = 0x7f0701b7;

  @DrawableRes
  public static final int ksad_interstitial_toast_bg = 0x7f0701b8;

  @DrawableRes
  public static final int ksad_interstitial_toast_logo = 0x7f0701b9;

  @DrawableRes
  public static final int ksad_interstitial_unmute = 0x7f0701ba;

  @DrawableRes
  public static final int ksad_interstitial_video_play = 0x7f0701bb;

  @DrawableRes
  public static final int ksad_jinniu_light_sweep = 0x7f0701bc;

  /**
   * ksad_ksad_reward_btn_blue_bg (0x1bd) sorts among the k names after ksad_jinniu_light_sweep
   * (0x1bc) by 'j' < 'k'; the repeated prefix is part of the name and must be written in full.
   */
  @DrawableRes
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0701bd;

  @DrawableRes
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0701be;

  @DrawableRes
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0701bf;

  @DrawableRes
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0701c0;

  @DrawableRes
  public static final int ksad_live_top_back = 0x7f0701c1;

  /**
   * ksad_logo_bg_big_radius (0x1c2), ksad_logo_gray (0x1c3) and ksad_logo_white (0x1c4) follow 'b'
   * < 'g' < 'w'.
   */
  @DrawableRes
  public static final int ksad_logo_bg_big_radius = 0x7f0701c2;

  @DrawableRes
  public static final int ksad_logo_gray = 0x7f0701c3;

  @DrawableRes
  public static final int ksad_logo_white = 0x7f0701c4;

  @DrawableRes
  public static final int ksad_main_color_card_bg = 0x7f0701c5;

  @DrawableRes
  public static final int ksad_message_toast_2_bg = 0x7f0701c6;

  @DrawableRes
  public static final int ksad_message_toast_bg = 0x7f0701c7;

  @DrawableRes
  public static final int ksad_native_video_duration_bg = 0x7f0701c8;

  /**
   * ksad_navi_back_selector (0x1c9) and ksad_navi_close_selector (0x1ca) come before
   * ksad_navigation_ because after "navi" the characters are '_' (0x5f) and 'g' (0x67).
   */
  @DrawableRes
  public static final int ksad_navi_back_selector = 0x7f0701c9;

  @DrawableRes
  public static final int ksad_navi_close_selector = 0x7f0701ca;

  /**
   * Each ksad_navigation_ name is followed by its _pressed form: back 0x1cb and 0x1cc, close 0x1cd
   * and 0x1ce.
   */
  @DrawableRes
  public static final int ksad_navigation_back = 0x7f0701cb;

  @DrawableRes
  public static final int ksad_navigation_back_pressed = 0x7f0701cc;

  @DrawableRes
  public static final int ksad_navigation_close = 0x7f0701cd;

  @DrawableRes
  public static final int ksad_navigation_close_pressed = 0x7f0701ce;

  /**
   * ksad_notification_control_btn_bg_checked (0x1cf) precedes _unchecked (0x1d0) by 'c' < 'u'.
   */
  @DrawableRes
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0701cf;

  @DrawableRes
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701d0;

  @DrawableRes
  public static final int ksad_notification_default_icon = 0x7f0701d1;

  @DrawableRes
  public static final int ksad_notification_install_bg = 0x7f0701d2;

  @DrawableRes
  public static final int ksad_notification_progress = 0x7f0701d3;

  @DrawableRes
  public static final int ksad_notification_small_icon = 0x7f0701d4;

  @DrawableRes
  public static final int ksad_page_close = 0x7f0701d5;

  @DrawableRes
  public static final int ksad_photo_video_play_icon_2 = 0x7f0701d6;

  @DrawableRes
  public static final int ksad_play_again_dialog_img = 0x7f0701d7;

  @DrawableRes
  public static final int ksad_play_again_dialog_img_bg = 0x7f0701d8;

  @DrawableRes
  public static final int ksad_playable_pre_tips_bg = 0x7f0701d9;

  /**
   * The ksad_reward_ names run from 0x1da to ksad_reward_task_dialog_bg at 0x1fb: 0x1fb - 0x1da +
   * 1 = 34 IDs.
   */
  @DrawableRes
  public static final int ksad_reward_apk_stars_divider = 0x7f0701da;

  @DrawableRes
  public static final int ksad_reward_apk_tags_divider = 0x7f0701db;

  @DrawableRes
  public static final int ksad_reward_call_bg = 0x7f0701dc;

  @DrawableRes
  public static final int ksad_reward_card_bg = 0x7f0701dd;

  @DrawableRes
  public static final int ksad_reward_card_close = 0x7f0701de;

  @DrawableRes
  public static final int ksad_reward_card_tag_bg = 0x7f0701df;

  @DrawableRes
  public static final int ksad_reward_card_tag_white_bg = 0x7f0701e0;

  @DrawableRes
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0701e1;

  @DrawableRes
  public static final int ksad_reward_deep_task_view_bg = 0x7f0701e2;

  @DrawableRes
  public static final int ksad_reward_follow_add = 0x7f0701e3;

  @DrawableRes
  public static final int ksad_reward_follow_arrow_down = 0x7f0701e4;

  @DrawableRes
  public static final int ksad_reward_gift = 0x7f0701e5;

  @DrawableRes
  public static final int ksad_reward_install_btn_bg = 0x7f0701e6;

  @DrawableRes
  public static final int ksad_reward_jinniu_close = 0x7f0701e7;

  @DrawableRes
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0701e8;

  @DrawableRes
  public static final int ksad_reward_live_app_download_bg = 0x7f0701e9;

  @DrawableRes
  public static final int ksad_reward_live_download_progress = 0x7f0701ea;

  @DrawableRes
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0701eb;

  @DrawableRes
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0701ec;

  @DrawableRes
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0701ed;

  @DrawableRes
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0701ee;

  @DrawableRes
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0701ef;

  @DrawableRes
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0701f0;

  @DrawableRes
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0701f1;

  @DrawableRes
  public static final int ksad_reward_preload = 0x7f0701f2;

  @DrawableRes
  public static final int ksad_reward_preview_skip_div = 0x7f0701f3;

  @DrawableRes
  public static final int ksad_reward_preview_skip_image = 0x7f0701f4;

  @DrawableRes
  public static final int ksad_reward_red_right_arrow = 0x7f0701f5;

  @DrawableRes
  public static final int ksad_reward_reflux_recommand = 0x7f0701f6;

  @DrawableRes
  public static final int ksad_reward_reflux_title_close = 0x7f0701f7;

  /**
   * ksad_reward_step_big_icon_forground (0x1f8), _icon_bg_unchecked (0x1f9) and _icon_checked
   * (0x1fa): after "icon_", 'b' < 'c' puts bg_unchecked ahead of checked.
   */
  @DrawableRes
  public static final int ksad_reward_step_big_icon_forground = 0x7f0701f8;

  @DrawableRes
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701f9;

  @DrawableRes
  public static final int ksad_reward_step_icon_checked = 0x7f0701fa;

  @DrawableRes
  public static final int ksad_reward_task_dialog_bg = 0x7f0701fb;

  @DrawableRes
  public static final int ksad_sdk_logo = 0x7f0701fc;

  /**
   * ksad_seekbar_btn_slider (0x1fd) precedes ksad_seekbar_btn_slider_gray (0x1fe) by the prefix
   * rule.
   */
  @DrawableRes
  public static final int ksad_seekbar_btn_slider = 0x7f0701fd;

  @DrawableRes
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0701fe;

  @DrawableRes
  public static final int ksad_shake_center_bg = 0x7f0701ff;

  @DrawableRes
  public static final int ksad_shake_layout_bg = 0x7f070200;

  @DrawableRes
  public static final int ksad_shake_tips_bg = 0x7f070201;

  @DrawableRes
  public static final int ksad_shake_tips_icon_bg = 0x7f070202;

  @DrawableRes
  public static final int ksad_skip_view_bg = 0x7f070203;

  @DrawableRes
  public static final int ksad_splash_actionbar_bg = 0x7f070204;

  @DrawableRes
  public static final int ksad_splash_bg_slide = 0x7f070205;

  @DrawableRes
  public static final int ksad_splash_endcard_btn_bg = 0x7f070206;

  @DrawableRes
  public static final int ksad_splash_endcard_close = 0x7f070207;

  @DrawableRes
  public static final int ksad_splash_endcard_close_bg = 0x7f070208;

  @DrawableRes
  public static final int ksad_splash_endcard_giftbox = 0x7f070209;

  @DrawableRes
  public static final int ksad_splash_endcard_title = 0x7f07020a;

  @DrawableRes
  public static final int ksad_splash_float_white_bg = 0x7f07020b;

  /**
   * ksad_splash_hand (0x20c) is followed by four suffixed forms lb, lt, rb and rt (0x20d to
   * 0x210), ordered by first letter, then second.
   */
  @DrawableRes
  public static final int ksad_splash_hand = 0x7f07020c;

  @DrawableRes
  public static final int ksad_splash_hand_lb = 0x7f07020d;

  @DrawableRes
  public static final int ksad_splash_hand_lt = 0x7f07020e;

  @DrawableRes
  public static final int ksad_splash_hand_rb = 0x7f07020f;

  @DrawableRes
  public static final int ksad_splash_hand_rt = 0x7f070210;

  @DrawableRes
  public static final int ksad_splash_logo = 0x7f070211;

  @DrawableRes
  public static final int ksad_splash_logo_bg = 0x7f070212;

  /**
   * ksad_splash_mute (0x213) and _mute_pressed (0x214) come first, the sound selector (0x216) and
   * the unmute pair (0x217, 0x218) after, since 'm' < 's' < 'u'; ksad_splash_side_bg (0x215) slips
   * in between by 'i' < 'o'.
   */
  @DrawableRes
  public static final int ksad_splash_mute = 0x7f070213;

  @DrawableRes
  public static final int ksad_splash_mute_pressed = 0x7f070214;

  @DrawableRes
  public static final int ksad_splash_side_bg = 0x7f070215;

  @DrawableRes
  public static final int ksad_splash_sound_selector = 0x7f070216;

  @DrawableRes
  public static final int ksad_splash_unmute = 0x7f070217;

  @DrawableRes
  public static final int ksad_splash_unmute_pressed = 0x7f070218;

  @DrawableRes
  public static final int ksad_splash_vplus_close = 0x7f070219;

  @DrawableRes
  public static final int ksad_split_mini_video_close_btn = 0x7f07021a;

  /**
   * ksad_star_checked (0x21b), ksad_star_half (0x21c) and ksad_star_unchecked (0x21d) follow 'c' <
   * 'h' < 'u'.
   */
  @DrawableRes
  public static final int ksad_star_checked = 0x7f07021b;

  @DrawableRes
  public static final int ksad_star_half = 0x7f07021c;

  @DrawableRes
  public static final int ksad_star_unchecked = 0x7f07021d;

  @DrawableRes
  public static final int ksad_tips_card_bg = 0x7f07021e;

  @DrawableRes
  public static final int ksad_toast_corner_bg = 0x7f07021f;

  @DrawableRes
  public static final int ksad_toast_text = 0x7f070220;

  @DrawableRes
  public static final int ksad_video_actionbar_app_progress = 0x7f070221;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_bg = 0x7f070222;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_normal = 0x7f070223;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070224;

  @DrawableRes
  public static final int ksad_video_actionbar_h5_bg = 0x7f070225;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg take 0x226 to 0x228; the numbers in the names step by
   * four but the IDs step by one.
   */
  @DrawableRes
  public static final int ksad_video_app_12_bg = 0x7f070226;

  @DrawableRes
  public static final int ksad_video_app_16_bg = 0x7f070227;

  @DrawableRes
  public static final int ksad_video_app_20_bg = 0x7f070228;

  @DrawableRes
  public static final int ksad_video_btn_bg = 0x7f070229;

  @DrawableRes
  public static final int ksad_video_closedialog_bg = 0x7f07022a;

  @DrawableRes
  public static final int ksad_video_install_bg = 0x7f07022b;

  /**
   * ksad_video_play_165 (0x22c) and ksad_video_play_176 (0x22d) are adjacent despite the eleven
   * between their suffixes.
   */
  @DrawableRes
  public static final int ksad_video_play_165 = 0x7f07022c;

  @DrawableRes
  public static final int ksad_video_play_176 = 0x7f07022d;

  @DrawableRes
  public static final int ksad_video_player_back_btn = 0x7f07022e;

  @DrawableRes
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07022f;

  @DrawableRes
  public static final int ksad_video_player_fullscreen_btn = 0x7f070230;

  /**
   * ksad_video_player_pause_btn (0x231), _pause_center (0x232) and _play_btn (0x233): "pau" then
   * "pla" by 'a' < 'l', with btn before center by 'b' < 'c'.
   */
  @DrawableRes
  public static final int ksad_video_player_pause_btn = 0x7f070231;

  @DrawableRes
  public static final int ksad_video_player_pause_center = 0x7f070232;

  @DrawableRes
  public static final int ksad_video_player_play_btn = 0x7f070233;

  @DrawableRes
  public static final int ksad_video_progress = 0x7f070234;

  @DrawableRes
  public static final int ksad_video_progress_normal = 0x7f070235;

  @DrawableRes
  public static final int ksad_video_reward_deep_task_icon = 0x7f070236;

  @DrawableRes
  public static final int ksad_video_reward_icon = 0x7f070237;

  @DrawableRes
  public static final int ksad_video_skip_icon = 0x7f070238;

  /**
   * ksad_video_sound_close (0x239), _open (0x23a) and _selector (0x23b) follow 'c' < 'o' < 's'.
   */
  @DrawableRes
  public static final int ksad_video_sound_close = 0x7f070239;

  @DrawableRes
  public static final int ksad_video_sound_open = 0x7f07023a;

  @DrawableRes
  public static final int ksad_video_sound_selector = 0x7f07023b;

  @DrawableRes
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07023c;

  @DrawableRes
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07023d;

  @DrawableRes
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07023e;

  @DrawableRes
  public static final int ksad_web_reward_task_img = 0x7f07023f;

  @DrawableRes
  public static final int ksad_web_reward_task_text_bg = 0x7f070240;

  /**
   * Last ksad_ name, at 0x241 = decimal 577.
   */
  @DrawableRes
  public static final int ksad_web_tip_bar_close_button = 0x7f070241;

  /**
   * light_anim (0x242) precedes light_anim_logo_down (0x243) and light_anim_logo_up (0x244);
   * "down" and "up" part at 'd' < 'u'.
   */
  @DrawableRes
  public static final int light_anim = 0x7f070242;

  @DrawableRes
  public static final int light_anim_logo_down = 0x7f070243;

  @DrawableRes
  public static final int light_anim_logo_up = 0x7f070244;

  /**
   * list_divider_horizontal (0x245) follows light_ because "lig" and "lis" part at 'g' < 's'.
   */
  @DrawableRes
  public static final int list_divider_horizontal = 0x7f070245;

  /**
   * First of 120 numbered log_down_ frames. Frame n sits at 0x7f070246 + n, because the
   * three-digit zero-padded suffixes sort in numeric order and the run has no holes.
   */
  @DrawableRes
  public static final int log_down_000 = 0x7f070246;

  @DrawableRes
  public static final int log_down_001 = 0x7f070247;

  @DrawableRes
  public static final int log_down_002 = 0x7f070248;

  @DrawableRes
  public static final int log_down_003 = 0x7f070249;

  @DrawableRes
  public static final int log_down_004 = 0x7f07024a;

  @DrawableRes
  public static final int log_down_005 = 0x7f07024b;

  @DrawableRes
  public static final int log_down_006 = 0x7f07024c;

  @DrawableRes
  public static final int log_down_007 = 0x7f07024d;

  @DrawableRes
  public static final int log_down_008 = 0x7f07024e;

  @DrawableRes
  public static final int log_down_009 = 0x7f07024f;

  @DrawableRes
  public static final int log_down_010 = 0x7f070250;

  @DrawableRes
  public static final int log_down_011 = 0x7f070251;

  @DrawableRes
  public static final int log_down_012 = 0x7f070252;

  @DrawableRes
  public static final int log_down_013 = 0x7f070253;

  @DrawableRes
  public static final int log_down_014 = 0x7f070254;

  @DrawableRes
  public static final int log_down_015 = 0x7f070255;

  @DrawableRes
  public static final int log_down_016 = 0x7f070256;

  @DrawableRes
  public static final int log_down_017 = 0x7f070257;

  @DrawableRes
  public static final int log_down_018 = 0x7f070258;

  @DrawableRes
  public static final int log_down_019 = 0x7f070259;

  @DrawableRes
  public static final int log_down_020 = 0x7f07025a;

  @DrawableRes
  public static final int log_down_021 = 0x7f07025b;

  @DrawableRes
  public static final int log_down_022 = 0x7f07025c;

  @DrawableRes
  public static final int log_down_023 = 0x7f07025d;

  @DrawableRes
  public static final int log_down_024 = 0x7f07025e;

  @DrawableRes
  public static final int log_down_025 = 0x7f07025f;

  @DrawableRes
  public static final int log_down_026 = 0x7f070260;

  @DrawableRes
  public static final int log_down_027 = 0x7f070261;

  @DrawableRes
  public static final int log_down_028 = 0x7f070262;

  @DrawableRes
  public static final int log_down_029 = 0x7f070263;

  @DrawableRes
  public static final int log_down_030 = 0x7f070264;

  @DrawableRes
  public static final int log_down_031 = 0x7f070265;

  @DrawableRes
  public static final int log_down_032 = 0x7f070266;

  @DrawableRes
  public static final int log_down_033 = 0x7f070267;

  @DrawableRes
  public static final int log_down_034 = 0x7f070268;

  @DrawableRes
  public static final int log_down_035 = 0x7f070269;

  @DrawableRes
  public static final int log_down_036 = 0x7f07026a;

  /**
   * Check of the log_down_ rule: n = 37 is 0x25, and 0x246 + 0x25 = 0x26b, which matches
   * log_down_037.
   */
  @DrawableRes
  public static final int log_down_037 = 0x7f07026b;

  @DrawableRes
  public static final int log_down_038 = 0x7f07026c;

  @DrawableRes
  public static final int log_down_039 = 0x7f07026d;

  @DrawableRes
  public static final int log_down_040 = 0x7f07026e;

  @DrawableRes
  public static final int log_down_041 = 0x7f07026f;

  @DrawableRes
  public static final int log_down_042 = 0x7f070270;

  @DrawableRes
  public static final int log_down_043 = 0x7f070271;

  @DrawableRes
  public static final int log_down_044 = 0x7f070272;

  @DrawableRes
  public static final int log_down_045 = 0x7f070273;

  @DrawableRes
  public static final int log_down_046 = 0x7f070274;

  @DrawableRes
  public static final int log_down_047 = 0x7f070275;

  @DrawableRes
  public static final int log_down_048 = 0x7f070276;

  @DrawableRes
  public static final int log_down_049 = 0x7f070277;

  @DrawableRes
  public static final int log_down_050 = 0x7f070278;

  @DrawableRes
  public static final int log_down_051 = 0x7f070279;

  @DrawableRes
  public static final int log_down_052 = 0x7f07027a;

  @DrawableRes
  public static final int log_down_053 = 0x7f07027b;

  @DrawableRes
  public static final int log_down_054 = 0x7f07027c;

  @DrawableRes
  public static final int log_down_055 = 0x7f07027d;

  @DrawableRes
  public static final int log_down_056 = 0x7f07027e;

  @DrawableRes
  public static final int log_down_057 = 0x7f07027f;

  @DrawableRes
  public static final int log_down_058 = 0x7f070280;

  @DrawableRes
  public static final int log_down_059 = 0x7f070281;

  @DrawableRes
  public static final int log_down_060 = 0x7f070282;

  @DrawableRes
  public static final int log_down_061 = 0x7f070283;

  @DrawableRes
  public static final int log_down_062 = 0x7f070284;

  @DrawableRes
  public static final int log_down_063 = 0x7f070285;

  @DrawableRes
  public static final int log_down_064 = 0x7f070286;

  @DrawableRes
  public static final int log_down_065 = 0x7f070287;

  @DrawableRes
  public static final int log_down_066 = 0x7f070288;

  @DrawableRes
  public static final int log_down_067 = 0x7f070289;

  @DrawableRes
  public static final int log_down_068 = 0x7f07028a;

  @DrawableRes
  public static final int log_down_069 = 0x7f07028b;

  @DrawableRes
  public static final int log_down_070 = 0x7f07028c;

  @DrawableRes
  public static final int log_down_071 = 0x7f07028d;

  @DrawableRes
  public static final int log_down_072 = 0x7f07028e;

  @DrawableRes
  public static final int log_down_073 = 0x7f07028f;

  @DrawableRes
  public static final int log_down_074 = 0x7f070290;

  @DrawableRes
  public static final int log_down_075 = 0x7f070291;

  @DrawableRes
  public static final int log_down_076 = 0x7f070292;

  @DrawableRes
  public static final int log_down_077 = 0x7f070293;

  @DrawableRes
  public static final int log_down_078 = 0x7f070294;

  @DrawableRes
  public static final int log_down_079 = 0x7f070295;

  @DrawableRes
  public static final int log_down_080 = 0x7f070296;

  @DrawableRes
  public static final int log_down_081 = 0x7f070297;

  @DrawableRes
  public static final int log_down_082 = 0x7f070298;

  @DrawableRes
  public static final int log_down_083 = 0x7f070299;

  @DrawableRes
  public static final int log_down_084 = 0x7f07029a;

  @DrawableRes
  public static final int log_down_085 = 0x7f07029b;

  @DrawableRes
  public static final int log_down_086 = 0x7f07029c;

  @DrawableRes
  public static final int log_down_087 = 0x7f07029d;

  @DrawableRes
  public static final int log_down_088 = 0x7f07029e;

  @DrawableRes
  public static final int log_down_089 = 0x7f07029f;

  @DrawableRes
  public static final int log_down_090 = 0x7f0702a0;

  @DrawableRes
  public static final int log_down_091 = 0x7f0702a1;

  @DrawableRes
  public static final int log_down_092 = 0x7f0702a2;

  @DrawableRes
  public static final int log_down_093 = 0x7f0702a3;

  @DrawableRes
  public static final int log_down_094 = 0x7f0702a4;

  @DrawableRes
  public static final int log_down_095 = 0x7f0702a5;

  @DrawableRes
  public static final int log_down_096 = 0x7f0702a6;

  @DrawableRes
  public static final int log_down_097 = 0x7f0702a7;

  @DrawableRes
  public static final int log_down_098 = 0x7f0702a8;

  @DrawableRes
  public static final int log_down_099 = 0x7f0702a9;

  /**
   * log_down_100 is 0x246 + 0x64 = 0x2aa. The zero padding keeps 100 after 099; without it "100"
   * would sort before "11".
   */
  @DrawableRes
  public static final int log_down_100 = 0x7f0702aa;

  @DrawableRes
  public static final int log_down_101 = 0x7f0702ab;

  @DrawableRes
  public static final int log_down_102 = 0x7f0702ac;

  @DrawableRes
  public static final int log_down_103 = 0x7f0702ad;

  @DrawableRes
  public static final int log_down_104 = 0x7f0702ae;

  @DrawableRes
  public static final int log_down_105 = 0x7f0702af;

  @DrawableRes
  public static final int log_down_106 = 0x7f0702b0;

  @DrawableRes
  public static final int log_down_107 = 0x7f0702b1;

  @DrawableRes
  public static final int log_down_108 = 0x7f0702b2;

  @DrawableRes
  public static final int log_down_109 = 0x7f0702b3;

  @DrawableRes
  public static final int log_down_110 = 0x7f0702b4;

  @DrawableRes
  public static final int log_down_111 = 0x7f0702b5;

  @DrawableRes
  public static final int log_down_112 = 0x7f0702b6;

  @DrawableRes
  public static final int log_down_113 = 0x7f0702b7;

  @DrawableRes
  public static final int log_down_114 = 0x7f0702b8;

  @DrawableRes
  public static final int log_down_115 = 0x7f0702b9;

  @DrawableRes
  public static final int log_down_116 = 0x7f0702ba;

  @DrawableRes
  public static final int log_down_117 = 0x7f0702bb;

  @DrawableRes
  public static final int log_down_118 = 0x7f0702bc;

  /**
   * Last log_down_ frame. The run spans 0x2bd - 0x246 = 0x77 = 119 steps, so 120 frames from 000
   * to 119.
   */
  @DrawableRes
  public static final int log_down_119 = 0x7f0702bd;

  /**
   * log_up_ frames start at 0x2be, one above log_down_119, because "down" and "up" part at 'd' <
   * 'u'. Frame n is 0x7f0702be + n, and log_up_n minus log_down_n is always 0x2be - 0x246 = 0x78 =
   * 120.
   */
  @DrawableRes
  public static final int log_up_000 = 0x7f0702be;

  @DrawableRes
  public static final int log_up_001 = 0x7f0702bf;

  @DrawableRes
  public static final int log_up_002 = 0x7f0702c0;

  @DrawableRes
  public static final int log_up_003 = 0x7f0702c1;

  @DrawableRes
  public static final int log_up_004 = 0x7f0702c2;

  @DrawableRes
  public static final int log_up_005 = 0x7f0702c3;

  @DrawableRes
  public static final int log_up_006 = 0x7f0702c4;

  @DrawableRes
  public static final int log_up_007 = 0x7f0702c5;

  @DrawableRes
  public static final int log_up_008 = 0x7f0702c6;

  @DrawableRes
  public static final int log_up_009 = 0x7f0702c7;

  @DrawableRes
  public static final int log_up_010 = 0x7f0702c8;

  @DrawableRes
  public static final int log_up_011 = 0x7f0702c9;

  @DrawableRes
  public static final int log_up_012 = 0x7f0702ca;

  @DrawableRes
  public static final int log_up_013 = 0x7f0702cb;

  @DrawableRes
  public static final int log_up_014 = 0x7f0702cc;

  @DrawableRes
  public static final int log_up_015 = 0x7f0702cd;

  @DrawableRes
  public static final int log_up_016 = 0x7f0702ce;

  @DrawableRes
  public static final int log_up_017 = 0x7f0702cf;

  @DrawableRes
  public static final int log_up_018 = 0x7f0702d0;

  @DrawableRes
  public static final int log_up_019 = 0x7f0702d1;

  @DrawableRes
  public static final int log_up_020 = 0x7f0702d2;

  @DrawableRes
  public static final int log_up_021 = 0x7f0702d3;

  @DrawableRes
  public static final int log_up_022 = 0x7f0702d4;

  @DrawableRes
  public static final int log_up_023 = 0x7f0702d5;

  @DrawableRes
  public static final int log_up_024 = 0x7f0702d6;

  @DrawableRes
  public static final int log_up_025 = 0x7f0702d7;

  @DrawableRes
  public static final int log_up_026 = 0x7f0702d8;

  @DrawableRes
  public static final int log_up_027 = 0x7f0702d9;

  @DrawableRes
  public static final int log_up_028 = 0x7f0702da;

  @DrawableRes
  public static final int log_up_029 = 0x7f0702db;

  @DrawableRes
  public static final int log_up_030 = 0x7f0702dc;

  @DrawableRes
  public static final int log_up_031 = 0x7f0702dd;

  @DrawableRes
  public static final int log_up_032 = 0x7f0702de;

  @DrawableRes
  public static final int log_up_033 = 0x7f0702df;

  @DrawableRes
  public static final int log_up_034 = 0x7f0702e0;

  @DrawableRes
  public static final int log_up_035 = 0x7f0702e1;

  @DrawableRes
  public static final int log_up_036 = 0x7f0702e2;

  @DrawableRes
  public static final int log_up_037 = 0x7f0702e3;

  @DrawableRes
  public static final int log_up_038 = 0x7f0702e4;

  @DrawableRes
  public static final int log_up_039 = 0x7f0702e5;

  @DrawableRes
  public static final int log_up_040 = 0x7f0702e6;

  @DrawableRes
  public static final int log_up_041 = 0x7f0702e7;

  @DrawableRes
  public static final int log_up_042 = 0x7f0702e8;

  @DrawableRes
  public static final int log_up_043 = 0x7f0702e9;

  @DrawableRes
  public static final int log_up_044 = 0x7f0702ea;

  @DrawableRes
  public static final int log_up_045 = 0x7f0702eb;

  @DrawableRes
  public static final int log_up_046 = 0x7f0702ec;

  @DrawableRes
  public static final int log_up_047 = 0x7f0702ed;

  @DrawableRes
  public static final int log_up_048 = 0x7f0702ee;

  /**
   * Check of the log_up_ rule: n = 49 is 0x31, and 0x2be + 0x31 = 0x2ef, which matches log_up_049.
   */
  @DrawableRes
  public static final int log_up_049 = 0x7f0702ef;

  @DrawableRes
  public static final int log_up_050 = 0x7f0702f0;

  @DrawableRes
  public static final int log_up_051 = 0x7f0702f1;

  @DrawableRes
  public static final int log_up_052 = 0x7f0702f2;

  @DrawableRes
  public static final int log_up_053 = 0x7f0702f3;

  @DrawableRes
  public static final int log_up_054 = 0x7f0702f4;

  @DrawableRes
  public static final int log_up_055 = 0x7f0702f5;

  @DrawableRes
  public static final int log_up_056 = 0x7f0702f6;

  @DrawableRes
  public static final int log_up_057 = 0x7f0702f7;

  @DrawableRes
  public static final int log_up_058 = 0x7f0702f8;

  @DrawableRes
  public static final int log_up_059 = 0x7f0702f9;

  @DrawableRes
  public static final int log_up_060 = 0x7f0702fa;

  @DrawableRes
  public static final int log_up_061 = 0x7f0702fb;

  @DrawableRes
  public static final int log_up_062 = 0x7f0702fc;

  @DrawableRes
  public static final int log_up_063 = 0x7f0702fd;

  @DrawableRes
  public static final int log_up_064 = 0x7f0702fe;

  @DrawableRes
  public static final int log_up_065 = 0x7f0702ff;

  @DrawableRes
  public static final int log_up_066 = 0x7f070300;

  @DrawableRes
  public static final int log_up_067 = 0x7f070301;

  @DrawableRes
  public static final int log_up_068 = 0x7f070302;

  @DrawableRes
  public static final int log_up_069 = 0x7f070303;

  @DrawableRes
  public static final int log_up_070 = 0x7f070304;

  @DrawableRes
  public static final int log_up_071 = 0x7f070305;

  @DrawableRes
  public static final int log_up_072 = 0x7f070306;

  @DrawableRes
  public static final int log_up_073 = 0x7f070307;

  @DrawableRes
  public static final int log_up_074 = 0x7f070308;

  @DrawableRes
  public static final int log_up_075 = 0x7f070309;

  @DrawableRes
  public static final int log_up_076 = 0x7f07030a;

  @DrawableRes
  public static final int log_up_077 = 0x7f07030b;

  @DrawableRes
  public static final int log_up_078 = 0x7f07030c;

  @DrawableRes
  public static final int log_up_079 = 0x7f07030d;

  @DrawableRes
  public static final int log_up_080 = 0x7f07030e;

  @DrawableRes
  public static final int log_up_081 = 0x7f07030f;

  @DrawableRes
  public static final int log_up_082 = 0x7f070310;

  @DrawableRes
  public static final int log_up_083 = 0x7f070311;

  @DrawableRes
  public static final int log_up_084 = 0x7f070312;

  @DrawableRes
  public static final int log_up_085 = 0x7f070313;

  @DrawableRes
  public static final int log_up_086 = 0x7f070314;

  @DrawableRes
  public static final int log_up_087 = 0x7f070315;

  @DrawableRes
  public static final int log_up_088 = 0x7f070316;

  @DrawableRes
  public static final int log_up_089 = 0x7f070317;

  @DrawableRes
  public static final int log_up_090 = 0x7f070318;

  @DrawableRes
  public static final int log_up_091 = 0x7f070319;

  @DrawableRes
  public static final int log_up_092 = 0x7f07031a;

  @DrawableRes
  public static final int log_up_093 = 0x7f07031b;

  @DrawableRes
  public static final int log_up_094 = 0x7f07031c;

  @DrawableRes
  public static final int log_up_095 = 0x7f07031d;

  @DrawableRes
  public static final int log_up_096 = 0x7f07031e;

  @DrawableRes
  public static final int log_up_097 = 0x7f07031f;

  @DrawableRes
  public static final int log_up_098 = 0x7f070320;

  @DrawableRes
  public static final int log_up_099 = 0x7f070321;

  /**
   * log_up_100 is 0x2be + 0x64 = 0x322.
   */
  @DrawableRes
  public static final int log_up_100 = 0x7f070322;

  @DrawableRes
  public static final int log_up_101 = 0x7f070323;

  @DrawableRes
  public static final int log_up_102 = 0x7f070324;

  @DrawableRes
  public static final int log_up_103 = 0x7f070325;

  @DrawableRes
  public static final int log_up_104 = 0x7f070326;

  @DrawableRes
  public static final int log_up_105 = 0x7f070327;

  @DrawableRes
  public static final int log_up_106 = 0x7f070328;

  @DrawableRes
  public static final int log_up_107 = 0x7f070329;

  @DrawableRes
  public static final int log_up_108 = 0x7f07032a;

  @DrawableRes
  public static final int log_up_109 = 0x7f07032b;

  @DrawableRes
  public static final int log_up_110 = 0x7f07032c;

  @DrawableRes
  public static final int log_up_111 = 0x7f07032d;

  @DrawableRes
  public static final int log_up_112 = 0x7f07032e;

  @DrawableRes
  public static final int log_up_113 = 0x7f07032f;

  @DrawableRes
  public static final int log_up_114 = 0x7f070330;

  @DrawableRes
  public static final int log_up_115 = 0x7f070331;

  @DrawableRes
  public static final int log_up_116 = 0x7f070332;

  @DrawableRes
  public static final int log_up_117 = 0x7f070333;

  @DrawableRes
  public static final int log_up_118 = 0x7f070334;

  /**
   * Last log_up_ frame at 0x335; like log_down_, the run holds 120 frames.
   */
  @DrawableRes
  public static final int log_up_119 = 0x7f070335;

  /**
   * m_progress_yb (0x336) precedes main_index_line (0x337) because after 'm' the characters are
   * '_' (0x5f) and 'a' (0x61).
   */
  @DrawableRes
  public static final int m_progress_yb = 0x7f070336;

  @DrawableRes
  public static final int main_index_line = 0x7f070337;

  /**
   * The material_ names take ten IDs, 0x338 to 0x341: a cursor drawable, then nine material_ic_
   * names in letter order.
   */
  @DrawableRes
  public static final int material_cursor_drawable = 0x7f070338;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f070339;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f07033a;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f07033b;

  /**
   * material_ic_keyboard_arrow_left, _next, _previous and _right take 0x33c to 0x33f, ordered 'l'
   * < 'n' < 'p' < 'r'.
   */
  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07033c;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07033d;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07033e;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07033f;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070340;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070341;

  /**
   * The mtrl_ names take ten IDs, 0x342 to 0x34b; they follow material_ because "ma" and "mt" part
   * at 'a' < 't'.
   */
  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f070342;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f070343;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f070344;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f070345;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f070346;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f070347;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 0x7f070348;

  /**
   * mtrl_popupmenu_background (0x349) precedes its _dark form (0x34a) by the prefix rule.
   */
  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f070349;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f07034a;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f07034b;

  /**
   * native_video_bt (0x34c) precedes navigation_empty_icon (0x34d) because "nat" and "nav" part at
   * 't' < 'v'.
   */
  @DrawableRes
  public static final int native_video_bt = 0x7f07034c;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f07034d;

  /**
   * normal (0x34e) falls before notification_ because "nor" and "not" part at 'r' < 't'.
   */
  @DrawableRes
  public static final int normal = 0x7f07034e;

  /**
   * The notification_ names take eleven IDs, 0x34f to 0x359.
   */
  @DrawableRes
  public static final int notification_action_background = 0x7f07034f;

  @DrawableRes
  public static final int notification_bg = 0x7f070350;

  /**
   * notification_bg (0x350) is followed by the bg_low forms (0x351 to 0x353) and then the
   * bg_normal forms (0x354, 0x355), since 'l' < 'n'.
   */
  @DrawableRes
  public static final int notification_bg_low = 0x7f070351;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f070352;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f070353;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f070354;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f070355;

  @DrawableRes
  public static final int notification_icon_background = 0x7f070356;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f070357;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f070358;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f070359;

  /**
   * notify_panel_notification_icon_bg (0x35a) follows every notification_ name because after
   * "notif" the letters are 'i' and 'y'.
   */
  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f07035a;

  /**
   * The nine opos_mob_drawable_ names (0x35b to 0x363) come before all opos_mobad_ names because
   * after "opos_mob" the characters are '_' (0x5f) and 'a' (0x61).
   */
  @DrawableRes
  public static final int opos_mob_drawable_close = 0x7f07035b;

  @DrawableRes
  public static final int opos_mob_drawable_download_barcolor = 0x7f07035c;

  @DrawableRes
  public static final int opos_mob_drawable_download_btn = 0x7f07035d;

  @DrawableRes
  public static final int opos_mob_drawable_download_icon = 0x7f07035e;

  @DrawableRes
  public static final int opos_mob_drawable_loading = 0x7f07035f;

  @DrawableRes
  public static final int opos_mob_drawable_loading_img = 0x7f070360;

  @DrawableRes
  public static final int opos_mob_drawable_sound_off = 0x7f070361;

  @DrawableRes
  public static final int opos_mob_drawable_sound_on = 0x7f070362;

  @DrawableRes
  public static final int opos_mob_drawable_video_btn_background = 0x7f070363;

  /**
   * The opos_mobad_ names run from 0x364 to opos_mobad_splash_right_side_arrow at 0x39c: 0x39c -
   * 0x364 + 1 = 57 IDs.
   */
  @DrawableRes
  public static final int opos_mobad_bg_banner_icon_new_img = 0x7f070364;

  @DrawableRes
  public static final int opos_mobad_bg_circle_light = 0x7f070365;

  /**
   * opos_mobad_bg_circle_light (0x365) and opos_mobad_bg_cricle_black (0x366) are separate entries
   * ordered by "circ" < "cric"; code must use each name as spelled.
   */
  @DrawableRes
  public static final int opos_mobad_bg_cricle_black = 0x7f070366;

  @DrawableRes
  public static final int opos_mobad_bg_splash = 0x7f070367;

  @DrawableRes
  public static final int opos_mobad_bg_split_shadow = 0x7f070368;

  @DrawableRes
  public static final int opos_mobad_bn_black_vector = 0x7f070369;

  @DrawableRes
  public static final int opos_mobad_bn_white_vector = 0x7f07036a;

  @DrawableRes
  public static final int opos_mobad_bottom_img_block_close = 0x7f07036b;

  @DrawableRes
  public static final int opos_mobad_btn_fading = 0x7f07036c;

  @DrawableRes
  public static final int opos_mobad_btn_splash = 0x7f07036d;

  @DrawableRes
  public static final int opos_mobad_close_bn = 0x7f07036e;

  @DrawableRes
  public static final int opos_mobad_continue_bn = 0x7f07036f;

  @DrawableRes
  public static final int opos_mobad_dialog_close = 0x7f070370;

  @DrawableRes
  public static final int opos_mobad_download_vector = 0x7f070371;

  /**
   * opos_mobad_drawable_block_close (0x372) and opos_mob_drawable_close (0x35b) and
   * opos_mobad_drawable_close (0x37f) are three separate entries; the last two differ only by "ad"
   * in the name, yet their IDs are 0x37f - 0x35b = 36 apart.
   */
  @DrawableRes
  public static final int opos_mobad_drawable_block_close = 0x7f070372;

  @DrawableRes
  public static final int opos_mobad_drawable_block_icon_stroke = 0x7f070373;

  @DrawableRes
  public static final int opos_mobad_drawable_block_small_close = 0x7f070374;

  @DrawableRes
  public static final int opos_mobad_drawable_block_sound_off = 0x7f070375;

  @DrawableRes
  public static final int opos_mobad_drawable_block_sound_on = 0x7f070376;

  @DrawableRes
  public static final int opos_mobad_drawable_choose = 0x7f070377;

  /**
   * The opos_mobad_drawable_circlr_ names take five IDs, 0x378 to 0x37c, and sort after
   * drawable_choose because "ch" and "ci" part at 'h' < 'i'.
   */
  @DrawableRes
  public static final int opos_mobad_drawable_circlr_block_ad_txt = 0x7f070378;

  @DrawableRes
  public static final int opos_mobad_drawable_circlr_block_btn = 0x7f070379;

  @DrawableRes
  public static final int opos_mobad_drawable_circlr_block_click_btn = 0x7f07037a;

  @DrawableRes
  public static final int opos_mobad_drawable_circlr_block_click_white_btn = 0x7f07037b;

  @DrawableRes
  public static final int opos_mobad_drawable_circlr_btn = 0x7f07037c;

  /**
   * opos_mobad_drawable_click_bn_normal_red_bg_img (0x37d) and its pressed form (0x37e) are
   * adjacent, ordered 'n' < 'p'.
   */
  @DrawableRes
  public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 0x7f07037d;

  @DrawableRes
  public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 0x7f07037e;

  @DrawableRes
  public static final int opos_mobad_drawable_close = 0x7f07037f;

  @DrawableRes
  public static final int opos_mobad_drawable_loading = 0x7f070380;

  @DrawableRes
  public static final int opos_mobad_drawable_loading_img = 0x7f070381;

  @DrawableRes
  public static final int opos_mobad_drawable_no_choose = 0x7f070382;

  @DrawableRes
  public static final int opos_mobad_drawable_rectangle_btn_background = 0x7f070383;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_block_click_btn = 0x7f070384;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_bottom_bg = 0x7f070385;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_dialog_bg = 0x7f070386;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_endclick_btn = 0x7f070387;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_label_bg = 0x7f070388;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 0x7f070389;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_title_bg = 0x7f07038a;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 0x7f07038b;

  @DrawableRes
  public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 0x7f07038c;

  @DrawableRes
  public static final int opos_mobad_drawable_shape_gradient = 0x7f07038d;

  @DrawableRes
  public static final int opos_mobad_drawable_shape_gradient_top = 0x7f07038e;

  /**
   * opos_mobad_drawable_sound_off (0x38f) and _on (0x390) are not the same entries as
   * opos_mob_drawable_sound_off (0x361) or opos_mobad_drawable_block_sound_off (0x375).
   */
  @DrawableRes
  public static final int opos_mobad_drawable_sound_off = 0x7f07038f;

  @DrawableRes
  public static final int opos_mobad_drawable_sound_on = 0x7f070390;

  @DrawableRes
  public static final int opos_mobad_drawable_splash_click = 0x7f070391;

  @DrawableRes
  public static final int opos_mobad_drawable_txt_tips_bg = 0x7f070392;

  @DrawableRes
  public static final int opos_mobad_drawable_video_btn_background = 0x7f070393;

  @DrawableRes
  public static final int opos_mobad_drawable_view_pager_selector = 0x7f070394;

  @DrawableRes
  public static final int opos_mobad_feedback_down_arrow = 0x7f070395;

  @DrawableRes
  public static final int opos_mobad_feedback_down_vector = 0x7f070396;

  @DrawableRes
  public static final int opos_mobad_full_btn_splash = 0x7f070397;

  @DrawableRes
  public static final int opos_mobad_full_button_shading = 0x7f070398;

  @DrawableRes
  public static final int opos_mobad_half_background = 0x7f070399;

  @DrawableRes
  public static final int opos_mobad_icon_hand = 0x7f07039a;

  @DrawableRes
  public static final int opos_mobad_slide_up = 0x7f07039b;

  @DrawableRes
  public static final int opos_mobad_splash_right_side_arrow = 0x7f07039c;

  /**
   * player_ag_bottom_seek_progress (0x39d) follows all opos_ names because 'o' < 'p'.
   */
  @DrawableRes
  public static final int player_ag_bottom_seek_progress = 0x7f07039d;

  /**
   * pressed (0x39e) precedes progress because "pre" and "pro" part at 'e' < 'o'.
   */
  @DrawableRes
  public static final int pressed = 0x7f07039e;

  /**
   * progress (0x39f) heads eleven IDs that share its prefix, through progress_yb at 0x3a9;
   * progress_bg (0x3a0) comes next by the prefix rule.
   */
  @DrawableRes
  public static final int progress = 0x7f07039f;

  @DrawableRes
  public static final int progress_bg = 0x7f0703a0;

  @DrawableRes
  public static final int progress_home_answer = 0x7f0703a1;

  @DrawableRes
  public static final int progress_level = 0x7f0703a2;

  @DrawableRes
  public static final int progress_mychange_btn = 0x7f0703a3;

  @DrawableRes
  public static final int progress_sign_fg_task = 0x7f0703a4;

  @DrawableRes
  public static final int progress_task_item = 0x7f0703a5;

  /**
   * progress_video (0x3a6), progress_video_height_2 (0x3a7) and progress_video_thumb (0x3a8)
   * follow the prefix rule, then 'h' < 't'.
   */
  @DrawableRes
  public static final int progress_video = 0x7f0703a6;

  @DrawableRes
  public static final int progress_video_height_2 = 0x7f0703a7;

  @DrawableRes
  public static final int progress_video_thumb = 0x7f0703a8;

  @DrawableRes
  public static final int progress_yb = 0x7f0703a9;

  @DrawableRes
  public static final int qw3_bg_level_pop = 0x7f0703aa;

  /**
   * ring_head_background (0x3ab) sits after qw3_bg_level_pop (0x3aa) and before the s names, by
   * 'q' < 'r' < 's'.
   */
  @DrawableRes
  public static final int ring_head_background = 0x7f0703ab;

  /**
   * s_g_01 opens a run numbered from 01, so s_g_n is 0x7f0703ab + n; for n = 1 that is 0x3ac.
   */
  @DrawableRes
  public static final int s_g_01 = 0x7f0703ac;

  @DrawableRes
  public static final int s_g_02 = 0x7f0703ad;

  @DrawableRes
  public static final int s_g_03 = 0x7f0703ae;

  @DrawableRes
  public static final int s_g_04 = 0x7f0703af;

  @DrawableRes
  public static final int s_g_05 = 0x7f0703b0;

  @DrawableRes
  public static final int s_g_06 = 0x7f0703b1;

  @DrawableRes
  public static final int s_g_07 = 0x7f0703b2;

  @DrawableRes
  public static final int s_g_08 = 0x7f0703b3;

  @DrawableRes
  public static final int s_g_09 = 0x7f0703b4;

  @DrawableRes
  public static final int s_g_10 = 0x7f0703b5;

  @DrawableRes
  public static final int s_g_11 = 0x7f0703b6;

  @DrawableRes
  public static final int s_g_12 = 0x7f0703b7;

  @DrawableRes
  public static final int s_g_13 = 0x7f0703b8;

  @DrawableRes
  public static final int s_g_14 = 0x7f0703b9;

  @DrawableRes
  public static final int s_g_15 = 0x7f0703ba;

  @DrawableRes
  public static final int s_g_16 = 0x7f0703bb;

  @DrawableRes
  public static final int s_g_17 = 0x7f0703bc;

  @DrawableRes
  public static final int s_g_18 = 0x7f0703bd;

  @DrawableRes
  public static final int s_g_19 = 0x7f0703be;

  @DrawableRes
  public static final int s_g_20 = 0x7f0703bf;

  @DrawableRes
  public static final int s_g_21 = 0x7f0703c0;

  @DrawableRes
  public static final int s_g_22 = 0x7f0703c1;

  @DrawableRes
  public static final int s_g_23 = 0x7f0703c2;

  @DrawableRes
  public static final int s_g_24 = 0x7f0703c3;

  @DrawableRes
  public static final int s_g_25 = 0x7f0703c4;

  @DrawableRes
  public static final int s_g_26 = 0x7f0703c5;

  @DrawableRes
  public static final int s_g_27 = 0x7f0703c6;

  @DrawableRes
  public static final int s_g_28 = 0x7f0703c7;

  @DrawableRes
  public static final int s_g_29 = 0x7f0703c8;

  /**
   * Check of the s_g_ rule: n = 30 is 0x1e, and 0x3ab + 0x1e = 0x3c9, which matches s_g_30.
   */
  @DrawableRes
  public static final int s_g_30 = 0x7f0703c9;

  @DrawableRes
  public static final int s_g_31 = 0x7f0703ca;

  @DrawableRes
  public static final int s_g_32 = 0x7f0703cb;

  @DrawableRes
  public static final int s_g_33 = 0x7f0703cc;

  @DrawableRes
  public static final int s_g_34 = 0x7f0703cd;

  @DrawableRes
  public static final int s_g_35 = 0x7f0703ce;

  @DrawableRes
  public static final int s_g_36 = 0x7f0703cf;

  @DrawableRes
  public static final int s_g_37 = 0x7f0703d0;

  @DrawableRes
  public static final int s_g_38 = 0x7f0703d1;

  @DrawableRes
  public static final int s_g_39 = 0x7f0703d2;

  @DrawableRes
  public static final int s_g_40 = 0x7f0703d3;

  @DrawableRes
  public static final int s_g_41 = 0x7f0703d4;

  @DrawableRes
  public static final int s_g_42 = 0x7f0703d5;

  @DrawableRes
  public static final int s_g_43 = 0x7f0703d6;

  @DrawableRes
  public static final int s_g_44 = 0x7f0703d7;

  @DrawableRes
  public static final int s_g_45 = 0x7f0703d8;

  @DrawableRes
  public static final int s_g_46 = 0x7f0703d9;

  @DrawableRes
  public static final int s_g_47 = 0x7f0703da;

  @DrawableRes
  public static final int s_g_48 = 0x7f0703db;

  @DrawableRes
  public static final int s_g_49 = 0x7f0703dc;

  @DrawableRes
  public static final int s_g_50 = 0x7f0703dd;

  @DrawableRes
  public static final int s_g_51 = 0x7f0703de;

  @DrawableRes
  public static final int s_g_52 = 0x7f0703df;

  @DrawableRes
  public static final int s_g_53 = 0x7f0703e0;

  @DrawableRes
  public static final int s_g_54 = 0x7f0703e1;

  @DrawableRes
  public static final int s_g_55 = 0x7f0703e2;

  @DrawableRes
  public static final int s_g_56 = 0x7f0703e3;

  @DrawableRes
  public static final int s_g_57 = 0x7f0703e4;

  @DrawableRes
  public static final int s_g_58 = 0x7f0703e5;

  /**
   * Last of the s_g_ run at 0x3e6 = 0x3ab + 59, so the run holds 59 IDs from 01 to 59.
   */
  @DrawableRes
  public static final int s_g_59 = 0x7f0703e6;

  /**
   * safe_mode_drawable (0x3e7) follows s_g_59 because after 's' the characters are '_' (0x5f) and
   * 'a' (0x61).
   */
  @DrawableRes
  public static final int safe_mode_drawable = 0x7f0703e7;

  /**
   * The sdk_ names take eight IDs, 0x3e8 to 0x3ef, between "sa" and "se".
   */
  @DrawableRes
  public static final int sdk_bg_ad_end_progress = 0x7f0703e8;

  @DrawableRes
  public static final int sdk_bg_ad_progress = 0x7f0703e9;

  @DrawableRes
  public static final int sdk_bg_draw_top = 0x7f0703ea;

  @DrawableRes
  public static final int sdk_bg_popup_ad_progress = 0x7f0703eb;

  @DrawableRes
  public static final int sdk_bg_read_progress = 0x7f0703ec;

  @DrawableRes
  public static final int sdk_bg_task_active_progress = 0x7f0703ed;

  @DrawableRes
  public static final int sdk_bg_task_progress_ct = 0x7f0703ee;

  @DrawableRes
  public static final int sdk_progress_download = 0x7f0703ef;

  /**
   * The selector_ names run from 0x3f0 to selector_zx at 0x408: 0x408 - 0x3f0 + 1 = 25 IDs.
   */
  @DrawableRes
  public static final int selector_btn = 0x7f0703f0;

  @DrawableRes
  public static final int selector_btn_new = 0x7f0703f1;

  @DrawableRes
  public static final int selector_challeng_item = 0x7f0703f2;

  @DrawableRes
  public static final int selector_color_my_cash_level = 0x7f0703f3;

  @DrawableRes
  public static final int selector_color_my_cash_money = 0x7f0703f4;

  @DrawableRes
  public static final int selector_comment_report_text = 0x7f0703f5;

  @DrawableRes
  public static final int selector_invite_push = 0x7f0703f6;

  @DrawableRes
  public static final int selector_my_cash_btn = 0x7f0703f7;

  @DrawableRes
  public static final int selector_my_cash_item = 0x7f0703f8;

  /**
   * selector_option_left_error (0x3f9), _left_ok (0x3fa), _right_error (0x3fb) and _right_ok
   * (0x3fc) group by side first, 'l' < 'r', then 'e' < 'o'.
   */
  @DrawableRes
  public static final int selector_option_left_error = 0x7f0703f9;

  @DrawableRes
  public static final int selector_option_left_ok = 0x7f0703fa;

  @DrawableRes
  public static final int selector_option_right_error = 0x7f0703fb;

  @DrawableRes
  public static final int selector_option_right_ok = 0x7f0703fc;

  @DrawableRes
  public static final int selector_read_task_tip = 0x7f0703fd;

  /**
   * The selector_tab_ names take seven IDs, 0x3fe to 0x404; selector_tab_color (0x3ff) precedes
   * selector_tab_color_dj (0x400) by the prefix rule.
   */
  @DrawableRes
  public static final int selector_tab_answer = 0x7f0703fe;

  @DrawableRes
  public static final int selector_tab_color = 0x7f0703ff;

  @DrawableRes
  public static final int selector_tab_color_dj = 0x7f070400;

  @DrawableRes
  public static final int selector_tab_mine = 0x7f070401;

  @DrawableRes
  public static final int selector_tab_recommend = 0x7f070402;

  @DrawableRes
  public static final int selector_tab_task = 0x7f070403;

  @DrawableRes
  public static final int selector_tab_up = 0x7f070404;

  @DrawableRes
  public static final int selector_task_sign = 0x7f070405;

  /**
   * selector_ybwithdraw_color (0x406) and selector_ybwithdraw_item (0x407) are adjacent by 'c' <
   * 'i'.
   */
  @DrawableRes
  public static final int selector_ybwithdraw_color = 0x7f070406;

  @DrawableRes
  public static final int selector_ybwithdraw_item = 0x7f070407;

  @DrawableRes
  public static final int selector_zx = 0x7f070408;

  /**
   * The shape_ names run from 0x409 to shape_yb_hint at 0x435: 0x435 - 0x409 + 1 = 45 IDs.
   */
  @DrawableRes
  public static final int shape_bg_pop_unlock = 0x7f070409;

  @DrawableRes
  public static final int shape_bottom_news = 0x7f07040a;

  @DrawableRes
  public static final int shape_btn_recommend = 0x7f07040b;

  /**
   * shape_button_bg_go (0x40c), _ing (0x40d), _no (0x40e) and _yes (0x40f) are ordered 'g' < 'i' <
   * 'n' < 'y', not by any state order.
   */
  @DrawableRes
  public static final int shape_button_bg_go = 0x7f07040c;

  @DrawableRes
  public static final int shape_button_bg_ing = 0x7f07040d;

  @DrawableRes
  public static final int shape_button_bg_no = 0x7f07040e;

  @DrawableRes
  public static final int shape_button_bg_yes = 0x7f07040f;

  @DrawableRes
  public static final int shape_cash_error_bg_2 = 0x7f070410;

  @DrawableRes
  public static final int shape_common_content = 0x7f070411;

  @DrawableRes
  public static final int shape_detail_num = 0x7f070412;

  @DrawableRes
  public static final int shape_divider_option = 0x7f070413;

  @DrawableRes
  public static final int shape_dj_num = 0x7f070414;

  @DrawableRes
  public static final int shape_dj_selected = 0x7f070415;

  /**
   * shape_ent_title (0x416) precedes shape_ent_title_dj (0x417) by the prefix rule.
   */
  @DrawableRes
  public static final int shape_ent_title = 0x7f070416;

  @DrawableRes
  public static final int shape_ent_title_dj = 0x7f070417;

  @DrawableRes
  public static final int shape_enter_progress = 0x7f070418;

  @DrawableRes
  public static final int shape_green = 0x7f070419;

  @DrawableRes
  public static final int shape_history_item = 0x7f07041a;

  @DrawableRes
  public static final int shape_home_box = 0x7f07041b;

  @DrawableRes
  public static final int shape_item_invite_bg = 0x7f07041c;

  @DrawableRes
  public static final int shape_level_avatar = 0x7f07041d;

  @DrawableRes
  public static final int shape_level_title = 0x7f07041e;

  @DrawableRes
  public static final int shape_login_btn = 0x7f07041f;

  @DrawableRes
  public static final int shape_normal_item = 0x7f070420;

  /**
   * shape_num (0x421) is followed by shape_num_forground (0x422) and shape_num_looking (0x423),
   * ordered 'f' < 'l'.
   */
  @DrawableRes
  public static final int shape_num = 0x7f070421;

  @DrawableRes
  public static final int shape_num_forground = 0x7f070422;

  @DrawableRes
  public static final int shape_num_looking = 0x7f070423;

  @DrawableRes
  public static final int shape_person_bg = 0x7f070424;

  /**
   * shape_pop_m_bg (0x425) and shape_pop_m_bg_15 (0x426) are separate entries; the suffix does not
   * select a variant at run time.
   */
  @DrawableRes
  public static final int shape_pop_m_bg = 0x7f070425;

  @DrawableRes
  public static final int shape_pop_m_bg_15 = 0x7f070426;

  @DrawableRes
  public static final int shape_progress_bar = 0x7f070427;

  @DrawableRes
  public static final int shape_progress_bg = 0x7f070428;

  @DrawableRes
  public static final int shape_rb_bg = 0x7f070429;

  @DrawableRes
  public static final int shape_tab_dj_category = 0x7f07042a;

  @DrawableRes
  public static final int shape_tab_dj_selected = 0x7f07042b;

  @DrawableRes
  public static final int shape_tab_hint = 0x7f07042c;

  @DrawableRes
  public static final int shape_task_progress_bar = 0x7f07042d;

  @DrawableRes
  public static final int shape_task_progress_bg = 0x7f07042e;

  @DrawableRes
  public static final int shape_toast_m_dj = 0x7f07042f;

  @DrawableRes
  public static final int shape_ttbb = 0x7f070430;

  @DrawableRes
  public static final int shape_video_reward_toast = 0x7f070431;

  @DrawableRes
  public static final int shape_white_bg = 0x7f070432;

  @DrawableRes
  public static final int shape_withdraw_ss = 0x7f070433;

  @DrawableRes
  public static final int shape_withdraw_white = 0x7f070434;

  @DrawableRes
  public static final int shape_yb_hint = 0x7f070435;

  /**
   * The switch_custom_ names take four IDs, 0x436 to 0x439: the thumb selector first, then
   * track_off, track_on and the track selector, by 'o' < 's'.
   */
  @DrawableRes
  public static final int switch_custom_thumb_selector = 0x7f070436;

  @DrawableRes
  public static final int switch_custom_track_off = 0x7f070437;

  @DrawableRes
  public static final int switch_custom_track_on = 0x7f070438;

  @DrawableRes
  public static final int switch_custom_track_selector = 0x7f070439;

  /**
   * test_custom_background (0x43a) precedes theme_stroke_selector (0x43b) because "te" and "th"
   * part at 'e' < 'h'.
   */
  @DrawableRes
  public static final int test_custom_background = 0x7f07043a;

  @DrawableRes
  public static final int theme_stroke_selector = 0x7f07043b;

  @DrawableRes
  public static final int tiktok_play_tiktok = 0x7f07043c;

  /**
   * toast_bg (0x43d) precedes tooltip_frame_dark (0x43e) and _light (0x43f) because "toa" and
   * "too" part at 'a' < 'o'.
   */
  @DrawableRes
  public static final int toast_bg = 0x7f07043d;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f07043e;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f07043f;

  /**
   * The tt_appdownloader_ names take seven IDs, 0x440 to 0x446, and come before ttdownloader_
   * because after "tt" the characters are '_' (0x5f) and 'd' (0x64).
   */
  @DrawableRes
  public static final int tt_appdownloader_action_bg = 0x7f070440;

  @DrawableRes
  public static final int tt_appdownloader_action_new_bg = 0x7f070441;

  @DrawableRes
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070442;

  @DrawableRes
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070443;

  /**
   * tt_appdownloader_download_progress_bar_horizontal (0x444) precedes its _new (0x445) and _night
   * (0x446) forms by the prefix rule, then 'e' < 'i'.
   */
  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070444;

  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070445;

  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070446;

  /**
   * The ttdownloader_ names take eleven IDs, 0x447 to 0x451.
   */
  @DrawableRes
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070447;

  @DrawableRes
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070448;

  @DrawableRes
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070449;

  @DrawableRes
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07044a;

  @DrawableRes
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07044b;

  @DrawableRes
  public static final int ttdownloader_bg_transparent = 0x7f07044c;

  @DrawableRes
  public static final int ttdownloader_bg_white_corner = 0x7f07044d;

  @DrawableRes
  public static final int ttdownloader_dash_line = 0x7f07044e;

  @DrawableRes
  public static final int ttdownloader_icon_back_arrow = 0x7f07044f;

  @DrawableRes
  public static final int ttdownloader_icon_download = 0x7f070450;

  @DrawableRes
  public static final int ttdownloader_icon_yes = 0x7f070451;

  /**
   * The ttdp_ names run from 0x452 to ttdp_write_icon at 0x531: 0x531 - 0x452 + 1 = 0xe0 = 224
   * IDs.
   */
  @DrawableRes
  public static final int ttdp_ad_close = 0x7f070452;

  @DrawableRes
  public static final int ttdp_ad_logo = 0x7f070453;

  @DrawableRes
  public static final int ttdp_ad_play = 0x7f070454;

  @DrawableRes
  public static final int ttdp_arrow_circle_icon = 0x7f070455;

  @DrawableRes
  public static final int ttdp_author_draw_mix_enter_icon = 0x7f070456;

  @DrawableRes
  public static final int ttdp_author_header_bg = 0x7f070457;

  @DrawableRes
  public static final int ttdp_author_like = 0x7f070458;

  @DrawableRes
  public static final int ttdp_avatar_live_pendant = 0x7f070459;

  /**
   * ttdp_back (0x45a), ttdp_back1 (0x45b), ttdp_back_author (0x45c): the prefix rule puts the bare
   * name first, then '1' (0x31) < '_' (0x5f).
   */
  @DrawableRes
  public static final int ttdp_back = 0x7f07045a;

  @DrawableRes
  public static final int ttdp_back1 = 0x7f07045b;

  @DrawableRes
  public static final int ttdp_back_author = 0x7f07045c;

  @DrawableRes
  public static final int ttdp_back_author_pack = 0x7f07045d;

  /**
   * ttdp_backgraoud_drama_home (0x45e) sits before every ttdp_background_ name because after
   * "backgr" the letters are 'a' and 'o'; the two stems are distinct entries and
   * ttdp_back_author_pack (0x45d) precedes both by '_' < 'g'.
   */
  @DrawableRes
  public static final int ttdp_backgraoud_drama_home = 0x7f07045e;

  @DrawableRes
  public static final int ttdp_background_author_draw_mix_item = 0x7f07045f;

  @DrawableRes
  public static final int ttdp_background_banner_title = 0x7f070460;

  @DrawableRes
  public static final int ttdp_background_bubble = 0x7f070461;

  @DrawableRes
  public static final int ttdp_background_comment_count = 0x7f070462;

  @DrawableRes
  public static final int ttdp_background_comment_view = 0x7f070463;

  @DrawableRes
  public static final int ttdp_background_cps_grid_card = 0x7f070464;

  @DrawableRes
  public static final int ttdp_background_drama_btn = 0x7f070465;

  @DrawableRes
  public static final int ttdp_background_drama_card = 0x7f070466;

  @DrawableRes
  public static final int ttdp_background_drama_leave_reward_btn = 0x7f070467;

  @DrawableRes
  public static final int ttdp_background_drama_reward_dialog = 0x7f070468;

  @DrawableRes
  public static final int ttdp_background_drama_show_reward_btn = 0x7f070469;

  @DrawableRes
  public static final int ttdp_background_drama_title = 0x7f07046a;

  @DrawableRes
  public static final int ttdp_background_empty_card = 0x7f07046b;

  @DrawableRes
  public static final int ttdp_background_enter_live_btn = 0x7f07046c;

  @DrawableRes
  public static final int ttdp_background_enter_live_btn_inner = 0x7f07046d;

  @DrawableRes
  public static final int ttdp_background_expand_text = 0x7f07046e;

  @DrawableRes
  public static final int ttdp_background_grid_card = 0x7f07046f;

  @DrawableRes
  public static final int ttdp_background_linear_gradient_white = 0x7f070470;

  @DrawableRes
  public static final int ttdp_background_news_item_close = 0x7f070471;

  @DrawableRes
  public static final int ttdp_background_privacy_dialog = 0x7f070472;

  @DrawableRes
  public static final int ttdp_background_push = 0x7f070473;

  @DrawableRes
  public static final int ttdp_background_search = 0x7f070474;

  @DrawableRes
  public static final int ttdp_background_search_word = 0x7f070475;

  @DrawableRes
  public static final int ttdp_background_shake_btn = 0x7f070476;

  @DrawableRes
  public static final int ttdp_background_survey_option = 0x7f070477;

  @DrawableRes
  public static final int ttdp_background_survey_option_checked = 0x7f070478;

  @DrawableRes
  public static final int ttdp_background_tab = 0x7f070479;

  /**
   * ttdp_banner_default_indicator (0x47a) and ttdp_banner_select_indicator (0x47b) are adjacent by
   * 'd' < 's'.
   */
  @DrawableRes
  public static final int ttdp_banner_default_indicator = 0x7f07047a;

  @DrawableRes
  public static final int ttdp_banner_select_indicator = 0x7f07047b;

  @DrawableRes
  public static final int ttdp_block_author = 0x7f07047c;

  @DrawableRes
  public static final int ttdp_block_icon_white = 0x7f07047d;

  @DrawableRes
  public static final int ttdp_browser_progress_style = 0x7f07047e;

  @DrawableRes
  public static final int ttdp_button_arrow_right = 0x7f07047f;

  /**
   * ttdp_close (0x480) and ttdp_close1 (0x481) are separate entries, ordered by the prefix rule.
   */
  @DrawableRes
  public static final int ttdp_close = 0x7f070480;

  @DrawableRes
  public static final int ttdp_close1 = 0x7f070481;

  @DrawableRes
  public static final int ttdp_comment = 0x7f070482;

  @DrawableRes
  public static final int ttdp_comment_icon = 0x7f070483;

  @DrawableRes
  public static final int ttdp_comment_input_icon = 0x7f070484;

  @DrawableRes
  public static final int ttdp_default_follow_item_avatar = 0x7f070485;

  @DrawableRes
  public static final int ttdp_delete_comment_layout_bg = 0x7f070486;

  @DrawableRes
  public static final int ttdp_detail_video_ad_text_bg = 0x7f070487;

  @DrawableRes
  public static final int ttdp_dialog_close = 0x7f070488;

  /**
   * ttdp_dislike_arrow_down_popup (0x489) and _up_popup (0x48a) follow 'd' < 'u'.
   */
  @DrawableRes
  public static final int ttdp_dislike_arrow_down_popup = 0x7f070489;

  @DrawableRes
  public static final int ttdp_dislike_arrow_up_popup = 0x7f07048a;

  @DrawableRes
  public static final int ttdp_dislike_dialog_bg = 0x7f07048b;

  @DrawableRes
  public static final int ttdp_dislike_item_icon = 0x7f07048c;

  @DrawableRes
  public static final int ttdp_dislike_label_bg = 0x7f07048d;

  @DrawableRes
  public static final int ttdp_down = 0x7f07048e;

  @DrawableRes
  public static final int ttdp_drama_close = 0x7f07048f;

  @DrawableRes
  public static final int ttdp_drama_default_cover = 0x7f070490;

  @DrawableRes
  public static final int ttdp_drama_grid_title = 0x7f070491;

  @DrawableRes
  public static final int ttdp_drama_grip_icon = 0x7f070492;

  @DrawableRes
  public static final int ttdp_drama_hot_icon = 0x7f070493;

  @DrawableRes
  public static final int ttdp_drama_hot_title = 0x7f070494;

  @DrawableRes
  public static final int ttdp_drama_lock = 0x7f070495;

  @DrawableRes
  public static final int ttdp_draw_ad_coupon_bg = 0x7f070496;

  @DrawableRes
  public static final int ttdp_draw_ad_coupon_divider = 0x7f070497;

  @DrawableRes
  public static final int ttdp_draw_ad_coupon_rmb = 0x7f070498;

  @DrawableRes
  public static final int ttdp_draw_follow_succ = 0x7f070499;

  @DrawableRes
  public static final int ttdp_draw_follow_succ_arrow = 0x7f07049a;

  @DrawableRes
  public static final int ttdp_draw_item_ringtone_title_bg = 0x7f07049b;

  @DrawableRes
  public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f07049c;

  @DrawableRes
  public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f07049d;

  @DrawableRes
  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f07049e;

  @DrawableRes
  public static final int ttdp_draw_item_video_ad_btn_bg_dark = 0x7f07049f;

  @DrawableRes
  public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f0704a0;

  @DrawableRes
  public static final int ttdp_draw_mix_dialog_bg = 0x7f0704a1;

  @DrawableRes
  public static final int ttdp_draw_mix_enter_icon = 0x7f0704a2;

  @DrawableRes
  public static final int ttdp_draw_mix_expand_icon = 0x7f0704a3;

  @DrawableRes
  public static final int ttdp_draw_mix_icon = 0x7f0704a4;

  @DrawableRes
  public static final int ttdp_draw_mix_inner_layout_bg = 0x7f0704a5;

  /**
   * ttdp_draw_progress (0x4a6), _blue (0x4a7), _drag (0x4a8) and _drag_blue (0x4a9): the bare name
   * first, then 'b' < 'd', then the prefix rule inside the drag pair.
   */
  @DrawableRes
  public static final int ttdp_draw_progress = 0x7f0704a6;

  @DrawableRes
  public static final int ttdp_draw_progress_blue = 0x7f0704a7;

  @DrawableRes
  public static final int ttdp_draw_progress_drag = 0x7f0704a8;

  @DrawableRes
  public static final int ttdp_draw_progress_drag_blue = 0x7f0704a9;

  @DrawableRes
  public static final int ttdp_draw_share_layout_bg = 0x7f0704aa;

  @DrawableRes
  public static final int ttdp_draw_thumb_dragged = 0x7f0704ab;

  @DrawableRes
  public static final int ttdp_draw_thumb_normal = 0x7f0704ac;

  @DrawableRes
  public static final int ttdp_edit_cursor = 0x7f0704ad;

  /**
   * The five ttdp_emoji_ names sort as text, not as numbers: 106 (0x4ae), 28 (0x4af), 52 (0x4b0),
   * 65 (0x4b1), 96 (0x4b2), since '1' < '2' < '5' < '6' < '9' at the first digit. No formula maps
   * an emoji suffix to its ID.
   */
  @DrawableRes
  public static final int ttdp_emoji_106 = 0x7f0704ae;

  @DrawableRes
  public static final int ttdp_emoji_28 = 0x7f0704af;

  @DrawableRes
  public static final int ttdp_emoji_52 = 0x7f0704b0;

  @DrawableRes
  public static final int ttdp_emoji_65 = 0x7f0704b1;

  @DrawableRes
  public static final int ttdp_emoji_96 = 0x7f0704b2;

  @DrawableRes
  public static final int ttdp_enter_live = 0x7f0704b3;

  @DrawableRes
  public static final int ttdp_fav_invalid_layout_bg = 0x7f0704b4;

  @DrawableRes
  public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f0704b5;

  @DrawableRes
  public static final int ttdp_feed_survey_check = 0x7f0704b6;

  /**
   * ttdp_follow_no (0x4b7) and ttdp_follow_yes (0x4ba) are not adjacent: ttdp_follow_nodata_arrow1
   * and arrow2 (0x4b8, 0x4b9) fall between by the prefix rule, so yes is not no + 1.
   */
  @DrawableRes
  public static final int ttdp_follow_no = 0x7f0704b7;

  @DrawableRes
  public static final int ttdp_follow_nodata_arrow1 = 0x7f0704b8;

  @DrawableRes
  public static final int ttdp_follow_nodata_arrow2 = 0x7f0704b9;

  @DrawableRes
  public static final int ttdp_follow_yes = 0x7f0704ba;

  @DrawableRes
  public static final int ttdp_gird_divider = 0x7f0704bb;

  @DrawableRes
  public static final int ttdp_go_to_watch_video_background = 0x7f0704bc;

  @DrawableRes
  public static final int ttdp_goto_watch_arrow_left = 0x7f0704bd;

  @DrawableRes
  public static final int ttdp_goto_watch_arrow_right = 0x7f0704be;

  @DrawableRes
  public static final int ttdp_grid_dislike = 0x7f0704bf;

  @DrawableRes
  public static final int ttdp_grid_item_bg = 0x7f0704c0;

  @DrawableRes
  public static final int ttdp_guide_arrow = 0x7f0704c1;

  @DrawableRes
  public static final int ttdp_guide_function_demo = 0x7f0704c2;

  @DrawableRes
  public static final int ttdp_guide_hand = 0x7f0704c3;

  /**
   * ttdp_head (0x4c4) follows ttdp_guide_hand (0x4c3) by 'g' < 'h'.
   */
  @DrawableRes
  public static final int ttdp_head = 0x7f0704c4;

  @DrawableRes
  public static final int ttdp_icon_drama = 0x7f0704c5;

  @DrawableRes
  public static final int ttdp_icon_empty_favourite_video = 0x7f0704c6;

  @DrawableRes
  public static final int ttdp_icon_empty_follow_list = 0x7f0704c7;

  @DrawableRes
  public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f0704c8;

  @DrawableRes
  public static final int ttdp_icon_enter_live_room_btn = 0x7f0704c9;

  @DrawableRes
  public static final int ttdp_icon_like = 0x7f0704ca;

  @DrawableRes
  public static final int ttdp_layer_bottom_progress = 0x7f0704cb;

  @DrawableRes
  public static final int ttdp_left_quote = 0x7f0704cc;

  /**
   * ttdp_like (0x4cd) heads _big, _finger, _gesture and _yes (0x4ce to 0x4d1), ordered 'b' < 'f' <
   * 'g' < 'y'.
   */
  @DrawableRes
  public static final int ttdp_like = 0x7f0704cd;

  @DrawableRes
  public static final int ttdp_like_big = 0x7f0704ce;

  @DrawableRes
  public static final int ttdp_like_finger = 0x7f0704cf;

  @DrawableRes
  public static final int ttdp_like_gesture = 0x7f0704d0;

  @DrawableRes
  public static final int ttdp_like_yes = 0x7f0704d1;

  /**
   * ttdp_link_anchor_1 to _3 take 0x4d2 to 0x4d4, so anchor_n is 0x4d1 + n.
   */
  @DrawableRes
  public static final int ttdp_link_anchor_1 = 0x7f0704d2;

  @DrawableRes
  public static final int ttdp_link_anchor_2 = 0x7f0704d3;

  @DrawableRes
  public static final int ttdp_link_anchor_3 = 0x7f0704d4;

  @DrawableRes
  public static final int ttdp_live_sale_tag = 0x7f0704d5;

  @DrawableRes
  public static final int ttdp_loading_light = 0x7f0704d6;

  @DrawableRes
  public static final int ttdp_logo_pangle = 0x7f0704d7;

  @DrawableRes
  public static final int ttdp_menu_author = 0x7f0704d8;

  @DrawableRes
  public static final int ttdp_menu_author_pack = 0x7f0704d9;

  @DrawableRes
  public static final int ttdp_mix_like = 0x7f0704da;

  @DrawableRes
  public static final int ttdp_more = 0x7f0704db;

  @DrawableRes
  public static final int ttdp_more_left = 0x7f0704dc;

  @DrawableRes
  public static final int ttdp_music_avatar_default = 0x7f0704dd;

  @DrawableRes
  public static final int ttdp_music_bk = 0x7f0704de;

  /**
   * ttdp_music_note1 to note3 take 0x4df to 0x4e1, so noten is 0x4de + n.
   */
  @DrawableRes
  public static final int ttdp_music_note1 = 0x7f0704df;

  @DrawableRes
  public static final int ttdp_music_note2 = 0x7f0704e0;

  @DrawableRes
  public static final int ttdp_music_note3 = 0x7f0704e1;

  @DrawableRes
  public static final int ttdp_news_detail_ic_more = 0x7f0704e2;

  @DrawableRes
  public static final int ttdp_news_detail_video_ic_more = 0x7f0704e3;

  @DrawableRes
  public static final int ttdp_news_dislike = 0x7f0704e4;

  @DrawableRes
  public static final int ttdp_news_dislike_close_icon = 0x7f0704e5;

  @DrawableRes
  public static final int ttdp_news_error_image = 0x7f0704e6;

  @DrawableRes
  public static final int ttdp_news_favor = 0x7f0704e7;

  @DrawableRes
  public static final int ttdp_news_item_bg = 0x7f0704e8;

  /**
   * ttdp_news_item_close (0x4e9) and its _pressed form (0x4ea) are adjacent by the prefix rule.
   */
  @DrawableRes
  public static final int ttdp_news_item_close = 0x7f0704e9;

  @DrawableRes
  public static final int ttdp_news_item_close_pressed = 0x7f0704ea;

  @DrawableRes
  public static final int ttdp_news_like = 0x7f0704eb;

  @DrawableRes
  public static final int ttdp_news_list_video_play = 0x7f0704ec;

  @DrawableRes
  public static final int ttdp_news_related_video_duration_bg = 0x7f0704ed;

  /**
   * ttdp_news_share (0x4ee), _toast_bg (0x4ef), _unfavor (0x4f0) and _unlike (0x4f1) follow 's' <
   * 't' < 'u', then 'f' < 'l'.
   */
  @DrawableRes
  public static final int ttdp_news_share = 0x7f0704ee;

  @DrawableRes
  public static final int ttdp_news_toast_bg = 0x7f0704ef;

  @DrawableRes
  public static final int ttdp_news_unfavor = 0x7f0704f0;

  @DrawableRes
  public static final int ttdp_news_unlike = 0x7f0704f1;

  @DrawableRes
  public static final int ttdp_news_video_duration_bg = 0x7f0704f2;

  @DrawableRes
  public static final int ttdp_news_video_pause = 0x7f0704f3;

  @DrawableRes
  public static final int ttdp_news_video_play = 0x7f0704f4;

  @DrawableRes
  public static final int ttdp_note = 0x7f0704f5;

  @DrawableRes
  public static final int ttdp_play = 0x7f0704f6;

  @DrawableRes
  public static final int ttdp_progress = 0x7f0704f7;

  @DrawableRes
  public static final int ttdp_recent_icon = 0x7f0704f8;

  @DrawableRes
  public static final int ttdp_report_btn_background_selector = 0x7f0704f9;

  @DrawableRes
  public static final int ttdp_report_item_radio_btn = 0x7f0704fa;

  @DrawableRes
  public static final int ttdp_report_link_guide_bg = 0x7f0704fb;

  @DrawableRes
  public static final int ttdp_report_link_guide_icons = 0x7f0704fc;

  @DrawableRes
  public static final int ttdp_report_radio = 0x7f0704fd;

  /**
   * ttdp_report_radio (0x4fd) precedes ttdp_report_radio_select (0x4fe) by the prefix rule.
   */
  @DrawableRes
  public static final int ttdp_report_radio_select = 0x7f0704fe;

  @DrawableRes
  public static final int ttdp_right_quote = 0x7f0704ff;

  @DrawableRes
  public static final int ttdp_ringtone = 0x7f070500;

  @DrawableRes
  public static final int ttdp_ringtone_shop = 0x7f070501;

  /**
   * ttdp_search (0x502) and ttdp_search2 (0x503) are separate entries.
   */
  @DrawableRes
  public static final int ttdp_search = 0x7f070502;

  @DrawableRes
  public static final int ttdp_search2 = 0x7f070503;

  @DrawableRes
  public static final int ttdp_shape_author2_follow = 0x7f070504;

  @DrawableRes
  public static final int ttdp_shape_author2_follow_yes = 0x7f070505;

  @DrawableRes
  public static final int ttdp_shape_author2_item_bottom_bg = 0x7f070506;

  @DrawableRes
  public static final int ttdp_shape_author2_item_video_bg = 0x7f070507;

  @DrawableRes
  public static final int ttdp_shape_draw_bottom_bg = 0x7f070508;

  @DrawableRes
  public static final int ttdp_shape_draw_box_tab_bg = 0x7f070509;

  @DrawableRes
  public static final int ttdp_shape_draw_comment_bg = 0x7f07050a;

  @DrawableRes
  public static final int ttdp_shape_draw_error_btn = 0x7f07050b;

  @DrawableRes
  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f07050c;

  @DrawableRes
  public static final int ttdp_shape_enter_live_room_btn = 0x7f07050d;

  @DrawableRes
  public static final int ttdp_shape_follow_nodata_btn1 = 0x7f07050e;

  @DrawableRes
  public static final int ttdp_shape_follow_nodata_btn2 = 0x7f07050f;

  @DrawableRes
  public static final int ttdp_shape_guide_step = 0x7f070510;

  /**
   * Unlike ttdp_follow_no and _yes, ttdp_shape_item_follow_no (0x511) and _yes (0x512) are
   * adjacent, since no longer name with the _no prefix falls between.
   */
  @DrawableRes
  public static final int ttdp_shape_item_follow_no = 0x7f070511;

  @DrawableRes
  public static final int ttdp_shape_item_follow_yes = 0x7f070512;

  @DrawableRes
  public static final int ttdp_shape_layer_bottom_bg = 0x7f070513;

  @DrawableRes
  public static final int ttdp_shape_layer_error_bg = 0x7f070514;

  @DrawableRes
  public static final int ttdp_shape_meiyou_bg = 0x7f070515;

  @DrawableRes
  public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f070516;

  @DrawableRes
  public static final int ttdp_shape_ringtone_shop = 0x7f070517;

  @DrawableRes
  public static final int ttdp_shape_shake_shake = 0x7f070518;

  @DrawableRes
  public static final int ttdp_shape_toast = 0x7f070519;

  @DrawableRes
  public static final int ttdp_shape_toast_draw = 0x7f07051a;

  @DrawableRes
  public static final int ttdp_shape_video_card_bottom_bg = 0x7f07051b;

  @DrawableRes
  public static final int ttdp_shape_white_line = 0x7f07051c;

  /**
   * ttdp_share (0x51d) heads six ttdp_share_ names through ttdp_share_to_others at 0x523, ordered
   * by letter after "share_".
   */
  @DrawableRes
  public static final int ttdp_share = 0x7f07051d;

  @DrawableRes
  public static final int ttdp_share_copylink = 0x7f07051e;

  @DrawableRes
  public static final int ttdp_share_dislike = 0x7f07051f;

  @DrawableRes
  public static final int ttdp_share_mine = 0x7f070520;

  @DrawableRes
  public static final int ttdp_share_privacy_setting = 0x7f070521;

  @DrawableRes
  public static final int ttdp_share_report = 0x7f070522;

  @DrawableRes
  public static final int ttdp_share_to_others = 0x7f070523;

  /**
   * ttdp_swipe_shadow_bottom, _left and _right take 0x524 to 0x526 in letter order.
   */
  @DrawableRes
  public static final int ttdp_swipe_shadow_bottom = 0x7f070524;

  @DrawableRes
  public static final int ttdp_swipe_shadow_left = 0x7f070525;

  @DrawableRes
  public static final int ttdp_swipe_shadow_right = 0x7f070526;

  @DrawableRes
  public static final int ttdp_text_chain_hot = 0x7f070527;

  @DrawableRes
  public static final int ttdp_user_avatar = 0x7f070528;

  @DrawableRes
  public static final int ttdp_video_card_empty = 0x7f070529;

  @DrawableRes
  public static final int ttdp_video_card_item_ad_bg = 0x7f07052a;

  /**
   * ttdp_video_fullscreen (0x52b) precedes ttdp_video_fullscreen_no (0x52c) by the prefix rule.
   */
  @DrawableRes
  public static final int ttdp_video_fullscreen = 0x7f07052b;

  @DrawableRes
  public static final int ttdp_video_fullscreen_no = 0x7f07052c;

  @DrawableRes
  public static final int ttdp_video_progress = 0x7f07052d;

  @DrawableRes
  public static final int ttdp_video_replay = 0x7f07052e;

  @DrawableRes
  public static final int ttdp_watch_video_icon = 0x7f07052f;

  @DrawableRes
  public static final int ttdp_white_back_icon = 0x7f070530;

  @DrawableRes
  public static final int ttdp_write_icon = 0x7f070531;

  @DrawableRes
  public static final int vivo_module_ad_download = 0x7f070532;

  /**
   * The three withdraw_ names take 0x533 to 0x535; withdraw_bg_level precedes withdraw_level_bg
   * because 'b' < 'l'.
   */
  @DrawableRes
  public static final int withdraw_bg_level = 0x7f070533;

  @DrawableRes
  public static final int withdraw_level_bg = 0x7f070534;

  /**
   * Last ID in the class, 0x7f070535, entry 0x535 = decimal 1333.
   */
  @DrawableRes
  public static final int withdraw_top_bg = 0x7f070535;

  /**
   * Private and empty, so no code outside this class can create an instance; with only static
   * fields there is nothing an instance could hold.
   */
  private R$drawable() {
  }
}
