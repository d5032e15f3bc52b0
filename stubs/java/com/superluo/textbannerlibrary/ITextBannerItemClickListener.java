// Stand-in for TextBannerView's item click listener: told the text and position of the line tapped.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {

    void onItemClick(String data, int position);
}
