/*
 * Loads the FAQ modules when the view is created, selects the first one and loads its questions.
 * Tapping a module card selects it and reloads the questions; tapping a question's arrow flips its
 * visible flag. Both requests go through one post helper to the same endpoint and are told apart
 * by their action value. They share the time zone and user id that params adds. The two adapters'
 * objList fields hold the shared state that onClick indexes by tagged position.
 */
package com.lanretia.ui.faq;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.CommunityCategoryAdapter;
import com.lanretia.adapter.FaqToDoAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.CommunityModelFAQ;
import com.lanretia.ui.faq.model.FAQCategoryModelResponse;
import com.lanretia.ui.faq.model.FAQListResponseModel;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

/**
 * FAQ screen: the FAQ modules as cards on top, the questions of the selected module below. A
 * question's arrow shows or hides its answer.
 */
public class FAQFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rvFaqCategory)
    RecyclerView rvFaqCategory;
    @BindView(R.id.rvFaqToDoList)
    RecyclerView rvFaqToDoList;

    CommunityCategoryAdapter categoryAdapter = null;
    FaqToDoAdapter faqToDoAdapter = null;
    /**
     * The time zone is captured once, when the fragment is built; its ID is a name such as
     * "America/New_York".
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoryAdapter = new CommunityCategoryAdapter(getContext(), this);
        rvFaqCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvFaqCategory.setAdapter(categoryAdapter);
        faqToDoAdapter = new FaqToDoAdapter(getContext(), this);
        rvFaqToDoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvFaqToDoList.setAdapter(faqToDoAdapter);
        getFaqCategory();
    }

    /**
     * Category cards tag their root (rlMainView) and questions their arrow (btnForward) with the
     * row's position.
     */
    @Override
    public void onClick(View view) {
        // The tag holds the row index set by the adapters; a view without a tag, or with a
        // non-numeric one, throws here.
        int pos = Integer.parseInt(view.getTag().toString());
        if (view.getId() == R.id.rlMainView) {
            selectCategory(pos);
        } else if (view.getId() == R.id.btnForward) {
            // Flips the flag as text: "1" becomes "0", and any other value, including "0", becomes
            // "1". Only the changed row is redrawn.
            faqToDoAdapter.objList.get(pos).setVisible(faqToDoAdapter.objList.get(pos).isVisible().equals("1") ? "0" : "1");
            faqToDoAdapter.notifyItemChanged(pos);
        }
    }

    /** Marks the module selected and lists its questions. */
    private void selectCategory(int pos) {
        // Clearing every module first leaves exactly one marked, so the cards show a single
        // selection. The whole list is redrawn because any card may have changed.
        for (CommunityModelFAQ category : categoryAdapter.objList) {
            category.setSelect("0");
        }
        categoryAdapter.objList.get(pos).setSelect("1");
        categoryAdapter.notifyDataSetChanged();
        HashMap<String, String> params = params("get_faq_list");
        params.put("faq_module_id", categoryAdapter.objList.get(pos).getId());
        FAQListResponseModel faqList = post(params, FAQListResponseModel.class);
        // The details go to the adapter even when status is not 1, and in that case the server
        // message is shown as a toast. A null reply leaves the adapter untouched.
        if (faqList != null) {
            faqToDoAdapter.addData(faqList.getDetails());
            if (faqList.getStatus() != 1) {
                Toast.makeText(getContext(), faqList.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Loads the modules and opens the first one. */
    private void getFaqCategory() {
        FAQCategoryModelResponse categories = post(params("get_faq_module"), FAQCategoryModelResponse.class);
        // Modules are added and the first one opened only for status 1 with at least one entry, so
        // selectCategory(0) never indexes an empty list.
        if (categories != null && categories.getStatus() == 1 && !categories.getDetails().isEmpty()) {
            categoryAdapter.addData(categories.getDetails());
            selectCategory(0);
        }
    }

    private HashMap<String, String> params(String action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", action);
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        return params;
    }

    /** Sends the request and reads the reply as the given model; null when nothing came back. */
    private <T> T post(HashMap<String, String> params, Class<T> model) {
        // The progress dialog shown here is hidden in finally, so it closes alike after a reply,
        // an exception or a null body.
        Utility.showProgressDialog(getContext());
        try {
            RequestBody body = NetworkCall_.make(params, WebAPIList.GET_CARE_GIVER_LIST, TAG, getContext());
            if (body != null) {
                String response = NetworkCall_.post(WebAPIList.GET_CARE_GIVER_LIST, body, TAG, getContext(), getActivity());
                // Gson returns null for a null response, and callers treat null as no reply.
                return new Gson().fromJson(response, model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Utility.hideProgressDialog();
        }
        return null;
    }
}
