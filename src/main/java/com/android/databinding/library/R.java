package com.android.databinding.library;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int font = 2130903259;

		public static final int fontProviderAuthority = 2130903261;

		public static final int fontProviderCerts = 2130903262;

		public static final int fontProviderFetchStrategy = 2130903263;

		public static final int fontProviderFetchTimeout = 2130903264;

		public static final int fontProviderPackage = 2130903265;

		public static final int fontProviderQuery = 2130903266;

		public static final int fontStyle = 2130903267;

		public static final int fontWeight = 2130903269;
	}

	public static final class bool {
		private bool() {
		}

		public static final int abc_action_bar_embed_tabs = 2130968576;
	}

	public static final class color {
		private color() {
		}

		public static final int notification_action_color_filter = 2131034294;

		public static final int notification_icon_bg_color = 2131034295;

		public static final int ripple_material_light = 2131034321;

		public static final int secondary_text_default_material_light = 2131034323;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131099731;

		public static final int compat_button_inset_vertical_material = 2131099732;

		public static final int compat_button_padding_horizontal_material = 2131099733;

		public static final int compat_button_padding_vertical_material = 2131099734;

		public static final int compat_control_corner_material = 2131099735;

		public static final int notification_action_icon_size = 2131099811;

		public static final int notification_action_text_size = 2131099812;

		public static final int notification_big_circle_margin = 2131099813;

		public static final int notification_content_margin_start = 2131099814;

		public static final int notification_large_icon_height = 2131099815;

		public static final int notification_large_icon_width = 2131099816;

		public static final int notification_main_column_padding_top = 2131099817;

		public static final int notification_media_narrow_margin = 2131099818;

		public static final int notification_right_icon_size = 2131099819;

		public static final int notification_right_side_padding_top = 2131099820;

		public static final int notification_small_icon_background_padding = 2131099821;

		public static final int notification_small_icon_size_as_large = 2131099822;

		public static final int notification_subtext_size = 2131099823;

		public static final int notification_top_pad = 2131099824;

		public static final int notification_top_pad_large_text = 2131099825;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int notification_action_background = 2131165547;

		public static final int notification_bg = 2131165548;

		public static final int notification_bg_low = 2131165549;

		public static final int notification_bg_low_normal = 2131165550;

		public static final int notification_bg_low_pressed = 2131165551;

		public static final int notification_bg_normal = 2131165552;

		public static final int notification_bg_normal_pressed = 2131165553;

		public static final int notification_icon_background = 2131165554;

		public static final int notification_template_icon_bg = 2131165555;

		public static final int notification_template_icon_low_bg = 2131165556;

		public static final int notification_tile_bg = 2131165557;

		public static final int notify_panel_notification_icon_bg = 2131165558;
	}

	public static final class id {
		private id() {
		}

		public static final int action_container = 2131230751;

		public static final int action_divider = 2131230753;

		public static final int action_image = 2131230754;

		public static final int action_text = 2131230760;

		public static final int actions = 2131230762;

		public static final int async = 2131230779;

		public static final int blocking = 2131230800;

		public static final int chronometer = 2131230868;

		public static final int dataBinding = 2131230930;

		public static final int forever = 2131231053;

		public static final int icon = 2131231073;

		public static final int icon_group = 2131231074;

		public static final int info = 2131231094;

		public static final int italic = 2131231097;

		public static final int line1 = 2131231177;

		public static final int line3 = 2131231178;

		public static final int normal = 2131231313;

		public static final int notification_background = 2131231314;

		public static final int notification_main_column = 2131231315;

		public static final int notification_main_column_container = 2131231316;

		public static final int right_icon = 2131231412;

		public static final int right_side = 2131231415;

		public static final int text = 2131231570;

		public static final int text2 = 2131231571;

		public static final int time = 2131231582;

		public static final int title = 2131231587;
	}

	public static final class integer {
		private integer() {
		}

		public static final int status_bar_notification_info_maxnum = 2131296266;
	}

	public static final class layout {
		private layout() {
		}

		public static final int notification_action = 2131362034;

		public static final int notification_action_tombstone = 2131362035;

		public static final int notification_template_custom_big = 2131362042;

		public static final int notification_template_icon_group = 2131362043;

		public static final int notification_template_part_chronometer = 2131362047;

		public static final int notification_template_part_time = 2131362048;
	}

	public static final class string {
		private string() {
		}

		public static final int status_bar_notification_info_overflow = 2131624359;
	}

	public static final class style {
		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2131689741;

		public static final int TextAppearance_Compat_Notification_Info = 2131689742;

		public static final int TextAppearance_Compat_Notification_Line2 = 2131689744;

		public static final int TextAppearance_Compat_Notification_Time = 2131689747;

		public static final int TextAppearance_Compat_Notification_Title = 2131689749;

		public static final int Widget_Compat_NotificationActionContainer = 2131689868;

		public static final int Widget_Compat_NotificationActionText = 2131689869;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] FontFamily = new int[] { 2130903261, 2130903262,
			2130903263, 2130903264, 2130903265, 2130903266 };

		public static final int FontFamilyFont_android_font = 0;

		public static final int FontFamilyFont_android_fontStyle = 2;

		public static final int FontFamilyFont_android_fontVariationSettings = 4;

		public static final int FontFamilyFont_android_fontWeight = 1;

		public static final int FontFamilyFont_android_ttcIndex = 3;

		public static final int FontFamilyFont_font = 5;

		public static final int FontFamilyFont_fontStyle = 6;

		public static final int FontFamilyFont_fontVariationSettings = 7;

		public static final int FontFamilyFont_fontWeight = 8;

		public static final int FontFamilyFont_ttcIndex = 9;

		public static final int[] FontFamilyFont = new int[] { 16844082, 16844083,
			16844095, 16844143, 16844144, 2130903259, 2130903267, 2130903268, 2130903269,
			2130903631 };

		public static final int FontFamily_fontProviderAuthority = 0;

		public static final int FontFamily_fontProviderCerts = 1;

		public static final int FontFamily_fontProviderFetchStrategy = 2;

		public static final int FontFamily_fontProviderFetchTimeout = 3;

		public static final int FontFamily_fontProviderPackage = 4;

		public static final int FontFamily_fontProviderQuery = 5;
	}
}
