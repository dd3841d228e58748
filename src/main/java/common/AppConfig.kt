/*
 * Serves startup settings from one Startup object kept by load; every getter reads that object, so
 * any call before load throws UninitializedPropertyAccessException.
 */
package common

import com.renvolia.templateapp.core.startup.Startup
import features.FeatureRepo

/**
 * The app's settings from the startup data; load runs before any screen reads them.
 */
object AppConfig {

    private lateinit var startup: Startup

    fun load(startup: Startup) {
        this.startup = startup
    }

    fun getAppName() = startup.appName

    /**
     * Builds a new array on every call, so changing it leaves the startup list alone.
     */
    fun getEmailAddresses() = startup.emailAddresses.toTypedArray()

    fun getPhoneMessage() = startup.phoneMessage

    fun getAppShareUrl() = startup.appShareUrl

    fun getTrackShareUrl() = startup.trackShareUrl

    fun getLayoutType() = startup.layoutType

    fun getStrings() = startup.strings

    fun getStyle() = startup.style

    fun getCurrentStation() = startup.station

    /**
     * Goes through FeatureRepo, so with no current station the list is empty and getHomeFeature
     * gives null.
     */
    fun getFeaturesOfType(type: Startup.FeatureType) = FeatureRepo.getFeatures().filter { it.type == type }

    fun getHomeFeature() = getFeaturesOfType(Startup.FeatureType.HOME2).firstOrNull()
}
