package com.brilano.sdk.sdk.core;

public final class R {

    private R() {
    }

    public static final class color {
        private color() {
        }


        public static int brilano_color_40000000 = 2131099838;

        public static int brilano_color_73000000 = 2131099839;

        public static int brilano_color_99000000 = 2131099840;

        public static int brilano_color_999999 = 2131099841;

        public static int brilano_color__confirm_dialog_continue = 2131099842;

        public static int brilano_color_cccccc = 2131099843;

        public static int brilano_color_confirm_dialog_line = 2131099844;

        public static int brilano_color_cta_text = 2131099845;

        public static int brilano_color_d9ffffff = 2131099846;

        public static int brilano_color_ff000000 = 2131099847;

        public static int brilano_color_red_packet_glod = 2131099848;

        public static int brilano_color_red_packet_glod2 = 2131099849;

        public static int brilano_color_reload_button = 2131099850;

        public static int brilano_color_spread = 2131099851;

        public static int brilano_dailog_background_color = 2131099852;

        public static int brilano_splash_background_color = 2131099853;

        public static int brilano_splash_cta_color_single = 2131099854;
    }
    public static final class dimen {
        private dimen() {
        }

        public static int brilano_myoffer_ad_choice_margin_bottom = 2131165561;

        public static int brilano_myoffer_ad_choice_margin_right = 2131165562;

        public static int brilano_myoffer_ad_choice_margin_right_media_view = 2131165563;

        public static int brilano_myoffer_banner_ad_logo_height = 2131165564;

        public static int brilano_myoffer_banner_ad_logo_height_l = 2131165565;

        public static int brilano_myoffer_banner_ad_logo_height_s = 2131165566;

        public static int brilano_myoffer_banner_ad_logo_height_xs = 2131165567;

        public static int brilano_myoffer_banner_ad_logo_width = 2131165568;

        public static int brilano_myoffer_banner_ad_logo_width_l = 2131165569;

        public static int brilano_myoffer_banner_ad_logo_width_s = 2131165570;

        public static int brilano_myoffer_banner_ad_logo_width_xs = 2131165571;

        public static int brilano_myoffer_half_screen_button_size = 2131165572;

        public static int brilano_myoffer_half_screen_desc_size_landscape = 2131165573;

        public static int brilano_myoffer_half_screen_desc_size_portrait = 2131165574;

        public static int brilano_myoffer_half_screen_feedback_button_padding_left_right = 2131165575;

        public static int brilano_myoffer_half_screen_feedback_button_padding_top_bottom = 2131165576;

        public static int brilano_myoffer_half_screen_icon_size = 2131165577;

        public static int brilano_myoffer_half_screen_title_size_landscape = 2131165578;

        public static int brilano_myoffer_half_screen_title_size_portrait = 2131165579;

        public static int brilano_myoffer_landscape_banner_cta_max_width = 2131165580;

        public static int brilano_myoffer_landscape_banner_cta_padding_horizontal = 2131165581;

        public static int brilano_myoffer_normal_ad_logo_height = 2131165582;

        public static int brilano_myoffer_normal_ad_logo_width = 2131165583;

        public static int brilano_myoffer_panel_text_size_large = 2131165584;

        public static int brilano_myoffer_panel_text_size_middle = 2131165585;

        public static int brilano_myoffer_panel_text_size_small = 2131165586;

        public static int brilano_myoffer_splash_cta_height = 2131165587;

        public static int brilano_myoffer_splash_cta_padding_horizontal = 2131165588;

        public static int brilano_myoffer_splash_cta_padding_horizontal_v2 = 2131165589;

        public static int brilano_myoffer_splash_cta_text_size = 2131165590;

        public static int brilano_myoffer_spread_max_distance_large = 2131165591;

        public static int brilano_myoffer_spread_max_distance_normal = 2131165592;

        public static int brilano_myoffer_template_margin_bottom = 2131165593;

        public static int brilano_myoffer_template_margin_white = 2131165594;
    }
    public static final class drawable {
        private drawable() {
        }

        public static int brilano_browser_close_icon = 2131231208;

        public static int brilano_core_blue_corner_button_bg = 2131231209;

        public static int brilano_core_icon_close = 2131231210;

        public static int brilano_core_loading = 2131231211;

        public static int brilano_core_warn_icon = 2131231212;

        public static int brilano_interstitial_loading_default = 2131231213;

        public static int brilano_myoffer_ad_logo_default = 2131231214;

        public static int brilano_myoffer_arrow_down_v2 = 2131231215;

        public static int brilano_myoffer_base_close_icon = 2131231216;

        public static int brilano_myoffer_bg_banner = 2131231217;

        public static int brilano_myoffer_bg_banner_native = 2131231218;

        public static int brilano_myoffer_bg_btn_cta_banner_radius_24 = 2131231219;

        public static int brilano_myoffer_bg_circle_white = 2131231220;

        public static int brilano_myoffer_bg_feedback_button = 2131231221;

        public static int brilano_myoffer_bg_shake_thumb_hint = 2131231222;

        public static int brilano_myoffer_close_icon = 2131231223;

        public static int brilano_myoffer_feedback_icon = 2131231224;

        public static int brilano_myoffer_finger_white_v1 = 2131231225;

        public static int brilano_myoffer_half_screen_bg_feedback_normal = 2131231226;

        public static int brilano_myoffer_half_screen_bg_feedback_pressed = 2131231227;

        public static int brilano_myoffer_invalid_button_shape = 2131231228;

        public static int brilano_myoffer_left_white_arrow = 2131231229;

        public static int brilano_myoffer_native_bg_desc = 2131231230;

        public static int brilano_myoffer_panel_textview_banner = 2131231231;

        public static int brilano_myoffer_shake_icon = 2131231232;

        public static int brilano_myoffer_splash_ad_label_bg = 2131231233;

        public static int brilano_myoffer_splash_bg_info = 2131231234;

        public static int brilano_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231235;

        public static int brilano_myoffer_splash_bg_skip = 2131231236;

        public static int brilano_myoffer_video_mute_icon = 2131231237;

        public static int brilano_myoffer_video_mute_v2 = 2131231238;

        public static int brilano_myoffer_video_no_mute_v2 = 2131231239;

        public static int brilano_player_view_placeholder_icon = 2131231240;
    }
    public static final class id {
        private id() {
        }
        
        public static int brilano_base_media_ad_close = 2131362436;
        
        public static int brilano_base_media_view_content = 2131362437;
        
        public static int brilano_gdpr_btn_area = 2131362438;
        
        public static int brilano_interstitial_iv_loading = 2131362439;
        
        public static int brilano_interstitial_tv_loading = 2131362440;
        
        public static int brilano_ll_title_desc = 2131362441;
        
        public static int brilano_myoffer_ad_lable = 2131362442;
        
        public static int brilano_myoffer_ad_local_logo = 2131362443;
        
        public static int brilano_myoffer_ad_logo = 2131362444;
        
        public static int brilano_myoffer_ad_logo_container = 2131362445;
        
        public static int brilano_myoffer_banner_ad_desc = 2131362446;
        
        public static int brilano_myoffer_banner_ad_from = 2131362447;
        
        public static int brilano_myoffer_banner_ad_install_btn = 2131362448;
        
        public static int brilano_myoffer_banner_ad_logo_container = 2131362449;
        
        public static int brilano_myoffer_banner_ad_title = 2131362450;
        
        public static int brilano_myoffer_banner_center_line = 2131362451;
        
        public static int brilano_myoffer_banner_center_line2 = 2131362452;
        
        public static int brilano_myoffer_banner_close = 2131362453;
        
        public static int brilano_myoffer_banner_desc = 2131362454;
        
        public static int brilano_myoffer_banner_icon = 2131362455;
        
        public static int brilano_myoffer_banner_icon_container = 2131362456;
        
        public static int brilano_myoffer_banner_root = 2131362457;
        
        public static int brilano_myoffer_banner_self_ad_logo = 2131362458;
        
        public static int brilano_myoffer_banner_self_ad_logo_label = 2131362459;
        
        public static int brilano_myoffer_banner_template_view = 2131362460;
        
        public static int brilano_myoffer_banner_view_id = 2131362461;
        
        public static int brilano_myoffer_btn_close_id = 2131362462;
        
        public static int brilano_myoffer_btn_close_shade_id = 2131362463;
        
        public static int brilano_myoffer_btn_mute_id = 2131362464;
        
        public static int brilano_myoffer_button_group = 2131362465;
        
        public static int brilano_myoffer_center_line1 = 2131362466;
        
        public static int brilano_myoffer_center_line2 = 2131362467;
        
        public static int brilano_myoffer_count_down_view_id = 2131362468;
        
        public static int brilano_myoffer_feedback_ll_id = 2131362469;
        
        public static int brilano_myoffer_fl_invalid_btn = 2131362470;
        
        public static int brilano_myoffer_four_element_container = 2131362471;
        
        public static int brilano_myoffer_four_element_container_subinfo = 2131362472;
        
        public static int brilano_myoffer_function_manage = 2131362473;
        
        public static int brilano_myoffer_guide2click_container = 2131362474;
        
        public static int brilano_myoffer_guide2click_mask = 2131362475;
        
        public static int brilano_myoffer_guide_to_click_finger = 2131362476;
        
        public static int brilano_myoffer_include_4_element = 2131362477;
        
        public static int brilano_myoffer_invalid_btn = 2131362478;
        
        public static int brilano_myoffer_iv_banner_icon = 2131362479;
        
        public static int brilano_myoffer_ll_ad_mute = 2131362480;
        
        public static int brilano_myoffer_ll_title_desc_container = 2131362481;
        
        public static int brilano_myoffer_ll_top_content = 2131362482;
        
        public static int brilano_myoffer_main_resouce_container = 2131362483;
        
        public static int brilano_myoffer_media_ad_bg_blur = 2131362484;
        
        public static int brilano_myoffer_media_ad_container = 2131362485;
        
        public static int brilano_myoffer_media_ad_cta = 2131362486;
        
        public static int brilano_myoffer_media_ad_cta_container = 2131362487;
        
        public static int brilano_myoffer_media_ad_icon = 2131362488;
        
        public static int brilano_myoffer_media_ad_main_image = 2131362489;
        
        public static int brilano_myoffer_media_ad_main_image_container = 2131362490;
        
        public static int brilano_myoffer_panel_cta_layout = 2131362491;
        
        public static int brilano_myoffer_panel_view_blank = 2131362492;
        
        public static int brilano_myoffer_permission_manage = 2131362493;
        
        public static int brilano_myoffer_player_view_cover_icon_id = 2131362494;
        
        public static int brilano_myoffer_player_view_cover_img_id = 2131362495;
        
        public static int brilano_myoffer_player_view_id = 2131362496;
        
        public static int brilano_myoffer_player_view_progress_bar_id = 2131362497;
        
        public static int brilano_myoffer_privacy_agreement = 2131362498;
        
        public static int brilano_myoffer_publisher_name = 2131362499;
        
        public static int brilano_myoffer_rl = 2131362500;
        
        public static int brilano_myoffer_rl_root = 2131362501;
        
        public static int brilano_myoffer_rl_title = 2131362502;
        
        public static int brilano_myoffer_splash_ad_bottom_container = 2131362503;
        
        public static int brilano_myoffer_splash_ad_content_image_area = 2131362504;
        
        public static int brilano_myoffer_splash_ad_cta_layout = 2131362505;
        
        public static int brilano_myoffer_splash_ad_lable = 2131362506;
        
        public static int brilano_myoffer_splash_ad_lable_area = 2131362507;
        
        public static int brilano_myoffer_splash_ad_title = 2131362508;
        
        public static int brilano_myoffer_splash_bg = 2131362509;
        
        public static int brilano_myoffer_splash_desc = 2131362510;
        
        public static int brilano_myoffer_splash_icon = 2131362511;
        
        public static int brilano_myoffer_splash_skip = 2131362512;
        
        public static int brilano_myoffer_splash_skip_area = 2131362513;
        
        public static int brilano_myoffer_splash_skip_shade_area = 2131362514;
        
        public static int brilano_myoffer_template_bg_desc = 2131362515;
        
        public static int brilano_myoffer_title_desc = 2131362516;
        
        public static int brilano_myoffer_tv_banner_desc = 2131362517;
        
        public static int brilano_myoffer_tv_banner_title = 2131362518;
        
        public static int brilano_myoffer_tv_reward_tip = 2131362519;
        
        public static int brilano_myoffer_version_name = 2131362520;
        
        public static int brilano_myoffer_wave_anim_image = 2131362521;
        
        public static int brilano_myoffer_wave_anim_image2 = 2131362522;
        
        public static int brilano_policy_agree_view = 2131362523;
        
        public static int brilano_policy_content_view = 2131362524;
        
        public static int brilano_policy_loading_view = 2131362525;
        
        public static int brilano_policy_reject_view = 2131362526;
        
        public static int brilano_policy_webview_area = 2131362527;
        
        public static int brilano_tips = 2131362528;
        
        public static int brilano_tips_area = 2131362529;
        
        public static int brilano_web_load_fail_refresh = 2131362530;
    }
    public static final class layout {
        private layout() {
        }
        
        public static int brilano_base_myoffer_media_ad_view = 2131558627;
        
        public static int brilano_interstitial_loading_layout = 2131558628;
        
        public static int brilano_myoffer_banner_ad_layout_template = 2131558629;
        
        public static int brilano_myoffer_banner_native_ad_layout_300x250 = 2131558630;
        
        public static int brilano_myoffer_banner_native_ad_layout_320x50 = 2131558631;
        
        public static int brilano_myoffer_banner_native_ad_layout_320x90 = 2131558632;
        
        public static int brilano_myoffer_banner_native_ad_layout_728x90 = 2131558633;
        
        public static int brilano_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131558634;
        
        public static int brilano_myoffer_feedback_button = 2131558635;
        
        public static int brilano_myoffer_half_screen_empty_info = 2131558636;
        
        public static int brilano_myoffer_half_screen_horizontal = 2131558637;
        
        public static int brilano_myoffer_half_screen_vertical = 2131558638;
        
        public static int brilano_myoffer_include_4_element = 2131558639;
        
        public static int brilano_myoffer_include_4_element_banner = 2131558640;
        
        public static int brilano_myoffer_include_4_element_with_feedback = 2131558641;
        
        public static int brilano_myoffer_include_guide2click_container = 2131558642;
        
        public static int brilano_myoffer_include_guide2click_mask = 2131558643;
        
        public static int brilano_myoffer_include_invalid_button = 2131558644;
        
        public static int brilano_myoffer_include_splash_ad_layout_ad_label = 2131558645;
        
        public static int brilano_myoffer_include_splash_ad_layout_skip_area = 2131558646;
        
        public static int brilano_myoffer_media_ad_view = 2131558647;
        
        public static int brilano_myoffer_panel_view_bottom_banner = 2131558648;
        
        public static int brilano_myoffer_panel_view_bottom_banner_without_icon = 2131558649;
        
        public static int brilano_myoffer_panel_view_empty_info = 2131558650;
        
        public static int brilano_myoffer_panel_view_endcard_horizontal_portrait = 2131558651;
        
        public static int brilano_myoffer_panel_view_endcard_landscape = 2131558652;
        
        public static int brilano_myoffer_panel_view_endcard_landscape_without_icon = 2131558653;
        
        public static int brilano_myoffer_panel_view_endcard_portrait_without_icon = 2131558654;
        
        public static int brilano_myoffer_panel_view_endcard_vertical_portrait = 2131558655;
        
        public static int brilano_myoffer_panel_view_full_screen_empty_info = 2131558656;
        
        public static int brilano_myoffer_panel_view_horizontal = 2131558657;
        
        public static int brilano_myoffer_panel_view_horizontal_without_icon = 2131558658;
        
        public static int brilano_myoffer_panel_view_letter = 2131558659;
        
        public static int brilano_myoffer_panel_view_vertical = 2131558660;
        
        public static int brilano_myoffer_panel_view_vertical_without_icon = 2131558661;
        
        public static int brilano_myoffer_simple_guide_to_click_cta = 2131558662;
        
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_land = 2131558663;
        
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_port = 2131558664;
        
        public static int brilano_myoffer_template_left_image = 2131558665;
        
        public static int brilano_myoffer_template_left_text = 2131558666;
        
        public static int brilano_myoffer_template_text_float = 2131558667;
        
        public static int brilano_myoffer_template_top_image = 2131558668;
        
        public static int brilano_myoffer_template_top_text = 2131558669;
        
        public static int brilano_myoffer_thirdparty_full_screen = 2131558670;
        
        public static int brilano_privace_policy_layout = 2131558671;
        
        public static int brilano_web_load_fail_refresh = 2131558672;
    }
    public static final class string {
        private string() {
        }
        
        public static int brilano_adx_sdk_check_tips_confirm = 2131755380;
        
        public static int brilano_adx_sdk_check_tips_miss_adapter = 2131755381;
        
        public static int brilano_adx_sdk_check_tips_miss_sdk = 2131755382;
        
        public static int brilano_adx_sdk_check_tips_title = 2131755383;
        
        public static int brilano_basead_ad_text = 2131755384;
        
        public static int brilano_click_to_get_reward = 2131755385;
        
        public static int brilano_interstitial_text_loading_default = 2131755386;
        
        public static int brilano_interstitial_text_next_play = 2131755387;
        
        public static int brilano_location_allow = 2131755388;
        
        public static int brilano_location_ask_title = 2131755389;
        
        public static int brilano_location_deny = 2131755390;
        
        public static int brilano_myoffer_cta_install_now = 2131755391;
        
        public static int brilano_myoffer_cta_learn_more = 2131755392;
        
        public static int brilano_myoffer_panel_funtion = 2131755393;
        
        public static int brilano_myoffer_panel_permission = 2131755394;
        
        public static int brilano_myoffer_panel_privacy = 2131755395;
        
        public static int brilano_myoffer_panel_version = 2131755396;
        
        public static int brilano_myoffer_shake_full_title = 2131755397;
        
        public static int brilano_myoffer_shake_full_title_download_type = 2131755398;
        
        public static int brilano_myoffer_splash_skip_text = 2131755399;
        
        public static int brilano_reward_in_close = 2131755400;
        
        public static int brilano_reward_none_for_click = 2131755401;
        
        public static int brilano_splash_ad_container_error = 2131755402;
        
        public static int brilano_splash_mix_inter_will_close = 2131755403;
        
        public static int brilano_web_download_file_cancel = 2131755404;
        
        public static int brilano_web_download_file_confirm = 2131755405;
        
        public static int brilano_web_download_file_confirm_title = 2131755406;
        
        public static int brilano_web_land_page_dialog_stay = 2131755407;
        
        public static int brilano_web_land_page_dialog_title = 2131755408;
        
        public static int brilano_web_land_page_dialog_yes = 2131755409;
        
        public static int brilano_web_load_fail_hint = 2131755410;
        
        public static int brilano_web_load_fail_refresh = 2131755411;
    }
    public static final class style {
        private style() {
        }
        
        public static int brilano_myoffer_banner_privacy_text_style = 2131820943;
        
        public static int brilano_myoffer_half_screen = 2131820944;
        
        public static int brilano_myoffer_half_screen_fit_by_o = 2131820945;
        
        public static int brilano_myoffer_single_line = 2131820946;
        
        public static int brilano_myoffer_single_line_nofontpadding = 2131820947;
        
        public static int brilano_style_full_screen_translucent_dialog = 2131820948;
        
        public static int brilano_system_dialog = 2131820949;
    }
}
