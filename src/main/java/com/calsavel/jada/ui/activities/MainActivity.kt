/*
 * Hosts the app's navigation graph. onCreate takes the NavController from the NavHostFragment and
 * builds an AppBarConfiguration from that graph, and onSupportNavigateUp later hands Up presses to
 * NavigationUI with both.
 */
package com.calsavel.jada.ui.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.databinding.ActivityMainBinding

class MainActivity : HiltComponentActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var appBarConfiguration: AppBarConfiguration



    /**
     * Needs onCreate to have set navController and appBarConfiguration. Returns false when the
     * controller cannot go up and the fallback listener also declines.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        navHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        navController = navHostFragment.navController

        // Built from the graph with no openable layout, so only the graph's start destination is
        // treated as top-level.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(BooleanFunctionCallback {
                    // Up navigation outside the graph is not handled
                    false
                }).build()

        setContentView(binding.root)
    }
}
