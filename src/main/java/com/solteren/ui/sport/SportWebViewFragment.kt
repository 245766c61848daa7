/*
 * Shows a sport site inside a WebView and makes Back step through the page history before leaving
 * the screen. doOtherTasks first sets up and loads the WebView through bindDetailContentPager,
 * then registers a back callback. Setup runs in a fixed order: settings, then a JavaScript bridge
 * named "Android", then the client, then the page load.
 */
package com.solteren.ui.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.solteren.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentSportWebviewBinding
import app.sport.SportWebViewClient
import app.sport.VideoSourceBridge

@AndroidEntryPoint
class SportWebViewFragment : Hilt_SportWebViewFragment<FragmentSportWebviewBinding>(){

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportWebviewBinding
        get() = FragmentSportWebviewBinding::inflate

    companion object{
        const val HASHURE_LIVE_LINK = "https://hashure.com/live2/"
        const val HASHURE_SPORT_LINK = "https://hashuresport.com/"
        const val HASHURE = "Hashure"

    }

    private fun bindDetailContentPager() {

        with(binding.webView.settings) {
            // Scripts are enabled so the page can run and can call the interface added below.
            javaScriptEnabled = true
            domStorageEnabled = true
            // The cache is bypassed, so each load fetches from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            // The whole user agent is replaced with this constant, not appended to the default.
            userAgentString = HASHURE
        }

        // The bridge is added before loadUrl so that the first page loaded can already reach it as
        // "Android".
        binding.webView.addJavascriptInterface(
            VideoSourceBridge(
                findNavController(),
                binding.progressBar,
                binding.webView
            ), "Android"
        )

        binding.webView.webViewClient = SportWebViewClient(this, binding.webView)

        binding.webView.loadUrl(HASHURE_SPORT_LINK)
    }

    override fun doOtherTasks(){
        bindDetailContentPager()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webView.canGoBack()) {

                // If going back while loading is shown, the bar is hidden and the WebView
                // revealed, so the earlier page is not left invisible.
                if(binding.progressBar.isVisible) {
                    binding.progressBar.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }

                binding.webView.goBack()

            }else{

                // With no page history left, this callback still handles the press, so it leaves
                // by popping the navigation back stack.
                findNavController().popBackStack()
            }
        }
    }
}
