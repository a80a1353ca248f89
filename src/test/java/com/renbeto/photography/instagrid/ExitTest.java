/*
 * Checks the exit screen's list of other apps, whose adapter arrives asynchronously, and the
 * clicks that open store pages. It also tests GridSpacingDecoration on its own. started waits for
 * the list's adapter, so each screen test depends on the list's load ending, whether it succeeds
 * or fails. The failure case points http.proxyPort at a closed port for one test and restores it
 * afterwards. The rate test registers resolvable intents with the package manager step by step to
 * choose between the market and web links.
 */
package com.renbeto.photography.instagrid;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbeto.photography.instagrid.Activity.ExitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.decor.GridSpacingDecoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The exit screen: the app-market list, its store links, the rate button, and the grid spacing. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * Web store prefix; a package id is appended to build each expected page address.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    /** Starts the exit screen and waits (up to 10 s) until the list has its adapter, laid out. */
    private static ExitActivity started() throws Exception {
        Screens.startHost();
        ExitActivity exit = Screens.start(ExitActivity.class, null);
        // Polls every 20 ms for up to 10 s, idling the main looper on each pass so posted work can
        // set the adapter. The assert after the loop turns a timeout into a clear failure instead
        // of a null pointer.
        for (long end = System.currentTimeMillis() + 10_000; exit.appList.getAdapter() == null
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(exit.appList.getAdapter());
        // Laying out at 480 x 800 makes the list create its rows, so getChildAt returns them.
        exit.appList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        exit.appList.layout(0, 0, 480, 800);
        return exit;
    }

    @Test
    public void listShowsOtherAppsAndOpensTheirStorePages() throws Exception {
        ExitActivity exit = started();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < exit.appList.getChildCount(); i++) {
            String name = ((TextView) exit.appList.getChildAt(i).findViewById(R.id.txt_appname)).getText().toString();
            // Rows whose name text is empty are left out, so only named apps are compared, in
            // order.
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        assertEquals(Arrays.asList("Photo Frames", "Collage Maker", "Square Fit"), names);

        // Clicking the row at index 1 opens ACTION_VIEW on the store page for
        // com.example.collagemaker.
        exit.appList.getChildAt(1).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.example.collagemaker", store.getDataString());
    }

    @Test
    public void failedRequestLeavesAnEmptyList() throws Exception {
        Screens.startHost();
        String port = System.getProperty("http.proxyPort");
        // Binding a server socket to port 0 gets a free port, and closing it at once leaves
        // nothing listening there, so connections through a proxy on that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // started runs inside the try, so the previous proxy port is restored even if the wait or
        // the assert fails. The failed request must still leave an adapter, with no items.
        try {
            assertEquals(0, started().appList.getAdapter().getItemCount());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    public void rateOpensMarketPageOrFallsBackToWebPage() throws Exception {
        ExitActivity exit = started();
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for intents that nothing resolves, which exercises the screen's fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String id = "com.renbeto.photography.instagrid";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + id));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        shadowOf(exit.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());

        // At first only the web intent resolves, so the rate click ends on the web page. After the
        // market intent is registered, the next click opens the market details link instead.
        exit.findViewById(R.id.txt_yes).performClick();
        assertEquals(web.getDataString(), shadowOf(exit).getNextStartedActivity().getDataString());

        shadowOf(exit.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        exit.findViewById(R.id.txt_yes).performClick();
        assertEquals(market.getDataString(), shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void gridSpacingSplitsTheGapBetweenFourColumns() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 4));
        // Eight fixed 10 x 10 items that bind nothing; only their positions matter to the
        // decoration.
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        // Four spans, spacing 5, edges included.
        GridSpacingDecoration spacing = new GridSpacingDecoration(4, 5, true);
        // At 400 x 400 all eight items fit, in two rows of four.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 400);
        assertEquals(8, grid.getChildCount());
        // For column c the expected offsets are, in integer division, left 5 − c·5/4 and right
        // (c+1)·5/4; column 2 gives 5 − 10/4 = 3 and 15/4 = 3. Each right plus the next column's
        // left sums to 5 (1+4, 2+3, 3+2), and both outer edges get 5.
        int[] left = {5, 4, 3, 2};
        int[] right = {1, 2, 3, 5};
        for (int p = 0; p < 8; p++) {
            Rect out = new Rect();
            spacing.getItemOffsets(out, grid.getChildAt(p), grid, new RecyclerView.State());
            // Top is 5 only in the first row (positions 0 to 3), while bottom is 5 in every row,
            // so the rows are 5 apart.
            assertEquals(new Rect(left[p % 4], p < 4 ? 5 : 0, right[p % 4], 5), out);
        }
    }
}
