/*
 * Carries what the app starts from: settings that AppConfig hands out, texts, style and an
 * optional station whose features each list their feeds. The ids, the lists, the texts and the
 * style are required, while the app settings, the station, its name and each feature's type and
 * title may be null.
 */
package com.renvolia.templateapp.core.startup

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles

/**
 * The startup data: app settings, texts, style and the station with its features and feeds.
 */
class Startup(
    val appName: String?,
    val emailAddresses: List<String>,
    val phoneMessage: String?,
    val appShareUrl: String?,
    val trackShareUrl: String?,
    val layoutType: LayoutType?,
    val strings: Languages.Language.Strings,
    val style: Styles.Style,
    val station: Station?
) {
    class Station(val stationId: String, val name: String?, val features: List<Feature>) {
        class Feature(val id: String, val type: FeatureType?, val title: String?, val feeds: List<Feed>)
        class Feed(val id: String)
        class Link
    }

    enum class FeatureType { WEB, SCHEDULE, SLEEP_TIMER, HOME2 }

    enum class LayoutType { THEME_TWO, THEME_THREE }
}
