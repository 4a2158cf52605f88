/*
 * Checks the statement screens reached as admin from the main screen's statistics entry: the
 * person, county and office ledgers and their filters. openStatements waits until the entry is
 * visible before tapping it, and each ledger is opened from the same statement screen. rowOf
 * locates rows inside each ledger's list by their text. Rows are compared as newline-joined texts,
 * so runs of numbers or labels must match in display order.
 */
package com.bririlix;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bririlix.main.MainActivity;
import com.bririlix.statement.CountyLedgerActivity;
import com.bririlix.statement.OfficeLedgerActivity;
import com.bririlix.statement.PersonLedgerActivity;
import com.bririlix.statement.StatementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statement screens and their ledgers. */
public class StatementTest extends FlowTest {

    @Test
    public void eachLedgerListsItsRows() {
        StatementActivity statement = openStatements();

        click(statement, R.id.ll_person);
        PersonLedgerActivity person = next(statement, PersonLedgerActivity.class);
        View people = person.findViewById(R.id.person_rv);
        // Rows arrive after the ledger's request, so the first check waits for a known name.
        waitUntil(() -> rowOf(people, "钱一鸣") != null);
        // this month's video 2 + on-site 3 + live 3 points and 8.5 service hours
        String qian = texts(rowOf(people, "钱一鸣"));
        assertTrue(qian, qian.contains("东城区司法局和平里司法所\n2\n3\n3\n8.5\n"));
        assertTrue(rowOf(people, "吴四海") != null && rowOf(people, "王六顺") != null);
        // an offender not yet registered is not in the ledger
        assertNull(rowOf(people, "郑五福"));

        click(statement, R.id.ll_county);
        CountyLedgerActivity county = next(statement, CountyLedgerActivity.class);
        View counties = county.findViewById(R.id.county_rv);
        waitUntil(() -> rowOf(counties, "区县名称：东城区") != null && rowOf(counties, "区县名称：西城区") != null);
        assertTrue(texts(rowOf(counties, "区县名称：东城区")).contains("双      八——完成人数：1"));
        // a locked offender counts among the registered and the active alike
        assertTrue(texts(rowOf(counties, "区县名称：西城区")).contains("注册率：100%"));

        click(statement, R.id.ll_office);
        OfficeLedgerActivity office = next(statement, OfficeLedgerActivity.class);
        View offices = office.findViewById(R.id.office_rv);
        waitUntil(() -> rowOf(offices, "司法所名称：东城区司法局和平里司法所") != null);
        assertTrue(texts(rowOf(offices, "司法所名称：西城区司法局金融街司法所")).contains("注册率：100%"));
        // The trailing newline limits the match to an entry named exactly the bureau, so bureaus
        // must not be listed as offices.
        assertNull(rowOf(offices, "司法所名称：东城区司法局\n"));
    }

    @Test
    public void ledgerFiltersNarrowTheRowsAndResetRestoresThem() {
        StatementActivity statement = openStatements();
        click(statement, R.id.ll_person);
        PersonLedgerActivity person = next(statement, PersonLedgerActivity.class);
        View people = person.findViewById(R.id.person_rv);
        waitUntil(() -> rowOf(people, "孙二强") != null);

        click(person, R.id.top_view_search);
        EditText name = person.findViewById(R.id.name);
        name.setText("周");
        click(person, R.id.person_define);
        // A one-character name filter must keep the matching row and drop the others.
        waitUntil(() -> rowOf(people, "周三妹") != null && rowOf(people, "孙二强") == null);
        // The name is cleared before the status options so only the status narrows the rows.
        // has_one and has_two split two known rows between them, and reset brings both back.
        name.setText("");
        click(person, R.id.has_one);
        click(person, R.id.person_define);
        waitUntil(() -> rowOf(people, "钱一鸣") != null && rowOf(people, "王六顺") == null);
        click(person, R.id.has_two);
        click(person, R.id.person_define);
        waitUntil(() -> rowOf(people, "王六顺") != null && rowOf(people, "钱一鸣") == null);
        click(person, R.id.person_reset);
        waitUntil(() -> rowOf(people, "钱一鸣") != null && rowOf(people, "孙二强") != null);

        // the county ledger narrowed to the region picked from the list
        click(statement, R.id.ll_county);
        CountyLedgerActivity county = next(statement, CountyLedgerActivity.class);
        View counties = county.findViewById(R.id.county_rv);
        waitUntil(() -> rowOf(counties, "区县名称：东城区") != null);
        click(county, R.id.et_search);
        // Tapping the county search field opens a popup, and its content holds the region rows
        // that rowOf searches.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(rowOf(popup, "西城区"));
        assertTrue("西城区".contentEquals(((TextView) county.findViewById(R.id.et_search)).getText()));
        // and to a month picked in the month picker
        click(county, R.id.time);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // collect gathers the picker's NumberPickers in view order. The first takes the year and
        // the second the month, so 2018 and 7 show as 2018-07.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(2018);
        wheels.get(1).setValue(7);
        click(picker.findViewById(R.id.tv_finish));
        assertEquals("2018-07", ((TextView) county.findViewById(R.id.time)).getText().toString());
        click(county, R.id.county_define);
        // The wait needs the month row to appear and the earlier region's row to vanish, which
        // shows that both filters were applied.
        waitUntil(() -> rowOf(counties, "月份：2018-07") != null && rowOf(counties, "区县名称：东城区") == null);
        assertTrue(texts(rowOf(counties, "月份：2018-07")).contains("区县名称：西城区"));
    }

    /**
     * The statistics entry is not visible at once, so it is awaited before the tap.
     */
    private static StatementActivity openStatements() {
        MainActivity main = login("admin", "123456");
        waitUntil(() -> main.findViewById(R.id.ll_statistical).getVisibility() == View.VISIBLE);
        click(main, R.id.ll_statistical);
        return next(main, StatementActivity.class);
    }
}
