package com.pridalia.sydebex.ui.sendmethod;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.events2.StringResources;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * A dialog that asks the user to choose a method to send money to the contact.
 */
public class SendMethodDialogFragment extends DialogFragment {

    /**
     * Creates a send method dialog fragment for the provided contact.
     *
     * @param recipient the contact
     * @param endpoints the contact's endpoints to choose from
     * @return the new dialog fragment
     */
    public static SendMethodDialogFragment newInstance(SydeBexContact recipient, ArrayList<SydeBexContactEndpoint> endpoints) {
        Bundle args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Bundle();
        }
        int recipientCheck = a_2.a();
        args.putSerializable((Integer.parseInt("0") != 0 ? null : a_2.b(2301, recipientCheck * 3 % recipientCheck != 0 ? a_2.b(4, "V]nmRQH;mZ7zYV+yM&@n{tLpUZrjIBTyHb;:") : ">11t`aw")), recipient);
        int endpointsCheck = a_2.a();
        args.putSerializable((Integer.parseInt("0") != 0 ? null : a_2.b(156, endpointsCheck * 5 % endpointsCheck == 0 ? "yszoohlww" : a_2.b(52, ":8+:6"))), endpoints);

        SendMethodDialogFragment fragment;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
        } else {
            fragment = new SendMethodDialogFragment();
        }
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Invoked when the user selects an endpoint of the contact.
     *
     * @param recipient the contact the dialog was shown for
     * @param adapter   the adapter holding the endpoints
     * @param dialog    the dialog interface
     * @param which     the selected item's index
     */
    private void onContactSelected(SydeBexContact recipient, ArrayAdapter<SydeBexContactEndpoint> adapter, DialogInterface dialog, int which) {
        try {
            Intent data;
            if (Integer.parseInt("0") != 0) {
                data = null;
            } else {
                data = new Intent();
            }
            int recipientCheck = f_2.a();
            data.putExtra((Integer.parseInt("0") != 0 ? null : f_2.b(recipientCheck * 2 % recipientCheck != 0 ? a_2.b(12, "\uD831\uDF09") : "=0.5# 0", -34)), recipient);
            int endpointCheck = f_2.a();
            data.putExtra((Integer.parseInt("0") != 0 ? null : f_2.b(endpointCheck * 3 % endpointCheck == 0 ? "&*!6(!'>" : a_2.b(98, "*705|hg%%(-!& #%}v'"), 1475)), (Serializable) adapter.getItem(which));

            (Integer.parseInt("0") != 0 ? null : getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        } catch (Failure e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int recipientCheck = f_2.a();
        final SydeBexContact recipient = (SydeBexContact) args.getSerializable((Integer.parseInt("0") != 0 ? null : f_2.b(recipientCheck * 2 % recipientCheck == 0 ? "942)?<t" : a_2.b(21, "XB^bW^N.Sdx5"), 122)));
        ArrayList<SydeBexContactEndpoint> endpoints;
        if (Integer.parseInt("0") != 0) {
            endpoints = null;
        } else {
            int endpointsCheck = f_2.a();
            endpoints = (ArrayList<SydeBexContactEndpoint>) getArguments().getSerializable((Integer.parseInt("0") != 0 ? null : f_2.b(endpointsCheck * 2 % endpointsCheck == 0 ? "7=0%9>6-)" : a_2.b(60, "Zrl?\"$#60<f+!?/8l:';8q9::182+*`"), -14)));
        }

        ArrayAdapter<SydeBexContactEndpoint> adapter;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
        } else {
            adapter = new ArrayAdapter<SydeBexContactEndpoint>(getContext(), StringResources.Layouts.contactEndpoint, endpoints) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    int i;
                    final SydeBexContactEndpoint endpoint = getItem(position);

                    class ViewHolder {

                        ImageView icon;
                        TextView label;
                    }
                    ViewHolder holder;

                    if (convertView == null) {
                        if (Integer.parseInt("0") != 0) {
                            holder = null;
                            convertView = null;
                            i = 14;
                        } else {
                            convertView = LayoutInflater.from(parent.getContext())
                                    .inflate(StringResources.Layouts.contactEndpoint, parent, false);
                            holder = new ViewHolder();
                            i = 12;
                        }

                        if (i != 0) {
                            i = 0;
                        } else {
                            i += 10;
                            convertView = null;
                            holder = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            i += 10;
                            holder = null;
                        } else {
                            holder.icon = convertView.findViewById(StringResources.Ids.icon);
                            i += 6;
                        }
                        if (i != 0) {
                            holder.label = convertView.findViewById(StringResources.Ids.label);
                        }
                        convertView.setTag(holder);
                    } else holder = (ViewHolder) convertView.getTag();
                    holder.label.setText((Integer.parseInt("0") != 0 ? null : endpoint.getEndpointText()));
                    if (Integer.parseInt("0") != 0) {
                    } else {
                        int phoneTypeCheck = a_2.a();
                        if ((Integer.parseInt("0") != 0 ? null : endpoint.getEndpointType()).equals((Integer.parseInt("0") != 0 ? null : a_2.b((Integer.parseInt("0") != 0 ? 1 : -17 - 11), phoneTypeCheck * 3 % phoneTypeCheck != 0 ? f_2.b("\"!t&r}+)uwv*40he`cnmkki8fh:ff;4:=f<79mk", 100) : "\t*$.$,\u001A###+")))) {
                            if (Integer.parseInt("0") != 0) {
                            } else {
                                holder.icon.setImageDrawable((Integer.parseInt("0") != 0 ? null : ContextCompat.getDrawable((Integer.parseInt("0") != 0 ? null : getContext()), (Integer.parseInt("0") != 0 ? 1 : StringResources.Drawables.phone))));
                                holder.icon.setContentDescription((Integer.parseInt("0") != 0 ? null : getString((Integer.parseInt("0") != 0 ? 1 : StringResources.StringKeys.phoneDescription))));
                            }
                            holder.label.setText((Integer.parseInt("0") != 0 ? null : PhoneNumberUtils.formatNumber((Integer.parseInt("0") != 0 ? null : endpoint.getEndpointText()), (Integer.parseInt("0") != 0 ? null : Locale.getDefault()).getCountry())));
                        } else {
                            int emailTypeCheck = a_2.a();
                            if ((Integer.parseInt("0") != 0 ? null : endpoint.getEndpointType()).equals(a_2.b((Integer.parseInt("0") != 0 ? 1 : 70), emailTypeCheck * 2 % emailTypeCheck != 0 ? f_2.b("*)~*j74kbo`1>h`oel8eywtq~w ${s|/}\u007Ft+c3e", 76) : "\u0003*) &"))) {
                                if (Integer.parseInt("0") == 0) {
                                    holder.icon.setImageDrawable((Integer.parseInt("0") != 0 ? null : ContextCompat.getDrawable((Integer.parseInt("0") != 0 ? null : getContext()), (Integer.parseInt("0") != 0 ? 1 : StringResources.Drawables.email))));
                                    holder.icon.setContentDescription((Integer.parseInt("0") != 0 ? null : getString((Integer.parseInt("0") != 0 ? 1 : StringResources.StringKeys.emailDescription))));
                                }
                            } else if (Integer.parseInt("0") == 0) {
                                holder.icon.setImageDrawable((Integer.parseInt("0") != 0 ? null : ContextCompat.getDrawable((Integer.parseInt("0") != 0 ? null : getContext()), (Integer.parseInt("0") != 0 ? 1 : StringResources.Drawables.other))));
                                holder.icon.setContentDescription((Integer.parseInt("0") != 0 ? null : getString((Integer.parseInt("0") != 0 ? 1 : StringResources.StringKeys.otherDescription))));
                            }
                        }
                    }


                    return convertView;
                }
            };
        }
        final ArrayAdapter<SydeBexContactEndpoint> finalAdapter = adapter;
        String title;
        if (Integer.parseInt("0") != 0) {
            title = null;
        } else {
            title = getString((Integer.parseInt("0") != 0 ? null : StringResources.StringKeys.sendMethodTitle));
        }
        if (Integer.parseInt("0") != 0) {
            title = null;
        } else {
            int titleCheck = f_2.a();
            title = title.replace(f_2.b(titleCheck * 3 % titleCheck != 0 ? a_2.b(47, "> ?'%:'%\"6(*+") : "#/xlxxcc@n}t;", 6), (Integer.parseInt("0") != 0 ? null : recipient.getDisplayName()));
        }
        return (Integer.parseInt("0") != 0 ? null : new AlertDialog.Builder((Integer.parseInt("0") != 0 ? null : requireContext()))).setTitle(title).setAdapter(adapter, (Integer.parseInt("0") != 0 ? null : (dialog, which) -> onContactSelected(recipient, finalAdapter, dialog, which))).create();
    }
}
