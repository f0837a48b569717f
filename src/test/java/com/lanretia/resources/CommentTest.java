/*
 * Comments on the second Anxiety resource and checks each outcome: the empty list, the alert for a
 * blank comment, a sent comment appearing with the user's name and the header count, the cleared
 * field, and a like on the comment. text reads a view in the comment list's first row.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanretia.R;
import com.lanretia.ui.resources.CommentActivity;
import com.lanretia.ui.resources.ResourceActivity;

import org.junit.Test;

public class CommentTest extends ResourcesTest {

    static String text(CommentActivity screen, int id) {
        return ((TextView) row(screen, R.id.recycleview, 0).findViewById(id)).getText().toString();
    }

    @Test
    public void commentsOnAResourceAndLikesTheComment() throws Exception {
        ResourceActivity anxiety = LikeAndViewTest.anxiety(resources());
        tap(row(anxiety, R.id.toplistingview, 1).findViewById(R.id.lbltextviewcomments));
        CommentActivity comments = opened(anxiety, CommentActivity.class);
        // A resource with no comments shows the no-data label once loading ends.
        waitFor(() -> comments.findViewById(R.id.textviewtopnodatfound).getVisibility() == View.VISIBLE);

        tap(comments.findViewById(R.id.imageviewsend));
        // Sending with an empty field raises an alert instead of a request.
        alert("Please provide comment.");

        ((TextView) comments.findViewById(R.id.edittextcomment)).setText("Slowing down really helps.");
        tap(comments.findViewById(R.id.imageviewsend));
        rows(comments, R.id.recycleview, 1);
        assertEquals("Comment update successfully", toast());
        assertEquals("Comments (1)", ((TextView) comments.findViewById(R.id.txtHeaderTitle)).getText().toString());
        assertEquals("Slowing down really helps.", text(comments, R.id.lblcomment));
        assertEquals("Alex Doe", text(comments, R.id.lblname));
        // The input is cleared after a successful send.
        assertEquals("", ((TextView) comments.findViewById(R.id.edittextcomment)).getText().toString());

        tap(row(comments, R.id.recycleview, 0).findViewById(R.id.lbltextviewlikes));
        waitFor(() -> text(comments, R.id.lbltextviewlikes).equals("Likes (1)"));
        // The comment is stored against r2, the resource in row 1 of the top list.
        assertEquals("r2", backend.store.find("resource_comments", "comment_text", "Slowing down really helps.").get("resource_id"));
    }
}
