/*
 * Shows a read-only list of the participants of one Detail passed in the starting intent. onCreate
 * inflates the layout and binds the views. It sets up the toolbar with a back arrow, hides the
 * search bar and gives the Detail's participants to a ViewAllParticipantAdapter. It then shows
 * either the list or the no-data text, depending on whether that participant list is empty.
 */
package com.lanretia.ui.community;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.ui.community.adapter.ViewAllParticipantAdapter;
import com.lanretia.ui.community.model.Detail;

public class ViewAllPartiCipantActivity extends AppCompatActivity {

    @BindView(R.id.searchview)
    RelativeLayout searchview;
    @BindView(R.id.textviewnodatafound)
    TextView textviewnodatafound;
    @BindView(R.id.toolbartitle)
    Toolbar toolbartitle;
    @BindView(R.id.userlist)
    RecyclerView userlist;
    Detail mDetail=null;

    ViewAllParticipantAdapter mParticipantAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_parti_cipant);
        // Must come after setContentView: the binding looks the four annotated views up in the
        // window's decor view and throws if the inflated layout lacks any of them.
        ButterKnife.bind(this);
        toolbartitle.setTitle(R.string.viewall_participtant);
        setSupportActionBar(toolbartitle);
        // The intent must carry a Serializable Detail under "DATA". It is cast here and read below
        // twice for its participant list.
        mDetail= (Detail) getIntent().getExtras().getSerializable("DATA");
        toolbartitle.setNavigationIcon(R.drawable.ic_back);
        searchview.setVisibility(View.GONE);
        toolbartitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        userlist.setLayoutManager(new LinearLayoutManager(this));
        mParticipantAdapter=new ViewAllParticipantAdapter(this);
        mParticipantAdapter.addData(mDetail.getParticipant());
        userlist.setAdapter(mParticipantAdapter);
        // Exactly one of the list and the no-data text ends up visible: an empty participant list
        // hides the RecyclerView and shows the message.
        if (!mDetail.getParticipant().isEmpty()){
            userlist.setVisibility(View.VISIBLE);
            textviewnodatafound.setVisibility(View.GONE);
        }
        else {
            userlist.setVisibility(View.GONE);
            textviewnodatafound.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
