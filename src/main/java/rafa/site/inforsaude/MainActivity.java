/*
 * Shows the main menu and routes taps either to one of five topic screens or to an emergency call.
 * Each public method takes a View so a layout button can call it through android:onClick. The
 * abrir methods start their screen with an explicit Intent. Those screens leave through
 * onBackPressed, so the back stack brings the user back here. ligarEmergencia(View) forwards to a
 * private overload that asks for confirmation before dialing 192.
 */
package rafa.site.inforsaude;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }


    public void abrirChoque(View view) {
        Intent intent = new Intent(this, ChoqueActivity.class);
        startActivity(intent);
    }

    public void abrirDesmaio(View view) {
        Intent intent = new Intent(this, DesmaioActivity.class);
        startActivity(intent);
    }

    public void abrirEngasgo(View view) {
        Intent intent = new Intent(this, EngasgoActivity.class);
        startActivity(intent);
    }

    public void abrirQueimadura(View view) {
        Intent intent = new Intent(this, QueimaduraActivity.class);
        startActivity(intent);
    }

    public void abrirInfarto(View view) {
        Intent intent = new Intent(this, InfartoActivity.class);
        startActivity(intent);
    }




    // Dialog de confirmação ao ligar a emergência
    private void ligarEmergencia() {
        // With setCancelable(false), a tap outside or the back key cannot dismiss the dialog; only
        // Sim or Não closes it.
        new AlertDialog.Builder(this).setMessage("Você deseja ligar para emergência para saber mais informações?")
                .setCancelable(false).setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent chamada = new Intent(Intent.ACTION_CALL);
                chamada.setData(Uri.parse("tel:192"));
                try {
                    // ACTION_CALL places the call directly, which requires the CALL_PHONE
                    // permission, and fails with SecurityException when it is missing.
                    startActivity(chamada);
                } catch (SecurityException e) {
                    // Falls back to ACTION_DIAL with the same tel: URI, which opens the dialer
                    // prefilled and needs no permission.
                    startActivity(new Intent(Intent.ACTION_DIAL, chamada.getData()));
                } catch (Exception e) {
                }
            }
        }).setNegativeButton("Não", null).show();
    }

    public void ligarEmergencia(View view) {
        ligarEmergencia();
    }

}
