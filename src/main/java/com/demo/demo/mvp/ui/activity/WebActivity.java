/*
 * Opens a web page in an in-screen WebView from the url and title extras, and lets the user share
 * it as text. No presenter or component is set up, so the screen stands alone. initData reads the
 * extras, enables JavaScript, sets the text encoding, installs the clients and loads the url.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.demo.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Shows web_url; the title is web_title, or the page's own title when none is given.
 */
@Route(path = "/app/web")
public class WebActivity extends BaseSupportActivity<IPresenter> {

    @BindView(R.id.wv_web)
    WebView mWebView;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    private String url;
    private String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        url = getIntent().getStringExtra(AppConstant.APP_WEB_URL);
        title = getIntent().getStringExtra(AppConstant.APP_WEB_TITLE);
        mTitleTv.setText(title);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDefaultTextEncodingName(AppConstant.WEB_ENCODING);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is checked each time a page reports its title, so when the extra is empty
                // every new page's title replaces the last one.
                if (TextUtils.isEmpty(title)) {
                    mTitleTv.setText(pageTitle);
                }
            }
        });
        mWebView.loadUrl(url);
    }

    // 分享当前页面
    @OnClick(R.id.iv_share)
    public void onViewClicked(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the shown title, a space, then the url; a title "News" gives "News "
        // followed by the url, and a null url appears as the word null.
        intent.putExtra(Intent.EXTRA_TEXT, mTitleTv.getText() + " " + url);
        // A null chooser title lets the system use its default heading.
        startActivity(Intent.createChooser(intent, null));
    }
}
