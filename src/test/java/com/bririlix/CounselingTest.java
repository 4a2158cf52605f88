/*
 * Tests the psychological-counselling flow from the office account. An application gets a
 * counsellor, a time and a place and is sent. In the included tab it is then completed with a
 * gallery photo, after which it appears in the ledger with that photo loaded back. The static
 * helpers openCounseling, includedTab, pickTime and tip have package access, and find and listText
 * come from MessageTest.
 */
package com.bririlix;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bririlix.main.MainActivity;
import com.bririlix.mentality.BookMessageActivity;
import com.bririlix.mentality.LedgerActivity;
import com.bririlix.mentality.LedgerDetailsActivity;
import com.bririlix.view.SearchDownEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.bririlix.MessageTest.find;
import static com.bririlix.MessageTest.listText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Psychological counselling, and its photo upload through OSS. */
public class CounselingTest extends FlowTest {

    static BookMessageActivity openCounseling(MainActivity main) {
        click(main, R.id.ll_consultation);
        return next(main, BookMessageActivity.class);
    }

    static View includedTab(BookMessageActivity book) {
        // The second child of the tab strip (index 1) is the included tab; its list is
        // include_list_rv.
        click(((ViewGroup) book.findViewById(R.id.book_message_stl)).getChildAt(1));
        return book.findViewById(R.id.include_list_rv);
    }

    /** Picks the given day at 14:30 in the row's date dialog and confirms. */
    static void pickTime(View row, int year, int month, int day) {
        click(row.findViewById(R.id.tv_consuling_time));
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Five wheels in order: year, month, day, hour, minute. For example, 2030, 5, 20 gives
        // "2030-05-20 14:30".
        int[] values = {year, month, day, 14, 30};
        for (int i = 0; i < values.length; i++) {
            // find takes the i-th NumberPicker under the dialog's root.
            find(root, NumberPicker.class, i).setValue(values[i]);
        }
        click(root.findViewById(R.id.tv_finish));
    }

    static void tip(String text) {
        // Compares the latest toast exactly, so a stale toast with the same text would also pass.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arrangedAndCompletedApplicationGoesToTheLedger() throws Exception {
        MainActivity main = login("office", "123456");
        BookMessageActivity book = openCounseling(main);
        View applies = book.findViewById(R.id.apply_list_rv);
        View apply = rowWith(applies, "孙二强");
        ((SearchDownEditText) apply.findViewById(R.id.et_consultant_name)).getmEt().setText("林静心");
        pickTime(apply, 2030, 5, 20);
        assertEquals("2030-05-20 14:30", ((TextView) apply.findViewById(R.id.tv_consuling_time)).getText().toString());
        ((TextView) apply.findViewById(R.id.tv_tv_consuling_address)).setText("和平里司法所心理咨询室");
        click(apply.findViewById(R.id.tv_send));
        // A sent application leaves the application list while 钱一鸣 stays.
        waitUntil(() -> listText(applies).contains("钱一鸣") && !listText(applies).contains("孙二强"));
        // The screen is closed and reopened so that the tabs load their lists again.
        book.finish();

        // the arranged session waits to be completed with a photo taken there
        book = openCounseling(main);
        View included = includedTab(book);
        View done = rowWith(included, "孙二强");
        // The time is shown as start-end, and here both ends are the picked time.
        assertTrue(texts(done).contains("林静心\n2030-05-20 14:30-2030-05-20 14:30\n和平里司法所心理咨询室"));
        File pictures = book.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        BufferedImage photo = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        // A 24×24 JPEG is written to the app's picture folder for the gallery pick to find.
        ImageIO.write(photo, "jpg", new File(pictures, "session.jpg"));
        // a photo first added to another row stays with that row
        click(rowWith(included, "钱一鸣").findViewById(R.id.iv_add_pic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_galley));
        waitUntil(() -> {
            RecyclerView photos = rowWith(included, "钱一鸣").findViewById(R.id.rv_photos);
            return photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1;
        });
        click(rowWith(included, "孙二强").findViewById(R.id.iv_add_pic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_galley));
        waitUntil(() -> {
            RecyclerView photos = rowWith(included, "孙二强").findViewById(R.id.rv_photos);
            return photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1;
        });
        // tv_input completes the session, which removes it from the included list.
        click(rowWith(included, "孙二强").findViewById(R.id.tv_input));
        waitUntil(() -> listText(included).contains("钱一鸣") && !listText(included).contains("孙二强"));

        click(book, R.id.tv_ledger);
        LedgerActivity ledger = next(book, LedgerActivity.class);
        View entry = rowWith(ledger.findViewById(R.id.ledger_rv), "孙二强");
        // Ledger row text in order: offender, counsellor, date, office, person in charge, with a
        // trailing newline.
        assertEquals("孙二强\n林静心\n2030-05-20\n东城区司法局和平里司法所\n张和平\n", texts(entry));
        click(entry);
        LedgerDetailsActivity details = next(ledger, LedgerDetailsActivity.class);
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("社区矫正对象姓名：孙二强") && shown.contains("负 责 人：张和平"));
        // the photo comes back from the object store, decoded in place of the placeholder
        LinearLayout pics = details.findViewById(R.id.ll_pic_attaches);
        // One attachment, whose ImageView must change from the ic_default_image placeholder once
        // the picture is fetched.
        assertEquals(1, pics.getChildCount());
        waitForPicture((ImageView) pics.getChildAt(0), R.drawable.ic_default_image);
    }

    @Test
    public void missingArrangementFieldsAndPhotosAreRefused() {
        MainActivity main = login("office", "123456");
        BookMessageActivity book = openCounseling(main);
        View apply = rowWith(book.findViewById(R.id.apply_list_rv), "钱一鸣");
        // The arrangement is checked in order: counsellor, then time, then place.
        click(apply.findViewById(R.id.tv_send));
        tip("请填写咨询师名称！");
        ((SearchDownEditText) apply.findViewById(R.id.et_consultant_name)).getmEt().setText("林静心");
        click(apply.findViewById(R.id.tv_send));
        tip("请选择咨询时间！");
        pickTime(apply, 2030, 6, 1);
        click(apply.findViewById(R.id.tv_send));
        tip("请填写咨询地点！");

        // an arranged session is not completed without a photo
        View included = includedTab(book);
        // Completing without a photo is refused.
        click(rowWith(included, "钱一鸣").findViewById(R.id.tv_input));
        tip("请选择图片");
        // The refused session stays in the included list, and the application list is unchanged.
        assertTrue(listText(included).contains("钱一鸣"));
        assertTrue(listText(book.findViewById(R.id.apply_list_rv)).contains("钱一鸣"));
    }
}
