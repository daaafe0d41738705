/*
 * Tests RecyclerVH by making the test class its own adapter: each row inflates a two-line platform
 * layout, binds by writing "bound" into the second text view, and hands the shared click listener
 * and view type 5 to its holder. The listener appends each click's view, position and type to
 * clicks.
 */
package com.valderel.simpleadapter;

import static org.junit.Assert.*;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RecyclerVHTest extends RecyclerView.Adapter<RecyclerVH<?>> {

    final List<Object> clicks = new ArrayList<>();
    /**
     * JUnit builds a fresh instance per test, so clicks starts empty; onCreateViewHolder reads
     * this field when each holder is made, so reassigning it only affects later holders.
     */
    OnCardClickListener listener = (view, position, type) -> Collections.addAll(clicks, view, position, type);
    final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

    public RecyclerVH<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null);
        return new RecyclerVH<RecyclerDH>(row, listener, viewType) {
            public void bindData(RecyclerDH data) {
                this.<TextView>findView(android.R.id.text2).setText("bound");
            }
        };
    }

    public void onBindViewHolder(RecyclerVH<?> holder, int position) { holder.bindData(null); }
    public int getItemViewType(int position) { return 5; }
    public int getItemCount() { return 3; }

    View secondRow() {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this);
        // Laying out with real bounds makes the list create and bind rows, so child 1 holds
        // position 1.
        list.layout(0, 0, 100, 1000);
        return list.getChildAt(1);
    }

    @Test
    public void bindDataFillsTheRowThroughFindView() {
        assertEquals("bound", ((TextView) secondRow().findViewById(android.R.id.text2)).getText());
    }

    @Test
    public void clickReportsRootViewPositionAndViewType() {
        View row = secondRow();
        row.performClick();
        assertEquals(Arrays.asList(row, 1, 5), clicks);
    }

    @Test
    public void clickWithoutListenerOrAdapterPositionCallsNothing() {
        // This holder was never attached to a list, so it has no adapter position; the listener is
        // nulled before secondRow builds its rows.
        createViewHolder(list, 5).itemView.performClick();
        listener = null;
        secondRow().performClick();
        assertTrue(clicks.isEmpty());
    }
}
