package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.adapter.KbaQuestionOptionAdapter;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;

/*
 * Shows the answer options of one KBA question; the chosen option becomes the question's answer and
 * the question screen is told on the way back.
 */
public class KbaDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private BillpayKBA kba;
    private BillpayKBAQuestion question;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_kba_detail, container, false);
            Bundle args = getArguments();
            kba = (BillpayKBA) args.getSerializable(kotlinx.coroutines.f_2.b("", 42));
            question = kba.getKbaQuestions().get(args.getInt(kotlinx.coroutines.f_2.b("", 94)));

            PridaliaCustomTextview questionText = rootView.findViewById(R.id.kba_question_text);
            questionText.setText(question.getQuestionText());
            PridaliaCustomListView optionList = rootView.findViewById(R.id.question_list);
            optionList.setAdapter(new KbaQuestionOptionAdapter(getActivity(), R.layout.item_kba_option, question.getOptions()));
            optionList.setOnItemClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectOption(position);
    }

    /** Answers the question with the option at the position, stores the KBA and goes back to the questions. */
    void selectOption(int position) {
        BillpayKBAQuestionOption option = question.getOptions().get(position);
        question.setAnswered(true);
        question.setAnsweredString(option.getOptionText());
        question.setAnsweredStringId(option.getOptionId());
        securePref.put(kotlinx.coroutines.f_2.b("", 53), GsonHelper.toJson(kba));
        returnToQuestions(KbaDetailFragment.class.getName(), kba);
    }

    @Override
    public void onBackPress() {
        returnToQuestions(kotlinx.coroutines.f_2.b("", 53), null);
    }

    private void returnToQuestions(String mClass, Object result) {
        containerInstance.getSupportFragmentManager().popBackStackImmediate();
        Fragment questions = findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(),
                KbaQuestionFragment.class.getName());
        if (questions instanceof BackPressedListener) {
            ((BackPressedListener) questions).onBackPressed(mClass, result);
        }
    }
}
