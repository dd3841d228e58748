package features

import com.renvolia.templateapp.core.startup.Startup
import common.AppConfig

/**
 * Reads AppConfig on every call, so results follow the most recent load.
 */
object FeatureRepo {
    /** The current station's features, empty when there is no station. */
    fun getFeatures(): List<Startup.Station.Feature> = AppConfig.getCurrentStation()?.features ?: emptyList()
}
