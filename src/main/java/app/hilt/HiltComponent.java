/*
 * Shows the station's features as a grid of titles and carries out what the Home2 view model asks
 * of its view: dialogs, sharing, downloads, dialing, texting, mail and links. In onViewCreated it
 * attaches itself to the injected view model, initializes it with the configured layout type and
 * HomeNavigator, and sends grid taps back to the view model's item listener. URLs and e-mail go
 * through the host activity's NavigationActions. The other actions start intents or system
 * services directly.
 */
package app.hilt;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import com.renvolia.templateapp.R;
import com.renvolia.templateapp.core.startup.Startup;
import com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM;

import java.util.ArrayList;
import java.util.List;

import actionsheet.Action;
import actionsheet.ActionMetadata;
import app.navigation.HomeNavigator;
import app.navigation.NavigationActions;
import app.resids.values.GridConstants;
import common.AppConfig;
import downloads.DownloadRequest;
import intents.EmailAddress;
import intents.PhoneNumber;
import intents.ShareTask;
import intents.UrlLink;

/**
 * The Home2 screen: the station's features in a grid, and the intents and dialogs that its view
 * model asks for.
 */
public class HiltComponent extends HiltFragment implements Home2FragmentVM.View2 {
    /** Given by the injector. */
    public Home2FragmentVM viewModel;

    public HiltComponent() {
        super(R.layout.home2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before initialize, so the view is already attached when initialization runs.
        // viewModel must have been injected by now, or this throws NullPointerException.
        viewModel.attachView(this);
        viewModel.initialize(AppConfig.INSTANCE.getLayoutType(), HomeNavigator.INSTANCE);
        // getValue is used without a null check, so the features must hold a value once initialize
        // returns.
        List<Startup.Station.Feature> features = viewModel.getFeatures().getValue();
        // Caps the grid at GridConstants.itemLimit. With 12 features and a limit of 8, the first 8
        // are shown. With 5 features, min keeps all 5, so subList never runs past the end. shown
        // is kept for the click listener below.
        List<Startup.Station.Feature> shown =
                features.subList(0, Math.min(features.size(), GridConstants.itemLimit));
        // Title i in the adapter belongs to shown.get(i), and this pairing is what lets a click
        // position pick its feature.
        List<String> titles = new ArrayList<>();
        for (Startup.Station.Feature feature : shown) {
            titles.add(feature.getTitle());
        }
        GridView grid = view.findViewById(R.id.features);
        grid.setNumColumns(GridConstants.columnCount);
        grid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        // position indexes the capped list, so a tap opens the same feature whose title sits at
        // that cell.
        grid.setOnItemClickListener((parent, item, position, id) ->
                viewModel.getItemListener().openFeature(shown.get(position)));
    }

    @Override
    public void bindViewModel(Home2FragmentVM viewModel) {
        // parseColor throws IllegalArgumentException on a malformed color string. getView is
        // non-null only once the fragment's view exists.
        getView().setBackgroundColor(Color.parseColor(viewModel.getBackgroundColor()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is torn down after the fragment's own onDestroy has run.
        viewModel.onDestroy();
    }

    /** The host activity opens URLs and e-mails. */
    private NavigationActions actions() {
        // The cast throws ClassCastException unless the host activity implements
        // NavigationActions, as MainActivity does.
        return (NavigationActions) getActivity();
    }

    private void start(Intent intent) {
        getActivity().startActivity(intent);
    }

    @Override
    public void showActions(ActionMetadata metadata, List<Action> actions) {
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = actions.get(i).getTitle();
        }
        // The items get no click listener, so choosing one runs no action.
        new AlertDialog.Builder(getActivity()).setTitle(metadata.getTitle()).setItems(titles, null).show();
    }

    @Override
    public void share(ShareTask shareTask) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareTask.getText());
        // With a null chooser title the system shows its own. The shared text is the only extra.
        start(Intent.createChooser(send, null));
    }

    @Override
    public void download(DownloadRequest downloadRequest) {
        // Queued with the system DownloadManager under the request's title. The URL is parsed here
        // without any check.
        getActivity().getSystemService(DownloadManager.class).enqueue(
                new DownloadManager.Request(Uri.parse(downloadRequest.getUrl())).setTitle(downloadRequest.getTitle()));
    }

    @Override
    public void openUrl(String url) {
        actions().openExternalBrowser(url);
    }

    @Override
    public void call(PhoneNumber telephone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone.getNumber())));
    }

    @Override
    public void message(PhoneNumber telephone) {
        // The smsto: URI opens a message composer addressed to the number.
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + telephone.getNumber())));
    }

    @Override
    public void email(EmailAddress email) {
        // A single address is wrapped in a one-element array so it takes the same sendEmail path
        // as a list of addresses.
        actions().sendEmail(new String[] {email.getAddress()});
    }

    @Override
    public void composeEmail(EmailAddress email) {
        // Behaves exactly like email.
        email(email);
    }

    @Override
    public void showPhone(PhoneNumber telephone) {
        // Opens the dialer, just as call does.
        call(telephone);
    }

    @Override
    public void sendEmail(String[] emailAddresses) {
        actions().sendEmail(emailAddresses);
    }

    @Override
    public void callWithMessage(PhoneNumber telephone, String message) {
        // Starts the dialer first, then shows the message as a long toast over the activity.
        call(telephone);
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openWebsite(UrlLink link) {
        openUrl(link.getUrl());
    }

    @Override
    public void showAlert(String title, String message, String button, boolean dismissible) {
        // The button has no listener, so it only closes the dialog. dismissible decides whether
        // back can also close it.
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(button, null).setCancelable(dismissible).show();
    }

    @Override
    public void openLinkIn(String link, String title) {
        // The title is not used. The link opens in the external browser, as in openUrl.
        openUrl(link);
    }
}
