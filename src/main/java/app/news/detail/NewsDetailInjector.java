/*
 * Declares one method that receives a NewsDetailFragment instance.
 */
package app.news.detail;

import com.solteren.ui.sport.news.details.NewsDetailFragment;

public interface NewsDetailInjector {

    void injectNewsDetailFragment(NewsDetailFragment fragment);
}
