/*
 * Pairs a list of provider entries with one separate entry, matching the two pieces
 * ExpandableWeatherForeCastSection takes for its rows and header. It has no logic, and both fields
 * stay null until their setters are called.
 */
package com.lanretia.ui.searchprovider.model;

import java.util.List;

public class SearchProviderDatalistModel {
    private List<ProviderResponseData.Data> list;
    private ProviderResponseData.Data mListBean;

    public List<ProviderResponseData.Data> getList() {
        return list;
    }

    public void setList(List<ProviderResponseData.Data> list) {
        this.list = list;
    }

    public ProviderResponseData.Data getmListBean() {
        return mListBean;
    }

    public void setmListBean(ProviderResponseData.Data mListBean) {
        this.mListBean = mListBean;
    }
}
