/*
 * Routes each call on a Screen1 ModuleMethod to the Screen1 code that its selector stands for,
 * choosing the switch by argument count. apply0 serves the init calls, $define and the click
 * handlers. apply1, apply2 and apply4 serve the form's environment, event and error calls. Static
 * init methods are called on Screen1 itself, and the rest on the $main instance. Calls to void
 * methods give back null, boolean results come back boxed as Boolean.TRUE or Boolean.FALSE, and a
 * selector that has no case for that arity falls to ModuleBody's own handling.
 */
package valvadex.ai_desantis_teresa65.sacrocuore;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen1's ModuleMethods. Each selector names the Screen1 member that its ModuleMethod
 * stands for, as the constructor of Screen1 numbers them.
 */
public class Screen1$frame extends ModuleBody
{
	/**
	 * The Screen1 that every instance selector runs on; it must be set before such a selector is
	 * applied, or the call throws NullPointerException.
	 */
	public Screen1 $main;

	/**
	 * Thunks, $define and the click handlers. Each component's REPL init thunk runs its plain
	 * init method, the other one the Compiled copy.
	 */
	@Override
	public Object apply0(ModuleMethod method)
		throws Throwable
	{
		// Each component takes two selectors in a row, its plain init and then its Compiled init,
		// followed by its click handler where it has one; for example, 21 and 22 init web and 23
		// runs web's click.
		switch (method.selector)
		{
		case 18:
			return Screen1.nullValue();
		case 19:
			$main.$define();
			return null;
		case 20:
			return Screen1.initScreen();
		case 21:
			return Screen1.initWeb();
		case 22:
			return Screen1.initWebCompiled();
		case 23:
			return $main.web$Click();
		case 24:
			return Screen1.initPulsante1();
		case 25:
			return Screen1.initPulsante1Compiled();
		case 26:
			return Screen1.initContatti();
		case 27:
			return Screen1.initContattiCompiled();
		case 28:
			return $main.contatti$Click();
		case 29:
			return Screen1.initVuoto1();
		case 30:
			return Screen1.initVuoto1Compiled();
		case 31:
			return Screen1.initOrariMesse();
		case 32:
			return Screen1.initOrariMesseCompiled();
		case 33:
			return $main.orari_messe$Click();
		case 34:
			return Screen1.initVuoto();
		case 35:
			return Screen1.initVuotoCompiled();
		case 36:
			return Screen1.initEdicola();
		case 37:
			return Screen1.initEdicolaCompiled();
		case 38:
			return $main.edicola$Click();
		case 39:
			return Screen1.initPulsante2();
		case 40:
			return Screen1.initPulsante2Compiled();
		case 41:
			return Screen1.initLiturgia();
		case 42:
			return Screen1.initLiturgiaCompiled();
		case 43:
			return $main.Liturgia_del_giorno$Click();
		default:
			// A selector that belongs to another arity, such as 2 or 10, lands here when it is
			// applied with no arguments.
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1)
		throws Throwable
	{
		switch (method.selector)
		{
		case 1:
			return $main.getSimpleName(arg1);
		case 2:
			$main.onCreate((Bundle)arg1);
			return null;
		case 3:
			$main.androidLogForm(arg1);
			return null;
		// Selector 5 has a case here with one argument and one in apply2 with two, each calling
		// the lookupInFormEnvironment overload of that arity.
		case 5:
			return $main.lookupInFormEnvironment((Symbol)arg1);
		case 7:
			// The primitive boolean is boxed to the shared Boolean constants, since apply1 must
			// return an Object.
			return $main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			$main.addToFormDoAfterCreation(arg1);
			return null;
		case 13:
			$main.sendError(arg1);
			return null;
		case 14:
			$main.processException(arg1);
			return null;
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		throws Throwable
	{
		switch (method.selector)
		{
		case 4:
			$main.addToFormEnvironment((Symbol)arg1, arg2);
			return null;
		case 5:
			return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
		case 8:
			$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
			return null;
		case 9:
			$main.addToEvents(arg1, arg2);
			return null;
		case 11:
			$main.addToGlobalVars(arg1, arg2);
			return null;
		case 17:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
		throws Throwable
	{
		switch (method.selector)
		{
		case 10:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return null;
		case 15:
			// These casts throw ClassCastException unless the arguments are a Component, two
			// Strings and an Object array, in that order.
			return $main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
		case 16:
			// Any third argument other than Boolean.FALSE, null included, counts as true for
			// notAlreadyHandled.
			$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
			return null;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
