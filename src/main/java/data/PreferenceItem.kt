package data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** One stored setting: a flow of its value (the default while nothing is stored) and its setter. */
class PreferenceItem<T>(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val default: T,
) : T2.e_2 {
    private val flow = dataStore.data.map { it[key] ?: default }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    suspend fun set(value: T) {
        dataStore.edit { it[key] = value }
    }
}
