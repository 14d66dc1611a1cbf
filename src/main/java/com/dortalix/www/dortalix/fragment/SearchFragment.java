/*
 * Live search over a ChapterModel passed through the arguments. Each text change clears the shared
 * result list dao, scans the chapters for items whose titles contain the lower-cased query, and
 * pushes the results to a ListChapterAdapter through a DetailsChapterModel with topic "search". An
 * empty-state view is shown when the query is empty or nothing matches. Results are saved as Gson
 * JSON and restored in onCreate, before the view is built, so initInstances passes the restored
 * list to the adapter. Like ImageShowFragment, it skips its fade during a configuration change,
 * and its close button hides the keyboard and asks the host to close.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.adapter.ListChapterAdapter;
import com.dortalix.www.dortalix.databinding.FragmentSearchBinding;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.model.VaccineModel;
import com.dortalix.www.dortalix.util.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class SearchFragment extends Fragment
{

    private FragmentSearchBinding binding;
    /**
     * Shared result list: both listeners clear and refill it, setDataSearch wraps it, and
     * onSaveInstanceState serializes it.
     */
    private List<DetailsModel> dao = new LinkedList<>();
    private ListChapterAdapter adapter;
    /**
     * One wrapper is handed to the adapter; its data is reset to dao before every updateData call.
     */
    private DetailsChapterModel detailsChapterModel;
    private ChapterModel chapter;
    private boolean mIsChangingConfigurations;

    public SearchFragment()
    {
    }

    /**
     * A separate type from ImageShowFragment.OnCloseImageShow, although it has the same method;
     * the host must implement this one, or the close click throws ClassCastException.
     */
    public interface OnCloseImageShow
    {
        void closeShowImage();
    }

    public static SearchFragment newInstance(final ChapterModel chapter)
    {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putParcelable("chapter", chapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        if (mIsChangingConfigurations)
        {
            return null;
        }
        else
        {
            // As in ImageShowFragment, nextAnim 0 means the transaction set none, so the plain
            // fade_in and fade_out are used.
            return enter ? AnimationUtils.loadAnimation(this.getContext(), nextAnim == 0 ? R.anim.fade_in : nextAnim) : AnimationUtils.loadAnimation(this.getContext(), nextAnim == 0 ? R.anim.fade_out : nextAnim);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Restoring here, before onCreateView, means dao already holds the saved results when
            // initInstances wraps it.
            onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState)
    {
        // Init Fragment level's variable(s) here
    }

    @SuppressWarnings("UnusedParameters")
    private void initInstances(Bundle savedInstanceState)
    {
        // Init Fragment view's here
        chapter = getArguments().getParcelable("chapter");
        // Created before the GIF attempt, so it exists even when the method returns early.
        detailsChapterModel = new DetailsChapterModel();

        try
        {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.ic_anim_search);
            binding.imageGif.setImageDrawable(gifFromResource);
        }
        catch (IOException e)
        {
            binding.imageGif.setImageResource(R.drawable.ic_empty_state_search);
            // On this early return no adapter is created and neither the text watcher nor the
            // editor listener is attached.
            return;
        }

        setDataSearch(dao);
        adapter = new ListChapterAdapter(getActivity(), detailsChapterModel);
        binding.listSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listSearch.setAdapter(adapter);
        binding.btnClose.setOnClickListener(close);
        binding.etSearch.addTextChangedListener(watcher);
        binding.etSearch.setOnEditorActionListener(onEditorActionListener);
    }

    private void setDataSearch(List<DetailsModel> dao)
    {
        detailsChapterModel.setTopic("search");
        detailsChapterModel.setData(dao);
    }

    final View.OnClickListener close = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            Utils.hideKeyboard(getActivity());
            OnCloseImageShow closeImageShow = (OnCloseImageShow) getActivity();
            closeImageShow.closeShowImage();
        }
    };

    final TextWatcher watcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            // The field's length is checked, not the callback's sequence; deleting the last
            // character takes the else branch, which clears the results and shows the empty state.
            if (binding.etSearch.length() > 0)
            {
                dao.clear();
                searchTarget(charSequence.toString());
            }
            else
            {
                dao.clear();
                setDataSearch(dao);
                adapter.updateData(detailsChapterModel);
                binding.containerEmpty.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable)
        {

        }
    };

    private void searchTarget(String charSequence)
    {
        // Titles and descriptions are compared in lower case
        charSequence = charSequence.toLowerCase();
        // Chapters are searched in order one to five, so results keep that order; a query of "Flu"
        // becomes "flu" and matches a title such as "Flu Shot" read as "flu shot".
        findElementSearch(charSequence, chapter.getChapterOne());
        findElementSearch(charSequence, chapter.getChapterTwo());
        findElementSearch(charSequence, chapter.getChapterThree());
        findElementSearch(charSequence, chapter.getChapterFour());
        findElementSearch(charSequence, chapter.getChapterFive());
        setDataSearch(dao);
        adapter.updateData(detailsChapterModel);
        // The empty state is hidden only when something matched.
        if (dao.size() > 0)
        {
            // INVISIBLE rather than GONE keeps the empty view's space in the layout.
            binding.containerEmpty.setVisibility(View.INVISIBLE);
        }
        else
        {
            binding.containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void findElementSearch(CharSequence charSequence, List<DetailsChapterModel> chapter)
    {
        // Only indexes 0 and 1 of each chapter list are scanned; a chapter list with fewer than
        // two entries throws IndexOutOfBoundsException.
        for (int j = 0; j < 2; j++)
        {
            List<DetailsModel> dataList = chapter.get(j).getData();
            for (int i = 0; i < dataList.size(); i++)
            {
                DetailsModel target = dataList.get(i);
                // A plain item (no vaccines, no sub menus) with a description is added when its
                // title, or else its second title when it has a second description, contains the
                // query.
                if (dataList.get(i).getTitle().toLowerCase().contains(charSequence))
                {
                    // An item that has vaccines or sub menus is never added itself, even when its
                    // title matches; only its children can be.
                    if (!TextUtils.isEmpty(target.getDes()) && target.getVaccines() == null && target.getSubMenus() == null)
                    {
                        dao.add(target);
                    }
                }
                else if (!TextUtils.isEmpty(dataList.get(i).getTitleTwo()) && target.getVaccines() == null && target.getSubMenus() == null)
                {
                    if (dataList.get(i).getTitleTwo().toLowerCase().contains(charSequence))
                    {
                        if (!TextUtils.isEmpty(target.getDesTwo()))
                        {
                            dao.add(target);
                        }
                    }
                }

                // Vaccine and sub-menu titles are checked whether or not the parent matched, so
                // one parent can add several children; adding them to dao relies on VaccineModel
                // being a DetailsModel subtype.
                if (target.getVaccines() != null)
                {
                    for (int z = 0; z < target.getVaccines().size(); z++)
                    {
                        VaccineModel targetVaccine = target.getVaccines().get(z);
                        if (targetVaccine.getTitle().toLowerCase().contains(charSequence))
                        {
                            dao.add(targetVaccine);
                        }
                    }
                }

                if (target.getSubMenus() != null)
                {
                    for (int y = 0; y < target.getSubMenus().size(); y++)
                    {
                        VaccineModel targetSubmenu = target.getSubMenus().get(y);
                        if (targetSubmenu.getTitle().toLowerCase().contains(charSequence))
                        {
                            dao.add(targetSubmenu);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        mIsChangingConfigurations = false;
    }

    @Override
    public void onStop()
    {
        super.onStop();
        mIsChangingConfigurations = getActivity().isChangingConfigurations();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Save Instance State here
        String json = new Gson().toJson(dao);
        // The "json" key must match the one read in onRestoreInstanceState.
        outState.putString("json", json);
    }

    @SuppressWarnings("UnusedParameters")
    private void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Restore Instance State here
        String json = savedInstanceState.getString("json");
        // A missing or empty string leaves dao as the initial empty list.
        if (!TextUtils.isEmpty(json))
        {
            Type type = new TypeToken<List<DetailsModel>>(){}.getType();
            // Gson builds the restored elements from the declared DetailsModel type, and the
            // restored list replaces the field's earlier list object.
            dao = new Gson().fromJson(json, type);
        }
    }

    final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener()
    {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
        {
            // Only the search action reruns the query and hides the keyboard; with an empty field
            // it does nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                if (binding.etSearch.length() > 0)
                {
                    dao.clear();
                    searchTarget(binding.etSearch.getText().toString());
                    Utils.hideKeyboard(getActivity());
                }
            }

            // Returning true consumes every editor action, whether it is a search or not.
            return true;
        }
    };
}
