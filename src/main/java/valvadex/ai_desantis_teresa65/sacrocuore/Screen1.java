/*
 * Builds one App Inventor screen with nine buttons, five of which open another screen when
 * clicked. The constructor wraps each member the runtime calls by name in a ModuleMethod. $define
 * then calls run, which either applies components, click handlers and events at once when the
 * runtime reports REPL mode, or records them in this instance's environments and lists. After run
 * returns, $define replays the records: it registers events, forces the deferred screen
 * properties, creates each component by reflection, evaluates globals and init thunks, and calls
 * callInitialize. At event time dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * the form environment and send failures to processException or PermissionDenied.
 */
package valvadex.ai_desantis_teresa65.sacrocuore;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The component for the top-level form.
 *
 */
public class Screen1 extends Form implements Runnable
{
	/**
	 * Static handle to the live screen. run sets it to null and $define sets it to this instance
	 * only after run returns, so code that reads it while run is executing sees null.
	 */
	public static Screen1 Screen1;

	/**
	 * These zero-argument thunks are static but are assigned in the constructor, so each new
	 * Screen1 overwrites them with methods bound to its own frame. The Repl variants go to
	 * addComponentWithinRepl and the others go into component descriptors for $define.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod screenInitThunk = null;
	static ModuleMethod webInitReplThunk = null;
	static ModuleMethod webInitThunk = null;
	static ModuleMethod pulsante1InitReplThunk = null;
	static ModuleMethod pulsante1InitThunk = null;
	static ModuleMethod contattiInitReplThunk = null;
	static ModuleMethod contattiInitThunk = null;
	static ModuleMethod vuoto1InitReplThunk = null;
	static ModuleMethod vuoto1InitThunk = null;
	static ModuleMethod orariMesseInitReplThunk = null;
	static ModuleMethod orariMesseInitThunk = null;
	static ModuleMethod vuotoInitReplThunk = null;
	static ModuleMethod vuotoInitThunk = null;
	static ModuleMethod edicolaInitReplThunk = null;
	static ModuleMethod edicolaInitThunk = null;
	static ModuleMethod pulsante2InitReplThunk = null;
	static ModuleMethod pulsante2InitThunk = null;
	static ModuleMethod liturgiaInitReplThunk = null;
	static ModuleMethod liturgiaInitThunk = null;

	/**
	 * Constant pool filled once by the static block. The Name symbols key the form environment and
	 * the component fields, the Prop symbols name properties, and the Type symbols tell
	 * setAndCoerceProperty$Ex how to coerce each value.
	 */
	static final SimpleSymbol lookupHandlerName;
	static final SimpleSymbol dispatchGenericEventName;
	static final SimpleSymbol dispatchEventName;
	static final SimpleSymbol sendErrorName;
	static final SimpleSymbol addToFormDoAfterCreationName;
	static final SimpleSymbol addToGlobalVarsName;
	static final SimpleSymbol addToComponentsName;
	static final SimpleSymbol addToEventsName;
	static final SimpleSymbol addToGlobalVarEnvironmentName;
	static final SimpleSymbol isBoundInFormEnvironmentName;
	static final SimpleSymbol lookupInFormEnvironmentName;
	static final SimpleSymbol addToFormEnvironmentName;
	static final SimpleSymbol androidLogFormName;
	static final SimpleSymbol getSimpleNameName;
	static final SimpleSymbol liturgiaClickName;
	static final SimpleSymbol textType;
	/**
	 * Source position handed to callYailPrimitive by the matching click handler, so a failure in
	 * that call can be reported against its block.
	 */
	static final PairWithPosition liturgiaClickLocation;
	static final FString liturgiaType;
	static final IntNum liturgiaWidth;
	static final IntNum liturgiaHeight;
	static final IntNum liturgiaBackgroundColor;
	static final SimpleSymbol liturgiaName;
	static final FString liturgiaTypeRepl;
	static final FString pulsante2Type;
	static final IntNum pulsante2Width;
	static final IntNum pulsante2TextColor;
	static final IntNum pulsante2Height;
	static final IntNum pulsante2BackgroundColor;
	static final SimpleSymbol pulsante2Name;
	static final FString pulsante2TypeRepl;
	static final SimpleSymbol edicolaClickName;
	static final PairWithPosition edicolaClickLocation;
	static final FString edicolaType;
	static final IntNum edicolaWidth;
	static final IntNum edicolaTextColor;
	static final IntNum edicolaTextAlignment;
	static final SimpleSymbol textAlignmentProp;
	static final IntNum edicolaHeight;
	static final IntNum edicolaBackgroundColor;
	static final SimpleSymbol edicolaName;
	static final FString edicolaTypeRepl;
	static final FString vuotoType;
	static final IntNum vuotoHeight;
	static final SimpleSymbol enabledProp;
	static final IntNum vuotoBackgroundColor;
	static final SimpleSymbol vuotoName;
	static final FString vuotoTypeRepl;
	static final SimpleSymbol orariMesseClickName;
	static final PairWithPosition orariMesseClickLocation;
	static final FString orariMesseType;
	static final IntNum orariMesseWidth;
	static final IntNum orariMesseHeight;
	static final SimpleSymbol orariMesseName;
	static final FString orariMesseTypeRepl;
	static final FString vuoto1Type;
	static final IntNum vuoto1Width;
	static final IntNum vuoto1Height;
	static final IntNum vuoto1BackgroundColor;
	static final SimpleSymbol vuoto1Name;
	static final FString vuoto1TypeRepl;
	static final SimpleSymbol contattiClickName;
	static final PairWithPosition contattiClickLocation;
	static final FString contattiType;
	static final IntNum contattiWidth;
	static final IntNum contattiTextColor;
	/**
	 * shapeValue and fontSizeValue are shared by several buttons, so changing one of them changes
	 * every button that uses it.
	 */
	static final IntNum shapeValue;
	static final SimpleSymbol shapeProp;
	static final IntNum contattiHeight;
	static final SimpleSymbol fontTypefaceProp;
	static final SimpleSymbol fontBoldProp;
	static final IntNum contattiBackgroundColor;
	static final SimpleSymbol contattiName;
	static final FString contattiTypeRepl;
	static final FString pulsante1Type;
	static final IntNum pulsante1Height;
	static final IntNum pulsante1BackgroundColor;
	static final SimpleSymbol pulsante1Name;
	static final FString pulsante1TypeRepl;
	static final SimpleSymbol clickName;
	static final SimpleSymbol webClickName;
	static final PairWithPosition webClickLocation;
	static final FString webType;
	static final IntNum webWidth;
	static final SimpleSymbol widthProp;
	static final IntNum webTextColor;
	static final SimpleSymbol textColorProp;
	static final SimpleSymbol textProp;
	static final SimpleSymbol imageProp;
	static final IntNum webHeight;
	static final SimpleSymbol heightProp;
	static final IntNum fontSizeValue;
	static final SimpleSymbol fontSizeProp;
	static final SimpleSymbol webName;
	static final FString webTypeRepl;
	static final SimpleSymbol titleProp;
	static final SimpleSymbol themeProp;
	static final SimpleSymbol sizingProp;
	static final SimpleSymbol showListsAsJsonProp;
	static final SimpleSymbol screenOrientationProp;
	static final IntNum primaryColorValue;
	static final SimpleSymbol primaryColorProp;
	static final SimpleSymbol openScreenAnimationProp;
	static final SimpleSymbol iconProp;
	static final SimpleSymbol closeScreenAnimationProp;
	static final SimpleSymbol backgroundImageProp;
	static final IntNum backgroundColorValue;
	static final SimpleSymbol backgroundColorProp;
	static final SimpleSymbol appNameProp;
	static final IntNum alignHorizontalValue;
	static final SimpleSymbol alignHorizontalProp;
	static final SimpleSymbol booleanType;
	static final SimpleSymbol actionBarProp;
	static final SimpleSymbol numberType;
	static final IntNum accentColorValue;
	static final SimpleSymbol accentColorProp;
	static final SimpleSymbol nullValueName;
	static final SimpleSymbol getMessageName;
	static final SimpleSymbol screenName;

	/**
	 * Per-instance state created by run: one environment for components and handlers, one for
	 * global variables, and four lists. The lists stay empty in REPL mode and are consumed by
	 * $define otherwise.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Each component field starts as null, and $define fills it with SlotSet using the name symbol
	 * from its descriptor. A field must therefore keep exactly the text of its Name symbol, for
	 * example liturgiaName holds "Liturgia_del_giorno".
	 */
	public Button Liturgia_del_giorno;
	public Button Pulsante1;
	public Button Pulsante2;
	/**
	 * Holds four-element descriptors (container, type, name, init thunk). addToComponents pushes
	 * each one at the head, so the list runs newest first until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	public Button contatti;
	public Button edicola;
	/**
	 * Holds pairs of component name and event name, newest first, because addToEvents conses each
	 * pair onto the head.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Holds thunks or Promises forced by $define in recording order, before any component is
	 * created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public Button orari_messe;
	public Button vuoto;
	public Button vuoto1;
	public Button web;
	/**
	 * ModuleMethod wrappers built in the constructor so Scheme code can reach these members
	 * through a symbol. Each is final and tied to one selector number of the frame.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod web$Click;
	public final ModuleMethod contatti$Click;
	public final ModuleMethod orari_messe$Click;
	public final ModuleMethod edicola$Click;
	public final ModuleMethod Liturgia_del_giorno$Click;

	/**
	 * readResolve swaps each new SimpleSymbol for the shared interned symbol of the same text.
	 * That makes these constants identical to the symbols produced later by string$To$Symbol,
	 * which the environment lookups depend on.
	 */
	static
	{
		try
		{
			lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventName = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
			addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
			liturgiaClickName = (SimpleSymbol)new SimpleSymbol("Liturgia_del_giorno$Click").readResolve();
			textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
			liturgiaClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1721237172850_4047863773004065792-0/youngandroidproject/../src/valvadex/ai_example_user/exampleparish/Screen1.yail", 766031);
			liturgiaType = new FString("com.google.appinventor.components.runtime.Button");
			liturgiaWidth = IntNum.make(-1050);
			liturgiaHeight = IntNum.make(-1015);
			// colors above 0x7FFFFFFF are built from two words so that they stay positive
			liturgiaBackgroundColor = IntNum.make(new int[] {-6085616, 0});
			liturgiaName = (SimpleSymbol)new SimpleSymbol("Liturgia_del_giorno").readResolve();
			liturgiaTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			pulsante2Type = new FString("com.google.appinventor.components.runtime.Button");
			pulsante2Width = IntNum.make(-1002);
			pulsante2TextColor = IntNum.make(16777215);
			pulsante2Height = IntNum.make(-1002);
			pulsante2BackgroundColor = IntNum.make(16777215);
			pulsante2Name = (SimpleSymbol)new SimpleSymbol("Pulsante2").readResolve();
			pulsante2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			edicolaClickName = (SimpleSymbol)new SimpleSymbol("edicola$Click").readResolve();
			edicolaClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1721237172850_4047863773004065792-0/youngandroidproject/../src/valvadex/ai_example_user/exampleparish/Screen1.yail", 602193);
			edicolaType = new FString("com.google.appinventor.components.runtime.Button");
			edicolaWidth = IntNum.make(-1050);
			edicolaTextColor = IntNum.make(16777215);
			edicolaTextAlignment = IntNum.make(0);
			textAlignmentProp = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
			edicolaHeight = IntNum.make(-1015);
			edicolaBackgroundColor = IntNum.make(16777215);
			edicolaName = (SimpleSymbol)new SimpleSymbol("edicola").readResolve();
			edicolaTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			vuotoType = new FString("com.google.appinventor.components.runtime.Button");
			vuotoHeight = IntNum.make(-1002);
			enabledProp = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
			vuotoBackgroundColor = IntNum.make(16777215);
			vuotoName = (SimpleSymbol)new SimpleSymbol("vuoto").readResolve();
			vuotoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			orariMesseClickName = (SimpleSymbol)new SimpleSymbol("orari_messe$Click").readResolve();
			orariMesseClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1721237172850_4047863773004065792-0/youngandroidproject/../src/valvadex/ai_example_user/exampleparish/Screen1.yail", 462926);
			orariMesseType = new FString("com.google.appinventor.components.runtime.Button");
			orariMesseWidth = IntNum.make(-1050);
			orariMesseHeight = IntNum.make(-1015);
			orariMesseName = (SimpleSymbol)new SimpleSymbol("orari_messe").readResolve();
			orariMesseTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			vuoto1Type = new FString("com.google.appinventor.components.runtime.Button");
			vuoto1Width = IntNum.make(-1010);
			vuoto1Height = IntNum.make(-1002);
			vuoto1BackgroundColor = IntNum.make(16777215);
			vuoto1Name = (SimpleSymbol)new SimpleSymbol("vuoto1").readResolve();
			vuoto1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			contattiClickName = (SimpleSymbol)new SimpleSymbol("contatti$Click").readResolve();
			contattiClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1721237172850_4047863773004065792-0/youngandroidproject/../src/valvadex/ai_example_user/exampleparish/Screen1.yail", 331854);
			contattiType = new FString("com.google.appinventor.components.runtime.Button");
			contattiWidth = IntNum.make(-1050);
			contattiTextColor = IntNum.make(new int[] {-256, 0});
			shapeValue = IntNum.make(1);
			shapeProp = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
			contattiHeight = IntNum.make(-1015);
			fontTypefaceProp = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
			fontBoldProp = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
			contattiBackgroundColor = IntNum.make(16777215);
			contattiName = (SimpleSymbol)new SimpleSymbol("contatti").readResolve();
			contattiTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			pulsante1Type = new FString("com.google.appinventor.components.runtime.Button");
			pulsante1Height = IntNum.make(-1002);
			pulsante1BackgroundColor = IntNum.make(16777215);
			pulsante1Name = (SimpleSymbol)new SimpleSymbol("Pulsante1").readResolve();
			pulsante1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
			webClickName = (SimpleSymbol)new SimpleSymbol("web$Click").readResolve();
			webClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1721237172850_4047863773004065792-0/youngandroidproject/../src/valvadex/ai_example_user/exampleparish/Screen1.yail", 184396);
			webType = new FString("com.google.appinventor.components.runtime.Button");
			webWidth = IntNum.make(-1050);
			widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
			webTextColor = IntNum.make(new int[] {-16711681, 0});
			textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
			textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
			imageProp = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
			webHeight = IntNum.make(-1015);
			heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
			fontSizeValue = IntNum.make(20);
			fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
			webName = (SimpleSymbol)new SimpleSymbol("web").readResolve();
			webTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
			themeProp = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
			sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
			showListsAsJsonProp = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
			screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
			primaryColorValue = IntNum.make(new int[] {-8912896, 0});
			primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
			openScreenAnimationProp = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
			iconProp = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
			closeScreenAnimationProp = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
			backgroundImageProp = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
			backgroundColorValue = IntNum.make(new int[] {-7398641, 0});
			backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
			appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
			alignHorizontalValue = IntNum.make(3);
			alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
			booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
			actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
			numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
			accentColorValue = IntNum.make(16777215);
			accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
			nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
			getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
			screenName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
		}
		catch (Throwable throwable)
		{
			// A static initializer may not throw checked exceptions, so any failure here is
			// rethrown unchecked and the class fails to initialize.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Records the whole screen. It creates the two environments named after the screen symbol and
	 * empties the four lists. Then, for each button in turn, it clears the button's field and
	 * either adds it at once or queues a descriptor; for each clickable button it also binds the
	 * handler and registers Click the same two ways. Any runtime flag value other than
	 * Boolean.FALSE counts as REPL mode.
	 */
	public final void run(CallContext ctx)
		throws Throwable
	{
		// Values written with writeValues go to this consumer. When the method is entered through
		// run() it is the VoidConsumer, so those values are dropped.
		final Consumer result = ctx.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		SimpleSymbol symbol = screenName;
		// Both environment names derive from the screen symbol, giving "Screen1" and
		// "Screen1-global-vars".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
		FString globalname = strings.stringAppend(new Object[] {
				misc.symbol$To$String(symbol), "-global-vars"
				});
		// stringAppend returns an FString, which is converted to a String for Environment.make; a
		// null result stays null.
		global$Mnvar$Mnenvironment = Environment.make(globalname == null ? null : globalname.toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = symbol;
		// The lists are reset here, so running the body again starts from empty rather than adding
		// duplicate descriptors or events.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// In REPL mode the fifteen screen properties are set immediately. Otherwise the same
		// settings are deferred through screenInitThunk and forced by $define before any component
		// exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(symbol, accentColorProp, accentColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(symbol, actionBarProp, Boolean.TRUE, booleanType);
			runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalProp, alignHorizontalValue, numberType);
			runtime.setAndCoerceProperty$Ex(symbol, appNameProp, "Example Parish Sa", textType);
			runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, backgroundColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(symbol, backgroundImageProp, "rosso.jpg", textType);
			runtime.setAndCoerceProperty$Ex(symbol, closeScreenAnimationProp, "zoom", textType);
			runtime.setAndCoerceProperty$Ex(symbol, iconProp, "logoTe.png", textType);
			runtime.setAndCoerceProperty$Ex(symbol, openScreenAnimationProp, "zoom", textType);
			runtime.setAndCoerceProperty$Ex(symbol, primaryColorProp, primaryColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(symbol, screenOrientationProp, "sensor", textType);
			runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonProp, Boolean.FALSE, booleanType);
			runtime.setAndCoerceProperty$Ex(symbol, sizingProp, "Responsive", textType);
			runtime.setAndCoerceProperty$Ex(symbol, themeProp, "AppTheme", textType);
			// Only the Title setter's result is written to the consumer; the results of the
			// earlier setters are discarded.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, titleProp, "Example Parish Sampletown", textType), result);
		}
		else
		{
			// Wrapping the thunk in a Promise means the misc.force call in $define evaluates it at
			// most once.
			addToFormDoAfterCreation(new Promise(screenInitThunk));
		}
		// The field is cleared before the component is queued; the real object is assigned later
		// by $define, or by the runtime in REPL mode.
		web = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, webTypeRepl, webName, webInitReplThunk), result);
		}
		else
		{
			// The descriptor names the screen symbol as container. $define resolves that name from
			// the form environment, which is why it binds Screen1 there before creating any
			// component.
			addToComponents(symbol, webType, webName, webInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			// The handler is bound under web$Click. lookupHandler must rebuild exactly that symbol
			// from "web" and "Click", or a click finds no handler.
			runtime.addToCurrentFormEnvironment(webClickName, web$Click);
		}
		else
		{
			addToFormEnvironment(webClickName, web$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			// In REPL mode delegation is registered directly with the form the runtime holds.
			// Otherwise the pair is queued and registered in $define.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "web", "Click");
		}
		else
		{
			addToEvents(webName, clickName);
		}
		// Pulsante1 is queued with no Click handler bound and no event registered for it here.
		Pulsante1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, pulsante1TypeRepl, pulsante1Name, pulsante1InitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, pulsante1Type, pulsante1Name, pulsante1InitThunk);
		}
		// contatti follows the same three steps as web: component, handler bound under
		// contatti$Click, Click event.
		contatti = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, contattiTypeRepl, contattiName, contattiInitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, contattiType, contattiName, contattiInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			runtime.addToCurrentFormEnvironment(contattiClickName, contatti$Click);
		}
		else
		{
			addToFormEnvironment(contattiClickName, contatti$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "contatti", "Click");
		}
		else
		{
			addToEvents(contattiName, clickName);
		}
		// vuoto1 is created and initialized but gets no handler or event.
		vuoto1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, vuoto1TypeRepl, vuoto1Name, vuoto1InitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, vuoto1Type, vuoto1Name, vuoto1InitThunk);
		}
		// orari_messe gets a component, a handler bound under orari_messe$Click, and a Click
		// registration.
		orari_messe = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, orariMesseTypeRepl, orariMesseName, orariMesseInitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, orariMesseType, orariMesseName, orariMesseInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			runtime.addToCurrentFormEnvironment(orariMesseClickName, orari_messe$Click);
		}
		else
		{
			addToFormEnvironment(orariMesseClickName, orari_messe$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "orari_messe", "Click");
		}
		else
		{
			addToEvents(orariMesseName, clickName);
		}
		// vuoto gets no handler or event, and its init settings also disable it.
		vuoto = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, vuotoTypeRepl, vuotoName, vuotoInitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, vuotoType, vuotoName, vuotoInitThunk);
		}
		// edicola gets a component, a handler bound under edicola$Click, and a Click registration.
		edicola = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, edicolaTypeRepl, edicolaName, edicolaInitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, edicolaType, edicolaName, edicolaInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			runtime.addToCurrentFormEnvironment(edicolaClickName, edicola$Click);
		}
		else
		{
			addToFormEnvironment(edicolaClickName, edicola$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "edicola", "Click");
		}
		else
		{
			addToEvents(edicolaName, clickName);
		}
		// Pulsante2 is queued with no handler or event.
		Pulsante2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, pulsante2TypeRepl, pulsante2Name, pulsante2InitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, pulsante2Type, pulsante2Name, pulsante2InitThunk);
		}
		// Liturgia_del_giorno is recorded last, so after the reversal in $define it is also
		// created last.
		Liturgia_del_giorno = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			Values.writeValues(runtime.addComponentWithinRepl(symbol, liturgiaTypeRepl, liturgiaName, liturgiaInitReplThunk), result);
		}
		else
		{
			addToComponents(symbol, liturgiaType, liturgiaName, liturgiaInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			runtime.addToCurrentFormEnvironment(liturgiaClickName, Liturgia_del_giorno$Click);
		}
		else
		{
			addToFormEnvironment(liturgiaClickName, Liturgia_del_giorno$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
		{
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Liturgia_del_giorno", "Click");
		}
		else
		{
			addToEvents(liturgiaName, clickName);
		}
		// initRuntime is called once all records are made. In compiled mode the components
		// themselves do not exist yet; $define builds them after run returns.
		runtime.initRuntime();
	}

	/**
	 * Sets the fifteen screen properties in alphabetical order of property name, each coerced to
	 * its listed type, and returns only the Title setter's result. It carries the same values as
	 * the REPL branch of run, so a change in one place has to be repeated in the other to keep
	 * both modes alike.
	 */
	static Object initScreen()
		throws Throwable
	{
		SimpleSymbol symbol = screenName;
		runtime.setAndCoerceProperty$Ex(symbol, accentColorProp, accentColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, actionBarProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalProp, alignHorizontalValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, appNameProp, "Example Parish Sa", textType);
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, backgroundColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, backgroundImageProp, "rosso.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, closeScreenAnimationProp, "zoom", textType);
		runtime.setAndCoerceProperty$Ex(symbol, iconProp, "logoTe.png", textType);
		runtime.setAndCoerceProperty$Ex(symbol, openScreenAnimationProp, "zoom", textType);
		runtime.setAndCoerceProperty$Ex(symbol, primaryColorProp, primaryColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, screenOrientationProp, "sensor", textType);
		runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonProp, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, sizingProp, "Responsive", textType);
		runtime.setAndCoerceProperty$Ex(symbol, themeProp, "AppTheme", textType);
		return runtime.setAndCoerceProperty$Ex(symbol, titleProp, "Example Parish Sampletown", textType);
	}

	/**
	 * Sets six properties on web, ending with Width, and returns that last setter's result.
	 * initWebCompiled has the same body, so edits must go to both to keep them matching.
	 */
	static Object initWeb()
		throws Throwable
	{
		SimpleSymbol symbol = webName;
		// fontSizeValue is shared with contatti, orari_messe and Liturgia_del_giorno, so changing
		// it resizes the text of all four buttons.
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, webHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "e2c70acf43c9519b16397cef3cb18c06.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "sito Web", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, webTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, webWidth, numberType);
	}

	/**
	 * Same settings as initWeb; the two must stay equal.
	 */
	static Object initWebCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = webName;
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, webHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "e2c70acf43c9519b16397cef3cb18c06.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "sito Web", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, webTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, webWidth, numberType);
	}

	/**
	 * Handler bound under web$Click. setThisForm runs first so the primitive acts for this form.
	 * The screen name "prova" is passed as a one-element list, and webClickLocation lets an error
	 * point at this block.
	 */
	public Object web$Click()
		throws Throwable
	{
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("prova"), webClickLocation, "open another screen");
	}

	/**
	 * Sets only background colour and height, so the other properties keep whatever the component
	 * sets by default.
	 */
	static Object initPulsante1()
		throws Throwable
	{
		SimpleSymbol symbol = pulsante1Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, pulsante1BackgroundColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, heightProp, pulsante1Height, numberType);
	}

	/**
	 * Same body as initPulsante1.
	 */
	static Object initPulsante1Compiled()
		throws Throwable
	{
		SimpleSymbol symbol = pulsante1Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, pulsante1BackgroundColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, heightProp, pulsante1Height, numberType);
	}

	/**
	 * Sets ten properties on contatti. FontTypeface is passed as the text "2" with the text type
	 * rather than as a number. Shape uses shapeValue, which orari_messe, edicola and
	 * Liturgia_del_giorno share.
	 */
	static Object initContatti()
		throws Throwable
	{
		SimpleSymbol symbol = contattiName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, contattiBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceProp, "2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, contattiHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "6e6d90723a6d34b4df941decc32daec2.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Contatti", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, contattiTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, contattiWidth, numberType);
	}

	/**
	 * Same body as initContatti; keep the two identical.
	 */
	static Object initContattiCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = contattiName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, contattiBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceProp, "2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, contattiHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "6e6d90723a6d34b4df941decc32daec2.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Contatti", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, contattiTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, contattiWidth, numberType);
	}

	/**
	 * Opens the screen named "Screen2". The name goes to the runtime as given, so it must match a
	 * screen the app has.
	 */
	public Object contatti$Click()
		throws Throwable
	{
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), contattiClickLocation, "open another screen");
	}

	/**
	 * Sets background, height and width, in that order, for vuoto1.
	 */
	static Object initVuoto1()
		throws Throwable
	{
		SimpleSymbol symbol = vuoto1Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, vuoto1BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, vuoto1Height, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, vuoto1Width, numberType);
	}

	/**
	 * Same body as initVuoto1.
	 */
	static Object initVuoto1Compiled()
		throws Throwable
	{
		SimpleSymbol symbol = vuoto1Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, vuoto1BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, vuoto1Height, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, vuoto1Width, numberType);
	}

	/**
	 * Sets orari_messe to bold text at the shared font size, with an image, the shared shape,
	 * label and size. It sets no background or text colour.
	 */
	static Object initOrariMesse()
		throws Throwable
	{
		SimpleSymbol symbol = orariMesseName;
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, orariMesseHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "003_vsione-laterale.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Orari messe", textType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, orariMesseWidth, numberType);
	}

	/**
	 * Same body as initOrariMesse.
	 */
	static Object initOrariMesseCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = orariMesseName;
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, orariMesseHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "003_vsione-laterale.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Orari messe", textType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, orariMesseWidth, numberType);
	}

	/**
	 * Opens the screen named "Screen3", using the same setThisForm-then-primitive order as the
	 * other click handlers.
	 */
	public Object orari_messe$Click()
		throws Throwable
	{
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), orariMesseClickLocation, "open another screen");
	}

	/**
	 * Sets background and height for vuoto and sets Enabled to false; run binds no handler for it
	 * either.
	 */
	static Object initVuoto()
		throws Throwable
	{
		SimpleSymbol symbol = vuotoName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, vuotoBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, enabledProp, Boolean.FALSE, booleanType);
		return runtime.setAndCoerceProperty$Ex(symbol, heightProp, vuotoHeight, numberType);
	}

	/**
	 * Same body as initVuoto.
	 */
	static Object initVuotoCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = vuotoName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, vuotoBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, enabledProp, Boolean.FALSE, booleanType);
		return runtime.setAndCoerceProperty$Ex(symbol, heightProp, vuotoHeight, numberType);
	}

	/**
	 * Sets eight properties on edicola, including TextAlignment from edicolaTextAlignment, which
	 * no other button sets.
	 */
	static Object initEdicola()
		throws Throwable
	{
		SimpleSymbol symbol = edicolaName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, edicolaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, edicolaHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "sacronews.JPG", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Giornalino", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textAlignmentProp, edicolaTextAlignment, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, edicolaTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, edicolaWidth, numberType);
	}

	/**
	 * Same body as initEdicola.
	 */
	static Object initEdicolaCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = edicolaName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, edicolaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, edicolaHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "sacronews.JPG", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Giornalino", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textAlignmentProp, edicolaTextAlignment, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, edicolaTextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, edicolaWidth, numberType);
	}

	/**
	 * Opens the screen named "giornalino".
	 */
	public Object edicola$Click()
		throws Throwable
	{
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("giornalino"), edicolaClickLocation, "open another screen");
	}

	/**
	 * Sets background, height, label, text colour and width for Pulsante2.
	 */
	static Object initPulsante2()
		throws Throwable
	{
		SimpleSymbol symbol = pulsante2Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, pulsante2BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, pulsante2Height, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Testo per Pulsante2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, pulsante2TextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, pulsante2Width, numberType);
	}

	/**
	 * Same body as initPulsante2.
	 */
	static Object initPulsante2Compiled()
		throws Throwable
	{
		SimpleSymbol symbol = pulsante2Name;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, pulsante2BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, pulsante2Height, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "Testo per Pulsante2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, textColorProp, pulsante2TextColor, numberType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, pulsante2Width, numberType);
	}

	/**
	 * Sets nine properties on Liturgia_del_giorno. Unlike the other buttons it uses
	 * liturgiaBackgroundColor, a two-word IntNum.
	 */
	static Object initLiturgia()
		throws Throwable
	{
		SimpleSymbol symbol = liturgiaName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, liturgiaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceProp, "2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, liturgiaHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "libro.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "LITURGIA DEL GIORNO", textType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, liturgiaWidth, numberType);
	}

	/**
	 * Same body as initLiturgia.
	 */
	static Object initLiturgiaCompiled()
		throws Throwable
	{
		SimpleSymbol symbol = liturgiaName;
		runtime.setAndCoerceProperty$Ex(symbol, backgroundColorProp, liturgiaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontBoldProp, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(symbol, fontSizeProp, fontSizeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceProp, "2", textType);
		runtime.setAndCoerceProperty$Ex(symbol, heightProp, liturgiaHeight, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, imageProp, "libro.jpg", textType);
		runtime.setAndCoerceProperty$Ex(symbol, shapeProp, shapeValue, numberType);
		runtime.setAndCoerceProperty$Ex(symbol, textProp, "LITURGIA DEL GIORNO", textType);
		return runtime.setAndCoerceProperty$Ex(symbol, widthProp, liturgiaWidth, numberType);
	}

	/**
	 * Opens the screen named "liturgia".
	 */
	public Object Liturgia_del_giorno$Click()
		throws Throwable
	{
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("liturgia"), liturgiaClickLocation, "open another screen");
	}

	/**
	 * Returns the runtime class's simple name, for example "Button" for every button here.
	 * dispatchGenericEvent builds its handler symbol from this value, and the argument must be
	 * non-null.
	 */
	public String getSimpleName(final Object object)
	{
		return object.getClass().getSimpleName();
	}

	/**
	 * Classic mode is set before super.onCreate so the setting is already in place while the
	 * form's own creation runs.
	 */
	@Override
	public void onCreate(Bundle icicle)
	{
		AppInventorCompatActivity.setClassicModeFromYail(false);
		super.onCreate(icicle);
	}

	public void androidLogForm(final Object message)
	{
	}

	/**
	 * Logs the binding through androidLogForm, then stores it with put; a second put under the
	 * same symbol replaces the first value. form$Mnenvironment must already exist, which run
	 * ensures.
	 */
	public void addToFormEnvironment(final Symbol name, final Object object)
	{
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
			{name, form$Mnenvironment, object}));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns default$Mnvalue when the environment has not been created yet or the name is
	 * unbound. Callers can therefore use a sentinel such as Boolean.FALSE to tell "missing" apart
	 * from a bound value.
	 */
	public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue)
	{
		Environment environment = form$Mnenvironment;
		boolean isBound = environment != null && environment.isBound(name);
		return isBound ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Unlike the lookup method, this does not check for a missing environment, so it needs run to
	 * have executed first.
	 */
	public boolean isBoundInFormEnvironment(final Symbol name)
	{
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Binds the name in the separate global-variable environment, so globals and components never
	 * share a namespace.
	 */
	public void addToGlobalVarEnvironment(final Symbol name, final Object object)
	{
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
			{name, global$Mnvar$Mnenvironment, object}));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Stores (component . event) as a dotted pair; $define reads the name with car and the event
	 * with cdr.
	 */
	public void addToEvents(final Object component$Mnname, final Object event$Mnname)
	{
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Builds the four-element descriptor read by $define: car is the container, cadr the type,
	 * caddr the name, and cadddr the init thunk.
	 */
	public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk)
	{
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Stores (var thunk); $define calls the thunk and binds its result under var.
	 */
	public void addToGlobalVars(final Object var, final Object val$Mnthunk)
	{
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Pushes at the head, so $define reverses the list to force entries oldest first.
	 */
	public void addToFormDoAfterCreation(final Object thunk)
	{
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form to RetValManager, or null when the error is null.
	 */
	public void sendError(final Object error)
	{
		RetValManager.sendError(error == null ?
								null :
								error.toString());
	}

	/**
	 * Shows a runtime error dialog for ex. The title is the YailRuntimeError error type when
	 * available and "Runtime Error" otherwise, and the button reads "End Application". A failure
	 * while building the dialog is rethrown unchecked.
	 */
	public void processException(final Object ex)
	{
		try
		{
			// getNamedPart yields ex's getMessage method bound to ex, and applyToArgs calls it
			// with no arguments; a null message is passed on as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
								ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
								"End Application");
		}
		catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns true only when a handler ran to completion. The registered name must be bound in the
	 * form environment, and its value must be the very component that fired; an equal but
	 * different object does not count.
	 */
	@Override
	public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args)
	{
		SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
		boolean isBound = isBoundInFormEnvironment(componentSymbol);
		boolean hasEventBeenDone = false;

		if (isBound)
		{
			// When the name is bound to another object, the method returns false but leaves the
			// delegation registered.
			if (lookupInFormEnvironment(componentSymbol) == componentObject)
			{
				// If no handler symbol is bound, this yields Boolean.FALSE; applying it then
				// throws, and that throwable is handled by the last catch below.
				Object handler = lookupHandler(registeredComponentName, eventName);

				try
				{
					// The args array becomes a Scheme list starting at index 0 and is spread as
					// the handler's arguments. The five click handlers take none, so a Click must
					// arrive with an empty array.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					// The flag is set only after a normal return. A StopBlocksExecution is
					// swallowed silently and leaves it false.
					hasEventBeenDone = true;
				}
				catch (StopBlocksExecution e) {}
				catch (PermissionException e)
				{
					e.printStackTrace();
					// Only a permission failure raised by the form itself inside its
					// PermissionNeeded event opens the error dialog. Any other permission failure
					// goes to PermissionDenied with the permission that was needed.
					boolean permissionNeededOnForm = this == componentObject;
					if (permissionNeededOnForm)
					{
						permissionNeededOnForm = IsEqual.apply(eventName, "PermissionNeeded");
					}
					if(permissionNeededOnForm)
					{
						processException(e);
					}
					else
					{
						PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
					}
				}
				catch (Throwable e)
				{
					// Any other throwable is logged with its message, its stack trace is printed,
					// and it is shown in the error dialog; the method then returns false.
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}

			return hasEventBeenDone;
		}
		else
		{
			// A name that is not bound means no component of that name exists here, so the pair is
			// unregistered and the dispatcher stops routing it to this form.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);

			return hasEventBeenDone;
		}
	}

	/**
	 * Looks for a handler that applies to every component of one class and event, and calls it
	 * only if one is bound; a missing handler is not an error.
	 */
	@Override
	public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args)
	{
		// For example, a Button firing Click produces the symbol any$Button$Click. run binds no
		// any$ symbol on this screen, so the lookup yields Boolean.FALSE and nothing is called.
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {
				"any$", getSimpleName(componentObject), "$", eventName
				}));
		Object handler = lookupInFormEnvironment(handlerSymbol);

		if (handler != Boolean.FALSE)
		{
			try
			{
				// The handler receives the component, then notAlreadyHandled as a Boolean, then
				// the event arguments. Every any$ handler must therefore accept two more arguments
				// than the event carries.
				Scheme.apply.apply2(handler,
						lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			}
			catch (StopBlocksExecution e) {}
			catch (PermissionException e)
			{
				// Permission and other failures are handled exactly as in dispatchEvent.
				e.printStackTrace();
				boolean permissionNeededOnForm = this == componentObject;
				if (permissionNeededOnForm)
				{
					permissionNeededOnForm = IsEqual.apply(eventName, "PermissionNeeded");
				}
				if(permissionNeededOnForm)
				{
					processException(e);
				}
				else
				{
					PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
				}
			}
			catch (Throwable e)
			{
				androidLogForm(e.getMessage());
				e.printStackTrace();
				processException(e);
			}
		}
	}

	/**
	 * Builds the full event name from the two strings with EventDispatcher.makeFullEventName and
	 * looks it up as a symbol. It returns Boolean.FALSE when nothing is bound, and a null argument
	 * is passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName)
	{
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null :
								componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the screen. Scheme is made the default language, then run records everything. The
	 * records are then replayed in a fixed order: register events, force the do-after thunks,
	 * create components, evaluate globals, run init thunks, and finally call callInitialize.
	 */
	@Override
	public void $define()
	{
		try
		{
			// Scheme must be the default language before run, because the recorded thunks and the
			// apply calls go through Scheme procedures.
			Language.setDefaults(Scheme.getInstance());
			try
			{
				// An Exception from run is logged and shown, but setup continues with whatever run
				// managed to record before failing.
				run();
			}
			catch (Exception e)
			{
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen1 = this;
			// Binding the screen under its own symbol has to come before component creation: every
			// descriptor names Screen1 as its container, and the lookup would otherwise return
			// Boolean.FALSE.
			addToFormEnvironment(screenName, this);
			// The event list is not reversed, so registration runs newest first:
			// Liturgia_del_giorno first, web last.
			for (Object obj = events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair)obj).getCdr())
			{
				Pair pair = (Pair)obj;
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String registeredComponentName = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, registeredComponentName, eventName == null ? null : eventName.toString());
			}

			try
			{
				// Reversing restores recording order: web, Pulsante1, contatti, vuoto1,
				// orari_messe, vuoto, edicola, Pulsante2, Liturgia_del_giorno. All three passes
				// below walk this same list.
				LList component$Mncreate = lists.reverse(components$Mnto$Mncreate);

				// The null-value global is added after run has finished recording, so after
				// reversal it is evaluated after any globals run recorded; in this screen run
				// records none.
				addToGlobalVars(nullValueName, nullValueThunk);
				// Each entry is forced oldest first. Here the only entry is the screen-property
				// Promise, so the screen is configured before any component exists.
				for (Object doafter = lists.reverse(form$Mndo$Mnafter$Mncreation); doafter != LList.Empty; doafter = ((Pair)doafter)
					.getCdr())
				{
					Pair pair = (Pair)doafter;
					misc.force(pair.getCar());
				}

				// First pass, creation only. For web's descriptor (Screen1, the Button class name,
				// web, thunk) it resolves Screen1 to this form, constructs the Button with that
				// form as argument, stores it in the web field and binds web in the environment.
				for (Object component$Mndescriptors = component$Mncreate; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors)
					.getCdr())
				{
					Pair pair = (Pair)component$Mndescriptors;
					Object component$Mndescriptor = pair.getCar();
					Object simplified$Mncomponent$Mnname = lists.caddr.apply1(component$Mndescriptor);
					Object component$Mntype = lists.cadr.apply1(component$Mndescriptor);
					Object containerName = lists.car.apply1(component$Mndescriptor);
					Object container = lookupInFormEnvironment((Symbol)containerName);
					// Invoke.make receives the type as the full class name string and passes the
					// container to the constructor, so every container must be created and bound
					// before the components placed in it.
					Object componentObject = Invoke.make.apply2(component$Mntype, container);
					SlotSet.set$Mnfield$Ex.apply3(this, simplified$Mncomponent$Mnname, componentObject);
					addToFormEnvironment((Symbol)simplified$Mncomponent$Mnname, componentObject);
				}

				// Globals are evaluated only after every component exists, so a value thunk may
				// refer to any component.
				for (Object variable$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate); variable$Mnval$Mnpairs != LList.Empty; variable$Mnval$Mnpairs = ((Pair)variable$Mnval$Mnpairs)
					.getCdr())
				{
					Pair pair = (Pair)variable$Mnval$Mnpairs;
					Object general$Mnvariable$Mninfo = pair.getCar();
					Object var = lists.car.apply1(general$Mnvariable$Mninfo);
					Object val$Mnthunk = lists.cadr.apply1(general$Mnvariable$Mninfo);
					addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
				}

				// Second pass runs each init thunk, which sets that component's properties. A
				// descriptor whose thunk is Boolean.FALSE is skipped.
				for (Object component$Mndescriptors = component$Mncreate; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors)
					.getCdr())
				{
					Pair pair = (Pair)component$Mndescriptors;
					Object component$Mndescriptor = pair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor);
					if (init$Mnthunk != Boolean.FALSE)
					{
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}

				// Third pass reads each component back from its field by name and calls
				// callInitialize, after every component has its properties set.
				for (Object component$Mndescriptors = component$Mncreate; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors)
					.getCdr())
				{
					Pair pair = (Pair)component$Mndescriptors;
					Object component$Mndescriptor = pair.getCar();
					Object simplified$Mncomponent$Mnname = lists.caddr.apply1(component$Mndescriptor);
					callInitialize(SlotGet.field.apply2(this, simplified$Mncomponent$Mnname));
				}
			}
			catch (YailRuntimeError exception)
			{
				processException(exception);
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	/**
	 * Joins symbol names into one symbol, for example the symbols foo and bar give foobar. Every
	 * element must be a Symbol, or the cast throws ClassCastException.
	 */
	public static SimpleSymbol symbolAppend(final Object[] syms)
		throws Throwable
	{
		LList symsList = LList.makeList(syms, 0);
		Object names = LList.Empty;
		Object rest = symsList;
		while (rest != LList.Empty)
		{
			Pair pair = (Pair)rest;
			rest = pair.getCdr();
			// Prepending builds the names in reverse, and reverseInPlace puts them back in
			// argument order before string-append joins them.
			names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
		}

		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		return misc.string$To$Symbol((CharSequence)joined);
	}

	/**
	 * Returns null for any caller.
	 */
	static Object nullValue()
	{
		return null;
	}

	/**
	 * Binds every callable member to one frame object by selector number, which the frame uses to
	 * choose the body to run. The static thunks are reassigned here on every construction.
	 */
	public Screen1()
	{
		// Registers this instance with Kawa's ModuleInfo before any method is bound.
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		// The last argument packs the allowed argument count as min + max * 4096. So 4097 means
		// exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none; 8193 allows one
		// or two, matching the two lookupInFormEnvironment overloads.
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
		onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
		send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
		process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
		// Thunks are anonymous, so they carry a null name and are known only by their selector.
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime9504858348846734635.scm:634");
		// $define is bound with zero arguments, matching its Java signature.
		$define = new ModuleMethod(frame, 19, "$define", 0);
		screenInitThunk = new ModuleMethod(frame, 20, null, 0);
		webInitReplThunk = new ModuleMethod(frame, 21, null, 0);
		webInitThunk = new ModuleMethod(frame, 22, null, 0);
		web$Click = new ModuleMethod(frame, 23, webClickName, 0);
		pulsante1InitReplThunk = new ModuleMethod(frame, 24, null, 0);
		pulsante1InitThunk = new ModuleMethod(frame, 25, null, 0);
		contattiInitReplThunk = new ModuleMethod(frame, 26, null, 0);
		contattiInitThunk = new ModuleMethod(frame, 27, null, 0);
		contatti$Click = new ModuleMethod(frame, 28, contattiClickName, 0);
		vuoto1InitReplThunk = new ModuleMethod(frame, 29, null, 0);
		vuoto1InitThunk = new ModuleMethod(frame, 30, null, 0);
		orariMesseInitReplThunk = new ModuleMethod(frame, 31, null, 0);
		orariMesseInitThunk = new ModuleMethod(frame, 32, null, 0);
		orari_messe$Click = new ModuleMethod(frame, 33, orariMesseClickName, 0);
		vuotoInitReplThunk = new ModuleMethod(frame, 34, null, 0);
		vuotoInitThunk = new ModuleMethod(frame, 35, null, 0);
		edicolaInitReplThunk = new ModuleMethod(frame, 36, null, 0);
		edicolaInitThunk = new ModuleMethod(frame, 37, null, 0);
		edicola$Click = new ModuleMethod(frame, 38, edicolaClickName, 0);
		pulsante2InitReplThunk = new ModuleMethod(frame, 39, null, 0);
		pulsante2InitThunk = new ModuleMethod(frame, 40, null, 0);
		liturgiaInitReplThunk = new ModuleMethod(frame, 41, null, 0);
		liturgiaInitThunk = new ModuleMethod(frame, 42, null, 0);
		Liturgia_del_giorno$Click = new ModuleMethod(frame, 43, liturgiaClickName, 0);
	}

	/**
	 * Uses Boolean.FALSE as the missing-value sentinel, which dispatchGenericEvent tests against.
	 */
	public Object lookupInFormEnvironment(final Symbol name)
	{
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs the recording body with output thrown away, then hands any failure to Kawa's cleanup.
	 */
	@Override
	public void run()
	{
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// The caller's consumer is saved and replaced with VoidConsumer, so values written with
		// writeValues inside run(CallContext) are discarded.
		instance.consumer = VoidConsumer.instance;
		Throwable failure;
		try
		{
			run(instance);
			failure = null;
		}
		catch (Throwable e)
		{
			failure = e;
		}
		// runCleanup receives the failure, or null when there was none, together with the saved
		// consumer, so the context is finished whether or not the body threw.
		ModuleBody.runCleanup(instance, failure, consumer);
	}

	/**
	 * Rethrows any Throwable without declaring it. Because the cast to T is erased, a checked
	 * exception passes through as if unchecked. It never returns; the RuntimeException return type
	 * only lets callers write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
		throws T
	{
		throw (T)thrown;
	}
}
