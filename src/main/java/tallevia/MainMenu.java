/*
 * Builds the app's top-level implicit list and sends each selection to its content screen. The
 * first, second and fifth items open their own list screens. The third and fourth items open a
 * Form that holds one long text from this class. Every Form built here uses this menu as its
 * command listener, so its Back command comes back to commandAction. Navigation always goes
 * through Midlet.midlet.setDisplay, so Midlet.startApp must have run before any command arrives.
 */
package tallevia;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

public final class MainMenu extends List
  implements CommandListener
{
    
    /**
     * Added to the list itself and labelled "Back", but typed EXIT; choosing it leaves the app
     * through Midlet.exitApplication.
     */
    private Command exitCommand;
    /**
     * Added only to the Forms that showForm builds, never to the list, which is why its handler
     * checks for a Form.
     */
    private Command backCommand;
    private Command aboutCommand;
    /**
     * Built on the first About command and kept afterwards, so later About commands reuse the same
     * canvas and its return target.
     */
    private AboutCanvas aboutCanvas;
    /**
     * Each index here is both the position appended by fillMenu and the case number in
     * commandAction; entries 2 and 3 also become the Form titles in showForm, so reordering must
     * change all three places together.
     */
    private String[] menuItems={"1. Islamic Daily Du'a(Supplications)","2. Surah for Namaz","3. 99 Allah Names and Meaning","4. 99 Mohammed Names and Meaning","5. Durood Sharif with meaning and Fazilat"};
    private String allahNames="ALLAH - Allah \nAR-RAHMAN  -  The Most Compassionate, The Beneficent,  The Gracious\nAR-RAHIM  - \tThe Merciful \nAL-MALIK  -  The King\nAL-QUDDUS  -  The Most Holy \nAS-SALAM  -\tThe All-Peaceful, The Bestower of peace\nAL-MU'MIN  -  The Granter of security\nAL-MUHAYMIN  -  The Protector\nAL-'AZIZ   -  The Mighty\nAL-JABBAR  -  The Compeller\nAL-MUTAKABBIR  -  Supreme in Greatness, The Majestic\nAL-KHALIQ  - The Creator\nAL-BARI  -  The Maker\nAL-MUSAWWIR  -  The Bestower of form,  The Shaper\nAL-GAFFAR  - The Forgiver\nAL-QAHHAR  -  The Subduer\nAL-WAHHAB  -  The Bestower\nAR-RAZZAQ  -  The Provider\nAL-FATTAH  - The Opener, The Judge\nAL-'ALIM  -  The All-Knowing\nAL-QABID  - The Withholder\nAL-BASIT  -\tThe Expander\nAL-KHAFID  - The Abaser\nAR-RAFI   - The Exalter\nAL-MU'IZZ  - The Bestower of honour\nAL-MUDHILL  -  The Humiliator\nAS-SAMI  -  The All-Hearing\nAL-BASIR  -   The All-Seeing\nAL-HAKAM - The Judge\nAL-'ADL  -  The Just, The Equitable\nAL-LATIF  - \tThe Gentle, The Knower of subtleties\nAL-KHABIR  - The All-Aware\nAL-HALIM  - The Forbearing\nAL-'AZIM  - The Incomparably Great\nAL-GAFUR  -\tThe Forgiving\nASH-SHAKUR -  The Appreciative\nAL-'ALIYY  - The Most High\nAL-KABIR  - The Most Great\nAL-HAFIZ  - The Preserver\nAL-MUGHITH  -  The Sustainer\nAL-HASIB  -\tThe Reckoner\nAL-JALIL  -\tThe Majestic, The Revered, The Sublime\nAL-KARIM  -\tThe Generous\nAR-RAQIB  -\tThe Watchful\nAL-MUJIB  -\tThe Responsive\nAL-WASI    -  The All-Encompassing, The All-Embracing\nAL-HAKIM  -   The Wise\nAL-WADUD  -\tThe Loving One\nAL-MAJID  -\tThe Most Glorious\nAL-BA'ITH  -\tThe Resurrector\nASH-SHAHID  -  The Witness\nAL-HAQQ  -\tThe Truth\nAL-WAKIL  -\tThe Ultimate Trustee, The Disposer of Affairs\nAL-QAWIYY  - The Most StrongAL-MATIN  -\tThe Firm One, The Authoritative\nAL-WALIYY  -\tThe Protector\nAL-HAMID  - The All-Praised, The Praiseworthy\nAL-MUHSI  - The Reckoner\nAL-MUBDI - The Originator\nAL-MU'ID  -\tThe Restorer to life\nAL-MUHYI  - The Giver of life\nAL-MUMIT  - The Causer of deathAL-HAYY  -\tThe Ever-Living\nAL-QAYYUM  -  The Self-Existing by Whom all subsist\nAL-WAJID  - The Self-Sufficient, The All-Perceiving\nAL-MAJID  -\tThe Glorified\nAL-WAHID  - The One\nAS-SAMAD  -\tThe Eternally Besought\nAL-QADIR  - The Omnipotent, The Able\nAL-MUQTADIR  -  The Powerful\nAL-MUQADDIM  -  The Expediter\nAL- MU'AKHKHIR  -  The Delayer\nAL-AWWAL  - \tThe First\nAL-AKHIR  -\tThe Last\nAZ-ZAHIR  -\tThe Manifest\nAL-BATIN  -  The Hidden\nAL-WALI  -  The Governor, The Protector\nAL-MUTA'ALI  -  The Most Exalted\nAL-BARR  -  The Benign, The Source of All-Goodness\nAT-TAWWAB  -  The Granter and Accepter of repentence\nAL- MUNTAQIM  -  The Lord of Retribution, The Avenger\nAL-'AFUWW  -  The Pardoner\nAR-RA'UF - The Most Kind, The Clement\nMALIK-UL-MULK  -  Owner of the Kingdom\nDHUL JALAL WAL IKRAM  -  Possessor of Majesty and Honour\nAL-MUQSIT  -\tThe Just, The Equitable\nAL-JAME'  - The Gatherer\nAL-GHANIYY - The All-Sufficient\nAL-MUGHNI  -  The Enricher\nAL-MANI  -  The Preventer of harm\nAD-DARR  -\tThe Afflicter\nAN-NAFI  - The Benefiter\nAN-NUR   - The Light\nAL-HADI  - The Guide\nAL-BADI  -\tThe Originator\nAL-BAQI  - The Everlasting\nAL-WARITH  -  The Ultimate Inheritor\nAR-RASHID  -\tThe Guide\nAS-SABUR -  The Patient One\n";
    private String muhammadNames="MOHAMMED  -  Highly Praised\nAHMAD  -  Most Commendable\nHAMID  -  Praising\nMAHMUD  -  Praised\nQASIM  -  A Distributer\nAQIB  -  Following,  the Last\nFATIH  -  Conquerror  Opener\nSHAHID  -  Witness\nHASHIR  -  Who  Gathers  People \nRASHID  -  Well  Guided\nMASH HUD  -Witnessed\nBASHIR  -  Bringer  of  Good  Tiding\nNAZIR  -  Wamer\nDAI  -  Caller\nSHAFI  -  Healer\nHAADI  -  He  Who  Guides  Right\nMAHDI  -  He  Who  Is  Well  Guided\nMAHI  -  He  Who  Wipes   Outs\nMUNJI  -  He  Who  Saves   Delivers\nNAHIN  -  Safe\nRASUL  -  Messenger\nNABI  -  Prophet\nUMMI  -  Unlettered\nTIHAMI  -  From  The  Tihama\nHASHIMI  -  Family  Of  Hashim\nABTANI  -  Belonging  Of  Al – Batha\nAZIZ  -  Noble,  Dear\nHARIS ALAIKUM  -  Full  Of  Concern  For  You\nRAUF  -  Mild\nRAHIM  -  Merciful\nTAHA  -  Surah\nMUJTABA  -  Elect\nTASIN  -  Surah\nMURTAJA  -  Content\nHAMIM  -  Surah\nMustafa  -  Choosen\nYASIN  -  Surah\nAULA  -  Most  Worthy\nMUZAMMIL  -  Wrapped \nWALI  -   Friend\nMUDASSIR  -  Covered\nMATIN  -  Firm\nMUSADDIQ  -  Who  Declares  For  True\nTAYYIB  -  Good\nNASIR  -  Helper\nMANSUR  -  Victorius\nMISBAH  -  Lamp\nAMIR  -  Prince\nHIJAZI  -  From  The  Hijaz\nNAZARI  -  \nQURAISHI  -  From  The  Clan  Quraish\nMUDARI  -  From  The  Tribe  Mudar\nNABI-AL-TAUBA  -  The  Prophet  Of  Repentance\nHAFIZ  -  Presever\nKAMIL  -  Perfect\nSADIQ  -  Sincere\nAMIN  -  Trustworthy\nABDULLAH  -  Gods  Servant\nKALIM-ALLAH  -  He  To  Whom  God  Has  Talked\nHABIB-ALLAH  -  Gods   Beloved  Friend\nNAJI-ALLAH  -  Gods  Intimate  Friend\nSAFI-ALLAH  -  Gods  Sincere  Friend\nKHATAM-AL-ANBIYA  -  Seal  Of  The  Prophets\nHASHIB  -  Respected\nMUJIB  -  Complying,  Replying\nSHAKAR  -  Most  Grateful\nMUQTASID  -  Adopting  A  Middle  Course\nRASUL  AR-RAHMA   -  The  Messenger  Of  Mercy\nQAWI  -  Strong\nHAFI  -  Well  Informed\nMAMUM  -  Trusted\nMALUM  -  Well  Known\nHAQQ  -  Truth\nMUBIN  -  Clear,  Evident\nMUTI  -  Obedient\nAWWAL  -  First\nAKHIR  -  Last\nZAHIR  -  Outward,  Externa\nBATIN  -  Internal,  Inner\nYATIM  -  Orphan\nKARIM  -  Generous\nHAKIM  -  Wise,  Judicious\nSAYYID  -  Lord\nSIRAJ  -  Lamp\nMUNIR  -  Radiant\nMUHARRAM  -  Forbidden,  Immune\nMUKARRAM  -  Honered,  Venerated\nMUBASHSHIR  -  Bringing  Of  God  News\nMUZAKKIR  -  Who  Makes  Remember\nMUTAHHAR  -  Purified\nQARIB  -  Near\nKHALIL  -  Good  Friend\nMADU  -  Who  Is  Called\nJAWWAD  -  Generous\nKHATIM  -  Seal\nADIL  -  Just\nShahir  -  Well  Known \nSHAHID  -  Witnessing,  Matyr\nRASUL-AL-MALAHIM  -  The  Messenger  Of  The  Battles  of  The  Last  Day\nSALLAL-LAHU-ALAIHI-WASALLAM\n";
    /**
     * An IMPLICIT list fires List.SELECT_COMMAND on selection, which commandAction dispatches on;
     * text wrapping keeps the long item labels readable.
     */
    public MainMenu() {
        super("Islamic Essential Diary", List.IMPLICIT);
        setFitPolicy(Choice.TEXT_WRAP_ON);
        exitCommand = new Command("Back", Command.EXIT, 1);
        backCommand = new Command("Back", Command.BACK, 1);
        aboutCommand = new Command("About", Command.HELP, 1);
        this.addCommand(exitCommand);
        this.addCommand(aboutCommand);
        fillMenu();
        // The listener is set last, after every command and item is in place.
        this.setCommandListener(this);
    }

    private void fillMenu() {
        for (int i = 0; i < menuItems.length; i++) {
            this.append(menuItems[i],null);
        }
    }

    public void commandAction(Command c, Displayable d) {
        // Selection is routed by index alone, and any index outside 0 to 4 matches no case and is
        // ignored.
        if(c==List.SELECT_COMMAND)
        {
            switch(this.getSelectedIndex())
            {
                case 0:
                    // Each visit builds a fresh screen, so nothing selected on an earlier visit
                    // carries over.
                    Midlet.midlet.setDisplay(new DuaListScreen());
                    break;
                 case 1:
                    Midlet.midlet.setDisplay(new SurahList());
                    break;
                case 2:
                    // Items 2 and 3 share one Form builder, which picks the text by the same
                    // index.
                    showForm(2);
                    break;
                case 3:
                    showForm(3);
                    break;
                case 4:
                    Midlet.midlet.setDisplay(new DuroodList());
                    break;
            }
        }
        else if(c==exitCommand)
        {
            Midlet.midlet.exitApplication();
        }
         else if (c == backCommand) {
            // Only a Form built by showForm carries backCommand; the check keeps any other
            // Displayable from changing the screen.
            if (d instanceof Form) {
                // A new MainMenu is shown instead of this one, so the list's selection and the
                // cached aboutCanvas start over.
                Midlet.midlet.setDisplay(new MainMenu());
            }
        } else if (c == aboutCommand) {
            if (aboutCanvas == null) {
                // The canvas gets this menu as its return target, so its Back key lands here.
                aboutCanvas = new AboutCanvas(this);
            }
            Midlet.midlet.setDisplay(aboutCanvas);
        }
    }
    
    
    /**
     * Callers pass only 2 or 3; other indexes would give a Form with a title but no text, and
     * indexes past 4 would throw on menuItems.
     */
    private void showForm(int index) {
        Form form = new Form(menuItems[index]);
        // Without this listener, the Back command on the Form would reach nothing and the user
        // could not leave it.
        form.setCommandListener(this);
        if (index == 2) {
            form.append(allahNames);
        } else if(index==3){
            form.append(muhammadNames);
        }
        form.addCommand(backCommand);
        Midlet.midlet.setDisplay(form);
    }
}
