/*
 * Maps dimension names to int ids held in public static, non-final fields that are assigned at
 * class initialization and read at run time. The values rise with the character order of the names
 * and leave gaps between some neighbours, but the widget entries at the end form one unbroken run.
 * Name order, not meaning, fixes where each id falls, so sizes, margins and text sizes end up
 * mixed together.
 */
package org.dorlaza;

public final class R$dimen {
    /**
     * The ids start with gaps, jumping from 0x7f070051 to 0x7f07005e, so they can't be counted up
     * from the first entry.
     */
    public static int action_bar_height = 0x7f070051;
    public static int content_text_size = 0x7f07005e;
    public static int current_weather_details_name_text_size = 0x7f07005f;
    public static int current_weather_details_value_text_size = 0x7f070060;
    public static int current_weather_icon_container_size = 0x7f070061;
    public static int current_weather_icon_size = 0x7f070062;
    public static int current_weather_text_size = 0x7f070063;
    public static int daily_trend_item_height = 0x7f070064;
    public static int design_title_text_size = 0x7f070098;
    public static int hourly_trend_item_height = 0x7f0700a5;
    public static int large_margin = 0x7f0700a9;
    public static int large_title_text_size = 0x7f0700aa;
    public static int main_title_text_size = 0x7f07036b;
    /**
     * The material3_ entries come ahead of material_icon_size (0x7f070392) because '3' sorts
     * before '_', and the seven of them fill 0x7f07036c to 0x7f070372.
     */
    public static int material3_card_list_item_corner_radius = 0x7f07036c;
    public static int material3_card_list_item_inner_radius = 0x7f07036d;
    public static int material3_card_settings_large_separator = 0x7f07036e;
    public static int material3_card_settings_list_item_corner_radius = 0x7f07036f;
    public static int material3_card_settings_small_separator = 0x7f070370;
    public static int material3_widget_corner_radius = 0x7f070371;
    public static int material3_widget_inner_radius = 0x7f070372;
    public static int material_icon_size = 0x7f070392;
    public static int normal_margin = 0x7f070462;
    public static int nowcasting_chart_height = 0x7f070472;
    public static int progress_view_size = 0x7f07047a;
    public static int share_view_height = 0x7f07047b;
    public static int small_margin = 0x7f07047c;
    public static int small_weather_icon_container_size = 0x7f07047d;
    public static int small_weather_icon_size = 0x7f07047e;
    public static int spinner_drop_width = 0x7f07047f;
    public static int standard_weather_icon_container_size = 0x7f070487;
    public static int standard_weather_icon_size = 0x7f070488;
    public static int subtitle_text_size = 0x7f070489;
    public static int title_text_size = 0x7f07048a;
    /**
     * This name differs from touch_raise in R$animator, and the two ids are unrelated.
     */
    public static int touch_rise_z = 0x7f070493;
    public static int trend_item_height_min = 0x7f070494;
    public static int trend_item_width = 0x7f070495;
    /**
     * The 31 widget ids run without gaps from 0x7f070496 to 0x7f0704b4.
     */
    public static int widget_aa_text_size = 0x7f070496;
    public static int widget_content_text_size = 0x7f070497;
    public static int widget_current_weather_icon_size = 0x7f070498;
    public static int widget_design_title_text_size = 0x7f070499;
    /**
     * The four grid entries take consecutive ids, 0x7f07049a to 0x7f07049d, in suffix order.
     */
    public static int widget_grid_1 = 0x7f07049a;
    public static int widget_grid_2 = 0x7f07049b;
    public static int widget_grid_3 = 0x7f07049c;
    public static int widget_grid_4 = 0x7f07049d;
    public static int widget_large_title_text_size = 0x7f07049e;
    public static int widget_material_you_current_default_icon_margin = 0x7f07049f;
    public static int widget_material_you_current_default_icon_size = 0x7f0704a0;
    public static int widget_material_you_default_size = 0x7f0704a1;
    public static int widget_material_you_large_default_height = 0x7f0704a2;
    public static int widget_material_you_large_default_width = 0x7f0704a3;
    public static int widget_material_you_medium_default_height = 0x7f0704a4;
    public static int widget_material_you_medium_default_width = 0x7f0704a5;
    /**
     * An underscore sorts before a letter, so the mini_default entries (0x7f0704a6 and 0x7f0704a7)
     * precede the minimum_ entries, which start at 0x7f0704a8.
     */
    public static int widget_material_you_mini_default_height = 0x7f0704a6;
    public static int widget_material_you_mini_default_width = 0x7f0704a7;
    public static int widget_material_you_minimum_height_for_square_large = 0x7f0704a8;
    public static int widget_material_you_minimum_height_for_square_medium = 0x7f0704a9;
    public static int widget_material_you_minimum_height_for_square_mini = 0x7f0704aa;
    /**
     * minimum_size_for_square (0x7f0704ab) sits between the height and width groups because "size"
     * sorts between "height" and "width".
     */
    public static int widget_material_you_minimum_size_for_square = 0x7f0704ab;
    public static int widget_material_you_minimum_width_for_square_large = 0x7f0704ac;
    public static int widget_material_you_minimum_width_for_square_medium = 0x7f0704ad;
    public static int widget_material_you_minimum_width_for_square_mini = 0x7f0704ae;
    public static int widget_mini_weather_icon_size = 0x7f0704af;
    public static int widget_small_weather_icon_size = 0x7f0704b0;
    public static int widget_standard_weather_icon_size = 0x7f0704b1;
    public static int widget_subtitle_text_size = 0x7f0704b2;
    public static int widget_time_text_size = 0x7f0704b3;
    public static int widget_title_text_size = 0x7f0704b4;

    private R$dimen() {}
}
