/*
 * Fills list rows from a list of question objects. Each row shows the question text and, for an
 * answered question that has options, the recorded answer. The constructor stores the list and
 * layout id and obtains the inflater that getView uses to build new rows. Each row's child views
 * are cached in a holder kept in the view's tag, so a reused row skips the findViewById lookups.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;

import java.util.List;

public class KbaQuestionAdapter extends ArrayAdapter<BillpayKBAQuestion> implements Filterable {

    /**
     * This field is static, so every instance shares it, and each constructor call replaces it;
     * getView uses whichever instance set it last.
     */
    private static LayoutInflater inflater = null;
    private Activity activity;
    /**
     * This is a raw list, so getView casts each element to BillpayKBAQuestion.
     */
    private List questions;
    /**
     * This field is overwritten on every getView call and holds the question of the most recently
     * bound row.
     */
    private BillpayKBAQuestion currentQuestion;
    private int layoutResId;

    public KbaQuestionAdapter(Activity activity, int layoutId, List questions) {

        super(activity, layoutId, questions);

        this.activity = activity;
        this.questions = questions;
        layoutResId = layoutId;
        // The service name passed to getSystemService is built from the key fetched here, and the
        // result is cast to LayoutInflater.
        int key = kotlinx.coroutines.android.a_2.a();
        inflater = (LayoutInflater) activity
                .getSystemService(kotlinx.coroutines.android.a_2.b(70,
                        key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 115) : ""));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, and the caught exception also yields zero.
        try {
            if (questions == null) {
                return 0;
            } else {
                return questions.size();
            }
        } catch (BPSendMoneyQuestionsAdapter$Exception e) {
            return 0;
        }
    }

    /**
     * Every position reports id 0, so item ids cannot distinguish rows.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        KbaViewHolder holder = null;
        if (view == null) {
            // Inflating with a null parent means layout params from the root of the XML are not
            // applied against the list.
            view = inflater.inflate(layoutResId, null);
            holder = new KbaViewHolder();

            holder.questionText = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.kba_question_text);
            holder.answerText = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.kba_answer_text);
            holder.iconView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.kba_question_icon);
            // The answer starts hidden on a freshly inflated row and is only made visible further
            // down for answered questions.
            holder.answerText.setVisibility(View.GONE);

            holder.iconView.setImageTintList(activity.getResources().getColorStateList(com.pridalia.fsvframework.ResourceIds.ColorIds.kba_icon_tint, activity.getTheme()));

            view.setTag(holder);
        } else
            holder = (KbaViewHolder) view.getTag();

        // A null element skips the text updates, so the row keeps whatever the reused view last
        // showed.
        currentQuestion = (BillpayKBAQuestion) questions.get(position);
        if (currentQuestion != null) {
            holder.questionText
                    .setText(currentQuestion.getQuestionText());

            // The answer is shown only when the options list is non-empty and the question is
            // answered; the loop writes the same answer text once per option, which ends with the
            // same result as a single write.
            if (!com.pridalia.billpay.util.BillPayUtils.isEmptyList(currentQuestion.getOptions())) {
                for (BillpayKBAQuestionOption option : currentQuestion.getOptions()) {
                    if (currentQuestion.isAnswered()) {

                        holder.answerText
                                .setVisibility(View.VISIBLE);
                        holder.answerText.setText(currentQuestion.getAnsweredString());

                    }
                }
            }
        }

        return view;
    }

    private static class KbaViewHolder {

        PridaliaCustomTextview questionText;
        PridaliaCustomTextview answerText;
        PridaliaCustomImageView iconView;
    }

}
