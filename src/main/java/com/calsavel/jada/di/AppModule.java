/*
 * Supplies app-wide objects to Hilt's singleton component and view models to each view-model
 * component. The Room database and the Retrofit dictionary service are each built once per
 * singleton component, while the DAO is fetched from the database on every request. Each view
 * model is registered twice: its key goes into Hilt's key set, and a method in ViewModelModule
 * puts a new instance into the map under its class name.
 */
package com.calsavel.jada.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.calsavel.jada.R;
import com.calsavel.jada.ui.fragments.DefinitionsViewModel;
import com.calsavel.jada.ui.fragments.DefinitionsViewModelKey;
import com.calsavel.jada.ui.fragments.LemmaViewModel;
import com.calsavel.jada.ui.fragments.LemmaViewModelKeyProvider;
import com.calsavel.jada.ui.fragments.MainViewModel;
import com.calsavel.jada.ui.fragments.MainViewModelKey;
import com.calsavel.jada.utils.retrofit.DictionaryService;
import com.calsavel.jada.utils.room.DictionaryDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dao.RecentQueryDao;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Provides the database, its DAO, the dictionary service client and the view models' keys.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    /**
     * The system property that sets the dictionary service's base URL.
     */
    public static final String BASE_URL_PROPERTY = "dictionary.base.url";

    /**
     * Used when the system property is unset. Retrofit requires a base URL that ends with a slash,
     * so that relative paths such as the lemmas and entries paths resolve beneath it.
     */
    private static final String DEFAULT_BASE_URL = "https://od-api.oxforddictionaries.com/api/v2/";

    private AppModule() {
    }

    @Provides
    @Singleton
    static DictionaryDatabase provideDictionaryDatabase(@ApplicationContext Context context) {
        // The name dictionary_database picks the database file on the device; a different name
        // opens a different, empty database.
        return Room.databaseBuilder(context, DictionaryDatabase.class, "dictionary_database").build();
    }

    @Provides
    static RecentQueryDao provideRecentQueryDao(DictionaryDatabase database) {
        // Not marked @Singleton, so each injection asks the single database for its DAO.
        return database.recentQueryDao();
    }

    @Provides
    @Singleton
    static DictionaryService provideDictionaryService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(DictionaryService.class);
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    static String provideMainViewModelKey() {
        // The strings in this key set tell Hilt's view model factory which view models it may
        // create from the map in ViewModelModule.
        return MainViewModelKey.key();
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    static String provideLemmaViewModelKey() {
        return LemmaViewModelKeyProvider.getKey();
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    static String provideDefinitionsViewModelKey() {
        return DefinitionsViewModelKey.key();
    }

    /**
     * Binds each view model under its class name, the key that Hilt's view model factory looks up.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class ViewModelModule {
        private ViewModelModule() {
        }

        @Provides
        @IntoMap
        @StringKey("com.calsavel.jada.ui.fragments.MainViewModel")
        @HiltViewModelMap
        static ViewModel provideMainViewModel(RecentQueryDao recentQueryDao) {
            return new MainViewModel(recentQueryDao);
        }

        @Provides
        @IntoMap
        @StringKey("com.calsavel.jada.ui.fragments.LemmaViewModel")
        @HiltViewModelMap
        static ViewModel provideLemmaViewModel(@ApplicationContext Context context,
                DictionaryService dictionaryService, RecentQueryDao recentQueryDao) {
            // The code array is read from resources on each creation. LemmaViewModel indexes it
            // with the search screen's languageIndex, so its entries must line up one for one with
            // R.array.languages.
            return new LemmaViewModel(context.getResources().getStringArray(R.array.language_codes),
                    dictionaryService, recentQueryDao);
        }

        @Provides
        @IntoMap
        @StringKey("com.calsavel.jada.ui.fragments.DefinitionsViewModel")
        @HiltViewModelMap
        static ViewModel provideDefinitionsViewModel(@ApplicationContext Context context,
                DictionaryService dictionaryService) {
            // Gets the same code array as LemmaViewModel but no DAO, because it only fetches
            // entries and stores no recent queries.
            return new DefinitionsViewModel(
                    context.getResources().getStringArray(R.array.language_codes), dictionaryService);
        }
    }
}
